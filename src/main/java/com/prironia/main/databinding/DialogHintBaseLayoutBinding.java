/*
 * Binds dialog_hint_base_layout to typed fields: the logo ImageView plus four DrawableTextView
 * children, tvCancel, tvTrue, tvUseContent and tvUseTag. Either inflate overload builds the tree
 * and calls bind, so every instance they return has passed the same id checks. bind can also be
 * called directly on a tree inflated elsewhere.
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

public final class DialogHintBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvTrue;

  /**
   * Like every public view field, it is set only through the private constructor from a non-null
   * lookup, so callers need no null checks.
   */
  @NonNull
  public final DrawableTextView tvUseContent;

  @NonNull
  public final DrawableTextView tvUseTag;

  private DialogHintBaseLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvTrue,
      @NonNull DrawableTextView tvUseContent, @NonNull DrawableTextView tvUseTag) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvTrue = tvTrue;
    this.tvUseContent = tvUseContent;
    this.tvUseTag = tvUseTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint_base_layout, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the root joins parent only once it is fully built; parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order ivLogo, tvCancel, tvTrue, tvUseContent, tvUseTag, and the first
    // null one ends the block with id still set to its resource id.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.tvUseContent;
      DrawableTextView tvUseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUseContent == null) {
        break missingId;
      }

      id = R.id.tvUseTag;
      DrawableTextView tvUseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTag == null) {
        break missingId;
      }

      return new DialogHintBaseLayoutBinding((RelativeLayout) rootView, ivLogo, tvCancel, tvTrue,
          tvUseContent, tvUseTag);
    }
    // Turns the failing id into its full resource name so the message names the missing view; e.g.
    // if tvUseTag is absent, the text ends with its name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
