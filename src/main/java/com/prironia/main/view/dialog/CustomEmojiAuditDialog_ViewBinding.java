/*
 * Binds CustomEmojiAuditDialog to its views. It stores the content, cancel and confirm views in
 * the dialog's fields. Clicks on the cancel and confirm views are routed to onViewClicked through
 * ButterKnife's debouncing listener, while the content view gets no listener. unbind clears all
 * three fields and both listeners, and throws if the bindings were already cleared.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class CustomEmojiAuditDialog_ViewBinding implements Unbinder {
  private CustomEmojiAuditDialog target;

  private View tvCancelView;
  private View tvTrueView;

  @UiThread
  public CustomEmojiAuditDialog_ViewBinding(CustomEmojiAuditDialog target) {
    // When no root is given, the dialog window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomEmojiAuditDialog_ViewBinding(final CustomEmojiAuditDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view is not a DrawableTextView.
    target.tvArgumentContent = Utils.findRequiredViewAsType(source, R.id.tvArgumentContent, "field 'tvArgumentContent'", DrawableTextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", DrawableTextView.class);
    // The looked-up view is kept here as well as in the field, so unbind can remove its listener
    // after the field has been cleared.
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrue, "field 'tvTrue' and method 'onViewClicked'");
    target.tvTrue = Utils.castView(view, R.id.tvTrue, "field 'tvTrue'", DrawableTextView.class);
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
    CustomEmojiAuditDialog target = this.target;
    // target is nulled just below, so a second unbind fails here rather than releasing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArgumentContent = null;
    target.tvCancel = null;
    target.tvTrue = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
