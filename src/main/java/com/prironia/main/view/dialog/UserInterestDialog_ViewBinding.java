/*
 * Binds the group RecyclerView field and hooks the close and submit views to the dialog's click
 * method. Lookups start at the given root, which by default is the decor view of the dialog's
 * window. unbind nulls the field and removes both listeners. It may run only once; a second call
 * throws IllegalStateException.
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

public class UserInterestDialog_ViewBinding implements Unbinder {
  private UserInterestDialog target;

  private View view2131363561;

  private View view2131366785;

  @UiThread
  public UserInterestDialog_ViewBinding(UserInterestDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInterestDialog_ViewBinding(final UserInterestDialog target, View source) {
    this.target = target;

    View view;
    // This throws an exception naming the field if the id is missing or the view is not a
    // RecyclerView.
    target.mRecycleviewGroup = Utils.findRequiredViewAsType(source, R.id.mRecycleviewGroup, "field 'mRecycleviewGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    view2131363561 = view;
    // The debouncing listener ignores rapid repeat taps. Both views call the same method, which
    // branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view2131366785 = view;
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
    UserInterestDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the null check above catches a repeated unbind.
    this.target = null;

    // Nulling the field drops the dialog's reference to the bound view.
    target.mRecycleviewGroup = null;

    view2131363561.setOnClickListener(null);
    view2131363561 = null;
    view2131366785.setOnClickListener(null);
    view2131366785 = null;
  }
}
