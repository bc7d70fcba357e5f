/*
 * Connects a HomeAddressDialog to its views by finding the required recycler layout and close icon
 * under a root view and sending close-icon clicks to the dialog's onViewClicked. unbind undoes
 * this and may run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class HomeAddressDialog_ViewBinding implements Unbinder {
  private HomeAddressDialog target;

  private View view2902;

  public HomeAddressDialog_ViewBinding(HomeAddressDialog target) {
    // Searches from the dialog window's decor view, so the dialog's window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public HomeAddressDialog_ViewBinding(final HomeAddressDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a BaseRecycleviewLayout; the quoted text names
    // the field in that error.
    target.mRecycleviewLayout = Utils.findRequiredViewAsType(source, R.id.mRecycleviewLayout, "field 'mRecycleviewLayout'", BaseRecycleviewLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    view2902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeAddressDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleviewLayout = null;

    // Detaching the listener stops the close icon from keeping a reference to the dialog.
    view2902.setOnClickListener(null);
    view2902 = null;
  }
}
