/*
 * Connects tvOriginal, tvFlash and tvCancel in the given root to
 * ClipboardMediaSelectDialog.onViewClicked through debouncing listeners. unbind detaches all three
 * and may run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class ClipboardMediaSelectDialog_ViewBinding implements Unbinder {
  private ClipboardMediaSelectDialog target;

  /**
   * Kept only so unbind can remove the listener: view7079 is tvOriginal, view6907 is tvFlash and
   * view7218 is tvCancel.
   */
  private View view7079;

  private View view6907;

  private View view7218;

  /**
   * Uses the decor view as the root, which works only after the dialog's content view has been
   * set.
   */
  public ClipboardMediaSelectDialog_ViewBinding(ClipboardMediaSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClipboardMediaSelectDialog_ViewBinding(final ClipboardMediaSelectDialog target, View source) {
    this.target = target;

    View view;
    // A missing id makes this throw with the quoted description in the message, so the layout must
    // contain all three views.
    view = Utils.findRequiredView(source, R.id.tvOriginal, "method 'onViewClicked'");
    view7079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFlash, "method 'onViewClicked'");
    view6907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view7218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7079.setOnClickListener(null);
    view7079 = null;
    view6907.setOnClickListener(null);
    view6907 = null;
    view7218.setOnClickListener(null);
    view7218 = null;
  }
}
