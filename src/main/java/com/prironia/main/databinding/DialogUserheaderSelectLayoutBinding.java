/*
 * Holds the views of the dialog_userheader_select_layout resource: a LinearLayout root, two inner
 * LinearLayouts and three DrawableTextViews. inflate creates the tree, optionally attaches it to a
 * parent and delegates to bind. bind maps each id to its view once and passes all of them to the
 * private constructor. The fields are final and checked non-null, so listeners can be set on them
 * directly without further lookups.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogUserheaderSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayGif;

  @NonNull
  public final LinearLayout llayJt;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvDynamicDelete;

  @NonNull
  public final DrawableTextView tvUserUninterested;

  /**
   * Only bind calls this, after confirming all five views exist.
   */
  private DialogUserheaderSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayGif, @NonNull LinearLayout llayJt,
      @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvDynamicDelete,
      @NonNull DrawableTextView tvUserUninterested) {
    this.rootView = rootView;
    this.llayGif = llayGif;
    this.llayJt = llayJt;
    this.tvCancel = tvCancel;
    this.tvDynamicDelete = tvDynamicDelete;
    this.tvUserUninterested = tvUserUninterested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserheaderSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserheaderSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent's layout parameters apply, while the flag alone decides
    // whether the view is added.
    View root = inflater.inflate(R.layout.dialog_userheader_select_layout, parent, false);
    // Requires parent when true; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserheaderSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps out with id left at that view's id. For example, a layout
    // missing llayJt and tvCancel reports llayJt, since it is checked first.
    missingId: {
      id = R.id.llayGif;
      LinearLayout llayGif = ViewBindings.findChildViewById(rootView, id);
      if (llayGif == null) {
        break missingId;
      }

      id = R.id.llayJt;
      LinearLayout llayJt = ViewBindings.findChildViewById(rootView, id);
      if (llayJt == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDynamicDelete;
      DrawableTextView tvDynamicDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicDelete == null) {
        break missingId;
      }

      id = R.id.tvUserUninterested;
      DrawableTextView tvUserUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUninterested == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogUserheaderSelectLayoutBinding((LinearLayout) rootView, llayGif, llayJt,
          tvCancel, tvDynamicDelete, tvUserUninterested);
    }
    // The resource name makes the message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
