/*
 * Binds the dialog_emgift_number_layout view tree and exposes five required TypefaceTextView
 * children as final public fields. Callers either inflate the tree through one of the two inflate
 * overloads or pass an existing tree to bind. bind looks up each child and builds the binding only
 * if none is missing, throwing a NullPointerException that names the first absent view. getRoot
 * returns the LinearLayout root.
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

public final class DialogEmgiftNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView tvNumber1;

  @NonNull
  public final TypefaceTextView tvNumber10;

  @NonNull
  public final TypefaceTextView tvNumber5;

  @NonNull
  public final TypefaceTextView tvNumber66;

  @NonNull
  public final TypefaceTextView tvNumber99;

  /**
   * Private, so bind, which verifies all five views first, is the only way to create an instance.
   */
  private DialogEmgiftNumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView tvNumber1, @NonNull TypefaceTextView tvNumber10,
      @NonNull TypefaceTextView tvNumber5, @NonNull TypefaceTextView tvNumber66,
      @NonNull TypefaceTextView tvNumber99) {
    this.rootView = rootView;
    this.tvNumber1 = tvNumber1;
    this.tvNumber10 = tvNumber10;
    this.tvNumber5 = tvNumber5;
    this.tvNumber66 = tvNumber66;
    this.tvNumber99 = tvNumber99;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmgiftNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent to derive root layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmgiftNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case, so a supplied parent still provides layout params, and
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_emgift_number_layout, parent, false);
    if (attachToParent) {
      // parent cannot be null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmgiftNumberLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups follow field order (1, 10, 5, 66, 99), not numeric order. If both tvNumber10 and
    // tvNumber5 are missing, the exception names tvNumber10, because it is checked second and the
    // block is left before tvNumber5 is searched.
    missingId: {
      id = R.id.tvNumber1;
      TypefaceTextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber10;
      TypefaceTextView tvNumber10 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber10 == null) {
        break missingId;
      }

      id = R.id.tvNumber5;
      TypefaceTextView tvNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber5 == null) {
        break missingId;
      }

      id = R.id.tvNumber66;
      TypefaceTextView tvNumber66 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber66 == null) {
        break missingId;
      }

      id = R.id.tvNumber99;
      TypefaceTextView tvNumber99 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber99 == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new DialogEmgiftNumberLayoutBinding((LinearLayout) rootView, tvNumber1, tvNumber10,
          tvNumber5, tvNumber66, tvNumber99);
    }
    // Uses the last ID tried, which is the one whose lookup returned null, and resolves it to a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
