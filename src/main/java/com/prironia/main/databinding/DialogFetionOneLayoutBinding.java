/*
 * Binds the dialog_fetion_one_layout view tree and exposes its three required TypefaceTextView
 * children, tvCancel, tvMsgType and tvTrue, as final public fields. Both inflate overloads create
 * the tree and then defer to bind. bind checks the children in that order and either returns a
 * fully populated binding or throws a NullPointerException naming the first one missing. getRoot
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

public final class DialogFetionOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView tvCancel;

  @NonNull
  public final TypefaceTextView tvMsgType;

  @NonNull
  public final TypefaceTextView tvTrue;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private DialogFetionOneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView tvCancel, @NonNull TypefaceTextView tvMsgType,
      @NonNull TypefaceTextView tvTrue) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMsgType = tvMsgType;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFetionOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; with no parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFetionOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is requested, so a non-null parent contributes
    // layout params and the actual attach happens through addView.
    View root = inflater.inflate(R.layout.dialog_fetion_one_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFetionOneLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A missing tvMsgType, for example, exits the block with id equal to R.id.tvMsgType, so tvTrue
    // is not checked and the message names tvMsgType.
    missingId: {
      id = R.id.tvCancel;
      TypefaceTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMsgType;
      TypefaceTextView tvMsgType = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgType == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      TypefaceTextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogFetionOneLayoutBinding((LinearLayout) rootView, tvCancel, tvMsgType, tvTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
