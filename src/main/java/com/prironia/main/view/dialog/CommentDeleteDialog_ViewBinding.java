/*
 * Binds CommentDeleteDialog to its views. It looks up the title, cancel and confirm views in the
 * given root and stores the title in the dialog's field. Clicks on all three views are routed to
 * onViewClicked through ButterKnife's debouncing listener. unbind undoes this once, clearing the
 * field and the listeners, and throws if it is called again.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class CommentDeleteDialog_ViewBinding implements Unbinder {
  private CommentDeleteDialog target;

  private View tvTitleView;
  private View tvCancelView;
  private View tvTrueView;

  @UiThread
  public CommentDeleteDialog_ViewBinding(CommentDeleteDialog target) {
    // With no explicit root, the dialog window's decor view is searched, so the dialog's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDeleteDialog_ViewBinding(final CommentDeleteDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the root; the message string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The view is kept separately so unbind can remove its listener after the dialog's field has
    // been cleared.
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    tvTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDeleteDialog target = this.target;
    // target is nulled just below, so a second unbind fails here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
