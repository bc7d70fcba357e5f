/*
 * Binds the dialog_dynamic_super_like layout, a RelativeLayout root holding one ImageView and
 * three DrawableTextViews, and exposes them as final fields. Either inflate overload ends in bind,
 * which checks ivLogo, tvArgumentContent, tvCancel and tvTrue in that order. It constructs the
 * binding only when all four are present. The first absent id stops the checks and is reported in
 * a NullPointerException; a root of any other class fails the cast.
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

public final class DialogDynamicSuperLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DrawableTextView tvArgumentContent;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvTrue;

  private DialogDynamicSuperLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull DrawableTextView tvArgumentContent,
      @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvTrue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvArgumentContent = tvArgumentContent;
    this.tvCancel = tvCancel;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicSuperLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicSuperLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent supplies only
    // LayoutParams and the single addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_dynamic_super_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicSuperLikeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // If tvCancel were missing, id would already hold R.id.tvCancel at the break, so the message
    // names tvCancel and tvTrue is never searched.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvArgumentContent;
      DrawableTextView tvArgumentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArgumentContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      DrawableTextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      return new DialogDynamicSuperLikeBinding((RelativeLayout) rootView, ivLogo,
          tvArgumentContent, tvCancel, tvTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
