/*
 * Binds the animation ImageView into the dialog's field, searching the decor view of the dialog's
 * window by default. unbind clears that field, and a second unbind throws IllegalStateException.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserLikeDialog_ViewBinding implements Unbinder {
  private UserLikeDialog target;

  @UiThread
  public UserLikeDialog_ViewBinding(UserLikeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLikeDialog_ViewBinding(UserLikeDialog target, View source) {
    this.target = target;

    // This throws, naming the field, if the id is missing or the view is not an ImageView.
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLikeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAnim = null;
  }
}
