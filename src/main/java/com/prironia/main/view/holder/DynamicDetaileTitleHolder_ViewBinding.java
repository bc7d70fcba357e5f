/*
 * Connects DynamicDetaileTitleHolder's fields and click handler to views in its inflated layout,
 * and is what ButterKnife.bind(this, this) in the holder's constructor instantiates. Five views
 * (avatar, address row, follow button, share and back icons) route their clicks to the single
 * onViewClicked, which branches on view id. ivShare and ivBack have no field in the holder, so
 * their views are kept here only so their listeners can be detached. unbind reverses all of it and
 * may run only once.
 */
package com.prironia.main.view.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public class DynamicDetaileTitleHolder_ViewBinding implements Unbinder {
  private DynamicDetaileTitleHolder target;

  private View imageHeaderView;

  private View llayAddressView;

  private View tvAttentView;

  private View ivShareView;

  private View ivBackView;

  public DynamicDetaileTitleHolder_ViewBinding(DynamicDetaileTitleHolder target) {
    this(target, target);
  }

  public DynamicDetaileTitleHolder_ViewBinding(final DynamicDetaileTitleHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so renaming or removing any of
    // these ids in layout_dynamic_title breaks construction of the holder.
    view = Utils.findRequiredView(source, R.id.mImageHeader, "field 'mImageHeader' and method 'onViewClicked'");
    target.mImageHeader = Utils.castView(view, R.id.mImageHeader, "field 'mImageHeader'", SimpleDraweeView.class);
    imageHeaderView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the first,
    // so a quick double tap on share or avatar opens its dialog or screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llayAddress, "field 'llayAddress' and method 'onViewClicked'");
    target.llayAddress = Utils.castView(view, R.id.llayAddress, "field 'llayAddress'", LinearLayout.class);
    llayAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAttent, "field 'tvAttent' and method 'onViewClicked'");
    target.tvAttent = Utils.castView(view, R.id.tvAttent, "field 'tvAttent'", TextView.class);
    tvAttentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicDetaileTitleHolder target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageHeader = null;
    target.tvNickname = null;
    target.tvTime = null;
    target.llayAddress = null;
    target.tvAddress = null;
    target.tvAttent = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // a holder whose fields are now null.
    imageHeaderView.setOnClickListener(null);
    imageHeaderView = null;
    llayAddressView.setOnClickListener(null);
    llayAddressView = null;
    tvAttentView.setOnClickListener(null);
    tvAttentView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
