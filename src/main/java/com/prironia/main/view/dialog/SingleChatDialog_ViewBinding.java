/*
 * Binds SingleChatDialog's content text field and sends its cancel and confirm clicks through
 * debouncing listeners to onViewClicked. unbind releases all of it once and throws on a second
 * call.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class SingleChatDialog_ViewBinding implements Unbinder {
  private SingleChatDialog target;

  private View tvCancelView;
  private View tvTrueView;

  public SingleChatDialog_ViewBinding(SingleChatDialog target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SingleChatDialog_ViewBinding(final SingleChatDialog target, View source) {
    this.target = target;

    View view;
    // The content field has no click handler, so it is only assigned here and later nulled on the
    // dialog itself.
    target.tvArgumentContent = Utils.findRequiredViewAsType(source, R.id.tvArgumentContent, "field 'tvArgumentContent'", DrawableTextView.class);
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
  public void unbind() {
    // The local copy keeps the dialog reachable for clearing its field after this.target is set to
    // null.
    SingleChatDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArgumentContent = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
