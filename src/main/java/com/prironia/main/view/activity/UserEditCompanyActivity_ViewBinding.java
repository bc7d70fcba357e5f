/*
 * Attaches a UserEditCompanyActivity to its layout. It fills the activity's four view fields and
 * routes clicks on the toolbar's right-hand text through a debouncing listener to onViewClicked.
 * unbind nulls those fields, removes the listener and throws if called twice.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class UserEditCompanyActivity_ViewBinding implements Unbinder {
  private UserEditCompanyActivity target;

  private View viewTvAppbarToolsRight;

  public UserEditCompanyActivity_ViewBinding(UserEditCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserEditCompanyActivity_ViewBinding(final UserEditCompanyActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar text is both a field and the click target, so it is found once, cast to
    // TextView, and kept in viewTvAppbarToolsRight for unbind.
    view = Utils.findRequiredView(source, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight' and method 'onViewClicked'");
    target.tvAppbarToolsRight = Utils.castView(view, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight'", TextView.class);
    viewTvAppbarToolsRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each lookup throws IllegalStateException when the id is missing or the view type differs, so
    // a layout mismatch fails at bind time.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tvEditNumber, "field 'tvEditNumber'", TextView.class);
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mTagFlowLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    UserEditCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppbarToolsRight = null;
    target.etContent = null;
    target.tvEditNumber = null;
    target.mTagFlowLayout = null;

    viewTvAppbarToolsRight.setOnClickListener(null);
    viewTvAppbarToolsRight = null;
  }
}
