/*
 * Binds LogoutActivity's submit button, get-code button and code field by view id, checking each
 * view's type. unbind sets those fields to null and drops the activity, so a second unbind throws.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public class LogoutActivity_ViewBinding implements Unbinder {
  private LogoutActivity target;

  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // With no source view given, views are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutActivity_ViewBinding(LogoutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // and the text names the field in that error.
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TypefaceTextView.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tvGetCode, "field 'tvGetCode'", DrawableTextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", CustomEditText.class);
  }

  @Override
  public void unbind() {
    LogoutActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvSubmit = null;
    target.tvGetCode = null;
    target.etCode = null;
  }
}
