/*
 * Binds the dialog_gift_cashout_layout view tree, with a RelativeLayout root, and exposes four
 * required children as final public fields: ivLogo plus three DrawableTextViews
 * (tvArgumentContent, tvCancel, tvTrue). Callers inflate the tree through either overload or pass
 * an existing one to bind. bind looks up the children in that order and builds the binding only
 * when all four are present. getRoot returns the RelativeLayout root.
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

public final class DialogGiftCashoutLayoutBinding implements ViewBinding {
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

  /**
   * Called only from bind, after every argument has been found in the tree.
   */
  private DialogGiftCashoutLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static DialogGiftCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent supplies layout params for the root;
    // attachment, if wanted, happens through addView below.
    View root = inflater.inflate(R.layout.dialog_gift_cashout_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftCashoutLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Stops at the first null lookup. If only tvCancel is missing, id is R.id.tvCancel when the
    // block exits, and tvTrue is never searched.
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

      // The root must be a RelativeLayout for this cast, or ClassCastException is thrown.
      return new DialogGiftCashoutLayoutBinding((RelativeLayout) rootView, ivLogo,
          tvArgumentContent, tvCancel, tvTrue);
    }
    // getResourceName turns the failed ID into a name, so the message reads as a view reference
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
