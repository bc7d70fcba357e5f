/*
 * Connects the dialog's cancel and confirm views to its single click method, and can undo that
 * exactly once. Views are looked up from the given root, which by default is the decor view of the
 * dialog's window. unbind removes both listeners and drops the stored views; a second call throws
 * IllegalStateException.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserInfoHintDialog_ViewBinding implements Unbinder {
  private UserInfoHintDialog target;

  private View view2131365458;

  private View view2131366043;

  @UiThread
  public UserInfoHintDialog_ViewBinding(UserInfoHintDialog target) {
    // The one-argument form searches the whole decor view of the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoHintDialog_ViewBinding(final UserInfoHintDialog target, View source) {
    this.target = target;

    View view;
    // This throws if the layout has no view with this id, and the text names the method for that
    // error.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view2131365458 = view;
    // The debouncing listener drops repeat taps that arrive before the previous one is handled.
    // Both views call the same method, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    view2131366043 = view;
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
    UserInfoHintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so a repeated unbind fails at the null check above.
    this.target = null;

    view2131365458.setOnClickListener(null);
    view2131365458 = null;
    view2131366043.setOnClickListener(null);
    view2131366043 = null;
  }
}
