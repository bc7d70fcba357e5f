/*
 * Connects a UserMainTxDialog to its inflated layout. The constructor looks up each required view
 * by id and stores it in the dialog's package-private fields. It also routes clicks on ivSvga,
 * flyPortRoot, flyStarRoot, tvReduce and tvAdd to onViewClicked. These five clickable views are
 * kept in their own fields so that unbind can detach their listeners after clearing the dialog's
 * references. The dialog's call ButterKnife.bind(this, contentView) reaches the two-argument
 * constructor, with the content view as source.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public class UserMainTxDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private UserMainTxDialog target;

  private View view15e3;

  private View view14fc;

  private View view14fd;

  private View view1bcf;

  private View view1a65;

  public UserMainTxDialog_ViewBinding(UserMainTxDialog target) {
    // Searches the whole window decor view instead of a given content view, so the window must
    // already hold the content.
    this(target, target.getWindow().getDecorView());
  }

  public UserMainTxDialog_ViewBinding(final UserMainTxDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every view
    // listed here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.ivSvga, "field 'ivSvga' and method 'onViewClicked'");
    target.ivSvga = Utils.castView(view, R.id.ivSvga, "field 'ivSvga'", SimpleDraweeView.class);
    view15e3 = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled. As a result, a quick double tap on a buy button does not report the purchase
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tvBuyNumber, "field 'tvBuyNumber'", TextView.class);
    target.tvPendantName = Utils.findRequiredViewAsType(source, R.id.tvPendantName, "field 'tvPendantName'", TextView.class);
    target.tvPendantTime = Utils.findRequiredViewAsType(source, R.id.tvPendantTime, "field 'tvPendantTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flyPortRoot, "field 'flyPortRoot' and method 'onViewClicked'");
    target.flyPortRoot = Utils.castView(view, R.id.flyPortRoot, "field 'flyPortRoot'", FrameLayout.class);
    view14fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPortTrue = Utils.findRequiredViewAsType(source, R.id.tvPortTrue, "field 'tvPortTrue'", TextView.class);
    // viewDouble is stored as a plain View, so no cast is needed.
    target.viewDouble = Utils.findRequiredView(source, R.id.viewDouble, "field 'viewDouble'");
    view = Utils.findRequiredView(source, R.id.flyStarRoot, "field 'flyStarRoot' and method 'onViewClicked'");
    target.flyStarRoot = Utils.castView(view, R.id.flyStarRoot, "field 'flyStarRoot'", FrameLayout.class);
    view14fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStarTrue = Utils.findRequiredViewAsType(source, R.id.tvStarTrue, "field 'tvStarTrue'", TextView.class);
    target.llayCount = Utils.findRequiredViewAsType(source, R.id.llayCount, "field 'llayCount'", LinearLayout.class);
    target.llayButton = Utils.findRequiredViewAsType(source, R.id.llayButton, "field 'llayButton'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // tvReduce and tvAdd have no field in the dialog; only their listeners are bound and tracked.
    view = Utils.findRequiredView(source, R.id.tvReduce, "method 'onViewClicked'");
    view1bcf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdd, "method 'onViewClicked'");
    view1a65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserMainTxDialog target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSvga = null;
    target.tvBuyNumber = null;
    target.tvPendantName = null;
    target.tvPendantTime = null;
    target.flyPortRoot = null;
    target.tvPortTrue = null;
    target.viewDouble = null;
    target.flyStarRoot = null;
    target.tvStarTrue = null;
    target.llayCount = null;
    target.llayButton = null;
    target.tvContent = null;

    // Removing each listener drops the anonymous listener's reference to the dialog, which these
    // views would otherwise still hold.
    view15e3.setOnClickListener(null);
    view15e3 = null;
    view14fc.setOnClickListener(null);
    view14fc = null;
    view14fd.setOnClickListener(null);
    view14fd = null;
    view1bcf.setOnClickListener(null);
    view1bcf = null;
    view1a65.setOnClickListener(null);
    view1a65 = null;
  }
}
