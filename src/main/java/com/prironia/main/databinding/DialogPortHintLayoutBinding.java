/*
 * Binds the port-hint dialog layout: a RelativeLayout root with a logo ImageView and nine
 * DrawableTextView children. Either inflate overload ends in bind. bind resolves each child by ID
 * in declaration order and passes them all to the private constructor, so every public field is
 * set once an instance exists. The first absent ID stops the lookup and is reported by resource
 * name. A root of another class fails at the cast instead.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogPortHintLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvGetTag;

  @NonNull
  public final DrawableTextView tvGetTag1;

  @NonNull
  public final DrawableTextView tvGetTag2;

  @NonNull
  public final DrawableTextView tvTrue;

  @NonNull
  public final DrawableTextView tvUseContent;

  @NonNull
  public final DrawableTextView tvUseContent2;

  @NonNull
  public final DrawableTextView tvUseContent3;

  @NonNull
  public final DrawableTextView tvUseTag;

  /**
   * Private, so bind is the only way to get an instance, and all views handed in come from the
   * same tree.
   */
  private DialogPortHintLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvGetTag,
      @NonNull DrawableTextView tvGetTag1, @NonNull DrawableTextView tvGetTag2,
      @NonNull DrawableTextView tvTrue, @NonNull DrawableTextView tvUseContent,
      @NonNull DrawableTextView tvUseContent2, @NonNull DrawableTextView tvUseContent3,
      @NonNull DrawableTextView tvUseTag) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvGetTag = tvGetTag;
    this.tvGetTag1 = tvGetTag1;
    this.tvGetTag2 = tvGetTag2;
    this.tvTrue = tvTrue;
    this.tvUseContent = tvUseContent;
    this.tvUseContent2 = tvUseContent2;
    this.tvUseContent3 = tvUseContent3;
    this.tvUseTag = tvUseTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPortHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPortHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the view is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_port_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPortHintLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the last ID
    // tried.
    int id;
    missingId: {
      // Each step sets id before searching, so on a break id is the first missing ID. For example,
      // if ivLogo and tvCancel exist but tvGetTag does not, bind stops at tvGetTag and the seven
      // later IDs are never looked up.
      id = R.id.ivLogo;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type on assignment, so a view with this ID but another class throws
      // ClassCastException instead of returning null.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGetTag;
      DrawableTextView tvGetTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTag == null) {
        break missingId;
      }

      id = R.id.tvGetTag1;
      DrawableTextView tvGetTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTag1 == null) {
        break missingId;
      }

      id = R.id.tvGetTag2;
      DrawableTextView tvGetTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTag2 == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      DrawableTextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tvUseContent;
      DrawableTextView tvUseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUseContent == null) {
        break missingId;
      }

      id = R.id.tvUseContent2;
      DrawableTextView tvUseContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUseContent2 == null) {
        break missingId;
      }

      id = R.id.tvUseContent3;
      DrawableTextView tvUseContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUseContent3 == null) {
        break missingId;
      }

      id = R.id.tvUseTag;
      DrawableTextView tvUseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTag == null) {
        break missingId;
      }

      // Nine arguments share the DrawableTextView type, so swapping two would still compile but
      // bind the wrong fields; the order must match the constructor's parameters.
      return new DialogPortHintLayoutBinding((RelativeLayout) rootView, ivLogo, tvCancel, tvGetTag,
          tvGetTag1, tvGetTag2, tvTrue, tvUseContent, tvUseContent2, tvUseContent3, tvUseTag);
    }
    // getResourceName gives the package:type/entry form, ending in id/ and the view name, and that
    // text is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
