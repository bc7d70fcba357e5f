/*
 * Attaches DynamicMenuDialog's annotated fields to views found in a source view and routes clicks
 * on its five action views to onViewClicked. Each clickable view is also kept in a private field
 * here, so unbind can null the dialog's references and then remove the listeners in a second pass.
 * Every lookup is required, so a missing id in the inflated layout throws during construction.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class DynamicMenuDialog_ViewBinding implements Unbinder {
  private DynamicMenuDialog target;

  private View llayDynamicUninterestedView;

  private View llayUserUninterestedView;

  private View llayDynamicDeleteView;

  private View llayDynamicTopView;

  private View tvCancelView;

  public DynamicMenuDialog_ViewBinding(DynamicMenuDialog target) {
    // Searches the window's decor view, so the dialog must have set its content view first.
    // DynamicMenuDialog does this in intiView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicMenuDialog_ViewBinding(final DynamicMenuDialog target, View source) {
    this.target = target;

    View view;
    // Views that are only displayed are found and cast in one step. Clickable views below are
    // found first and then cast, because the uncast view is also stored for removing its listener.
    target.tvDynamicTop = Utils.findRequiredViewAsType(source, R.id.tvDynamicTop, "field 'tvDynamicTop'", DrawableTextView.class);
    view = Utils.findRequiredView(source, R.id.llayDynamicUninterested, "field 'llayDynamicUninterested' and method 'onViewClicked'");
    target.llayDynamicUninterested = Utils.castView(view, R.id.llayDynamicUninterested, "field 'llayDynamicUninterested'", LinearLayout.class);
    llayDynamicUninterestedView = view;
    // Debounced, so a quick repeated tap on any bound view is dropped until the first click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewLine1 is typed as a plain View, so it needs no cast.
    target.viewLine1 = Utils.findRequiredView(source, R.id.viewLine1, "field 'viewLine1'");
    view = Utils.findRequiredView(source, R.id.llayUserUninterested, "field 'llayUserUninterested' and method 'onViewClicked'");
    target.llayUserUninterested = Utils.castView(view, R.id.llayUserUninterested, "field 'llayUserUninterested'", LinearLayout.class);
    llayUserUninterestedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayDynamicDelete, "field 'llayDynamicDelete' and method 'onViewClicked'");
    target.llayDynamicDelete = Utils.castView(view, R.id.llayDynamicDelete, "field 'llayDynamicDelete'", LinearLayout.class);
    llayDynamicDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayDynamicTop, "field 'llayDynamicTop' and method 'onViewClicked'");
    target.llayDynamicTop = Utils.castView(view, R.id.llayDynamicTop, "field 'llayDynamicTop'", LinearLayout.class);
    llayDynamicTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDynamicUninterested = Utils.findRequiredViewAsType(source, R.id.tvDynamicUninterested, "field 'tvDynamicUninterested'", TextView.class);
    target.tvUserUninterested = Utils.findRequiredViewAsType(source, R.id.tvUserUninterested, "field 'tvUserUninterested'", TextView.class);
    // tvCancel has a click binding but no field on the dialog, so this binding is the only holder
    // of the view.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicMenuDialog target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDynamicTop = null;
    target.llayDynamicUninterested = null;
    target.viewLine1 = null;
    target.llayUserUninterested = null;
    target.llayDynamicDelete = null;
    target.llayDynamicTop = null;
    target.tvDynamicUninterested = null;
    target.tvUserUninterested = null;

    // Listeners are cleared through the views kept here, because the dialog's own fields were
    // nulled just above.
    llayDynamicUninterestedView.setOnClickListener(null);
    llayDynamicUninterestedView = null;
    llayUserUninterestedView.setOnClickListener(null);
    llayUserUninterestedView = null;
    llayDynamicDeleteView.setOnClickListener(null);
    llayDynamicDeleteView = null;
    llayDynamicTopView.setOnClickListener(null);
    llayDynamicTopView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
