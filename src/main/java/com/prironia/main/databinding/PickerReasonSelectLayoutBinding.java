/*
 * Binds the reason-picker layout, a LinearLayout root holding cancel and confirm texts and a
 * LoopView list. inflate creates the layout, optionally adding it to a parent, and bind collects
 * the three children in order and casts the root to LinearLayout. Any absent child aborts with an
 * exception naming its id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.weigan.loopview.LoopView;

public final class PickerReasonSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView tvDialogBusinessCancel;

  @NonNull
  public final TypefaceTextView tvDialogBusinessConfirm;

  @NonNull
  public final LoopView wvDialogReasonList;

  private PickerReasonSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView tvDialogBusinessCancel,
      @NonNull TypefaceTextView tvDialogBusinessConfirm, @NonNull LoopView wvDialogReasonList) {
    this.rootView = rootView;
    this.tvDialogBusinessCancel = tvDialogBusinessCancel;
    this.tvDialogBusinessConfirm = tvDialogBusinessConfirm;
    this.wvDialogReasonList = wvDialogReasonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerReasonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the caller places the root itself; the layout is inflated with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerReasonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; addView does that only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.picker_reason_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerReasonSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cancel is checked first, so a layout lacking both texts reports tv_dialog_business_cancel.
      id = R.id.tv_dialog_business_cancel;
      TypefaceTextView tvDialogBusinessCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBusinessCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_business_confirm;
      TypefaceTextView tvDialogBusinessConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBusinessConfirm == null) {
        break missingId;
      }

      id = R.id.wv_dialog_reason_list;
      LoopView wvDialogReasonList = ViewBindings.findChildViewById(rootView, id);
      if (wvDialogReasonList == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type given to bind throws
      // ClassCastException here, after all three lookups have passed.
      return new PickerReasonSelectLayoutBinding((LinearLayout) rootView, tvDialogBusinessCancel,
          tvDialogBusinessConfirm, wvDialogReasonList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
