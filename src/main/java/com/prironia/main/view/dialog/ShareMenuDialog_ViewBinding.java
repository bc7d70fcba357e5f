/*
 * Connects a ShareMenuDialog's annotated fields and click targets to the views under a root, and
 * undoes this on unbind. For tvDontLike and tvShareDelete, one lookup serves both the field and
 * the click listener. llayUser is only assigned, and the six other ids get just a debouncing
 * listener that forwards to onViewClicked. unbind nulls the dialog's three fields as well as the
 * kept views and listeners, and throws if called twice.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class ShareMenuDialog_ViewBinding implements Unbinder {
  private ShareMenuDialog target;

  private View tvDontLikeView;
  private View tvShareDeleteView;
  private View tvShareFriendsView;
  private View tvShareWechartView;
  private View tvShareWechartFriendsView;
  private View tvShareWeiboView;
  private View tvShareQQView;
  private View tvReportView;

  public ShareMenuDialog_ViewBinding(ShareMenuDialog target) {
    // Searches from the window's decor view, so the dialog's content view must already be set for
    // the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public ShareMenuDialog_ViewBinding(final ShareMenuDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvDontLike, "field 'tvDontLike' and method 'onViewClicked'");
    // castView checks that the found view is a DrawableTextView, so a layout using another widget
    // type for this id fails at bind time rather than on first use.
    target.tvDontLike = Utils.castView(view, R.id.tvDontLike, "field 'tvDontLike'", DrawableTextView.class);
    tvDontLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareDelete, "field 'tvShareDelete' and method 'onViewClicked'");
    target.tvShareDelete = Utils.castView(view, R.id.tvShareDelete, "field 'tvShareDelete'", TextView.class);
    tvShareDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llayUser has no click handler, so no View reference is kept for it and unbind only nulls the
    // field.
    target.llayUser = Utils.findRequiredViewAsType(source, R.id.llayUser, "field 'llayUser'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvShareFriends, "method 'onViewClicked'");
    tvShareFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share rows get no field, only a listener; each click reaches onViewClicked with the
    // tapped view, and its id picks the branch.
    view = Utils.findRequiredView(source, R.id.tvShareWechart, "method 'onViewClicked'");
    tvShareWechartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareWechartFriends, "method 'onViewClicked'");
    tvShareWechartFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareWeibo, "method 'onViewClicked'");
    tvShareWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareQQ, "method 'onViewClicked'");
    tvShareQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReport, "method 'onViewClicked'");
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the dialog's fields be cleared after this.target is nulled, and the
    // nulled this.target is what makes a second call throw.
    ShareMenuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDontLike = null;
    target.tvShareDelete = null;
    target.llayUser = null;

    // Removing each listener stops these views from calling back into a dialog that has been
    // released.
    tvDontLikeView.setOnClickListener(null);
    tvDontLikeView = null;
    tvShareDeleteView.setOnClickListener(null);
    tvShareDeleteView = null;
    tvShareFriendsView.setOnClickListener(null);
    tvShareFriendsView = null;
    tvShareWechartView.setOnClickListener(null);
    tvShareWechartView = null;
    tvShareWechartFriendsView.setOnClickListener(null);
    tvShareWechartFriendsView = null;
    tvShareWeiboView.setOnClickListener(null);
    tvShareWeiboView = null;
    tvShareQQView.setOnClickListener(null);
    tvShareQQView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
  }
}
