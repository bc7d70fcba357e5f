/*
 * Binds the group and identity RecyclerViews and hooks the close view to the dialog's click
 * method. The search starts from the decor view of the dialog's window by default. unbind nulls
 * both fields and removes the close listener; a second call throws IllegalStateException.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserLabelsDialog_ViewBinding implements Unbinder {
  private UserLabelsDialog target;

  private View view2131363561;

  @UiThread
  public UserLabelsDialog_ViewBinding(UserLabelsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLabelsDialog_ViewBinding(final UserLabelsDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view is not a
    // RecyclerView.
    target.mRecycleGroup = Utils.findRequiredViewAsType(source, R.id.mRecycleGroup, "field 'mRecycleGroup'", RecyclerView.class);
    target.mRecycleIdentity = Utils.findRequiredViewAsType(source, R.id.mRecycleIdentity, "field 'mRecycleIdentity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    view2131363561 = view;
    // The debouncing listener drops rapid repeat taps on the close view.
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
    UserLabelsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails at the null check above.
    this.target = null;

    target.mRecycleGroup = null;
    target.mRecycleIdentity = null;

    view2131363561.setOnClickListener(null);
    view2131363561 = null;
  }
}
