/*
 * Assigns SelectDateDialog's picker, confirm and cancel fields from its layout. It sets no click
 * listeners, because the dialog installs its own in initView. Each lookup throws if its id is
 * missing, and unbind clears the three fields and throws if it is called a second time.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.weight.DateTimePickerViews;

public class SelectDateDialog_ViewBinding implements Unbinder {
  private SelectDateDialog target;

  public SelectDateDialog_ViewBinding(SelectDateDialog target) {
    // Uses the window decor view as the search root when no source is given, so content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectDateDialog_ViewBinding(SelectDateDialog target, View source) {
    this.target = target;

    target.datePickerView = Utils.findRequiredViewAsType(source, R.id.datePickerView, "field 'datePickerView'", DateTimePickerViews.class);
    target.tvTure = Utils.findRequiredViewAsType(source, R.id.tvTure, "field 'tvTure'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePickerView = null;
    target.tvTure = null;
    target.tvCancel = null;
  }
}
