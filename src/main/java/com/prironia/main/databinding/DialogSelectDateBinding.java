/*
 * Binds the date-selection dialog: a LinearLayout root holding a DateTimePickerViews, a
 * RelativeLayout named relyTitleBar and three DrawableTextViews. inflate creates the tree from
 * dialog_select_date and hands it to bind. bind looks up the five children by ID in order and
 * constructs the binding only when all are present. Otherwise it throws with the resource name of
 * the first missing one. The picker and text views are exposed as public final fields for the
 * dialog code to read and wire up.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.DateTimePickerViews;

/**
 * 选择日期
 */
public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimePickerViews datePickerView;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvDynamicUninterested;

  @NonNull
  public final DrawableTextView tvTure;

  /**
   * Reached only from bind, so every argument has passed a null check by the time it is stored.
   */
  private DialogSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimePickerViews datePickerView, @NonNull RelativeLayout relyTitleBar,
      @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvDynamicUninterested,
      @NonNull DrawableTextView tvTure) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.relyTitleBar = relyTitleBar;
    this.tvCancel = tvCancel;
    this.tvDynamicUninterested = tvDynamicUninterested;
    this.tvTure = tvTure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added to parent below, and only
    // when the flag is set.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // datePickerView is searched first, so a layout lacking it fails with that name before any
      // other view is checked.
      id = R.id.datePickerView;
      DateTimePickerViews datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      // A container view is treated like any leaf: if relyTitleBar's ID is absent from the layout,
      // binding fails even when the text views exist.
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDynamicUninterested;
      DrawableTextView tvDynamicUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUninterested == null) {
        break missingId;
      }

      // The name is used exactly as in the layout. This ID is the last required, so reaching the
      // constructor means all five lookups succeeded.
      id = R.id.tvTure;
      DrawableTextView tvTure = ViewBindings.findChildViewById(rootView, id);
      if (tvTure == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to that root class; a layout with another root
      // throws ClassCastException.
      return new DialogSelectDateBinding((LinearLayout) rootView, datePickerView, relyTitleBar,
          tvCancel, tvDynamicUninterested, tvTure);
    }
    // For example, if only tvTure is missing, id is R.id.tvTure and its name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
