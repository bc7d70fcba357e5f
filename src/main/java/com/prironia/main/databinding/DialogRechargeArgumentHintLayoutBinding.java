/*
 * Binds the recharge-argument hint dialog: a RelativeLayout root holding an ImageView and three
 * DrawableTextViews. inflate builds the tree from dialog_recharge_argument_hint_layout and always
 * finishes in bind. bind finds the four children in a fixed order and builds the binding, or
 * throws naming the first view it could not find. The fields are final and are assigned once, in
 * the private constructor.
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

public final class DialogRechargeArgumentHintLayoutBinding implements ViewBinding {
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

  private DialogRechargeArgumentHintLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static DialogRechargeArgumentHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeArgumentHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach=false still lets the parent produce the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_recharge_argument_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeArgumentHintLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivLogo, tvArgumentContent, tvCancel, tvTrue. If tvCancel is missing, id ends
      // as R.id.tvCancel and tvTrue is never searched.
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

      // The cast needs the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new DialogRechargeArgumentHintLayoutBinding((RelativeLayout) rootView, ivLogo,
          tvArgumentContent, tvCancel, tvTrue);
    }
    // Converts the numeric ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
