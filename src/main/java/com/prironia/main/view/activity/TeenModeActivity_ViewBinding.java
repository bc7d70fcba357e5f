/*
 * ButterKnife binding that finds tvSubmit in the activity's view tree and assigns it to the
 * activity's field, then clears that field on unbind.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class TeenModeActivity_ViewBinding implements Unbinder {
  private TeenModeActivity target;

  public TeenModeActivity_ViewBinding(TeenModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeenModeActivity_ViewBinding(TeenModeActivity target, View source) {
    // The activity is kept so unbind can clear its field later.
    this.target = target;

    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TypefaceTextView.class);
  }

  @Override
  public void unbind() {
    TeenModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the field to null releases the view reference after unbind.
    target.tvSubmit = null;
  }
}
