/*
 * Binds the five views of the dialog_home_select_address resource, the same way as the other
 * bindings in this package. inflate builds the tree and passes its root to bind. bind checks each
 * required child in field order and builds the binding only when all are found. Otherwise it
 * throws with the resource name of the first missing one.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogHomeSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as BaseRecycleviewLayout, so the view under this ID in the layout must be that class or
   * a subclass, or bind fails on the cast.
   */
  @NonNull
  public final BaseRecycleviewLayout mRecycleviewLayout;

  @NonNull
  public final TypefaceTextView tvCancel;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTure;

  private DialogHomeSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull BaseRecycleviewLayout mRecycleviewLayout, @NonNull TypefaceTextView tvCancel,
      @NonNull TypefaceTextView tvTitle, @NonNull TypefaceTextView tvTure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mRecycleviewLayout = mRecycleviewLayout;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTure = tvTure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. The parent only supplies layout params, and attachToParent,
    // which requires a non-null parent, is handled by the addView call below.
    View root = inflater.inflate(R.layout.dialog_home_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // The checks run ivClose, mRecycleviewLayout, tvCancel, tvTitle, tvTure, and the first null
    // one decides the reported ID.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mRecycleviewLayout;
      BaseRecycleviewLayout mRecycleviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TypefaceTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTure;
      TypefaceTextView tvTure = ViewBindings.findChildViewById(rootView, id);
      if (tvTure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all five lookups have
      // succeeded.
      return new DialogHomeSelectAddressBinding((LinearLayout) rootView, ivClose, mRecycleviewLayout,
          tvCancel, tvTitle, tvTure);
    }
    // id holds the last ID that was tried, which is the one that was missing, since every
    // successful path returns before reaching here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
