/*
 * Binds ResetPssdActivity's views from a root view and sends clicks on three of them to the
 * activity's onViewClicked. The constructor looks up each view by id. It stores the code button
 * and three edit fields on the activity and keeps its own references to the clickable views.
 * unbind clears both sets and may run only once.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public class ResetPssdActivity_ViewBinding implements Unbinder {
  private ResetPssdActivity target;

  private View tvGetCodeView;
  private View ivBackView;
  private View btnLoginView;

  /**
   * Uses the activity window's decor view as the lookup root, so the activity's content must
   * already be set when this runs.
   */
  public ResetPssdActivity_ViewBinding(ResetPssdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPssdActivity_ViewBinding(final ResetPssdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the message names the field
    // and method that need it.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", DrawableTextView.class);
    tvGetCodeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks; all three clickable views pass the
    // clicked view to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", CustomEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", CustomEditText.class);
    target.etPssd = Utils.findRequiredViewAsType(source, R.id.etPssd, "field 'etPssd'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPssdActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetCode = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPssd = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
