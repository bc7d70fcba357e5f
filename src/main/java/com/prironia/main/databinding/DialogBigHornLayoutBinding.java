/*
 * Binds the layout R.layout.dialog_big_horn_layout: a RelativeLayout root holding the ImageView
 * ivLogo and three DrawableTextViews. Instances come only from bind, called directly or through
 * inflate, and only after every child has been found, so all four public child fields are
 * non-null.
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

public final class DialogBigHornLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DrawableTextView tvTrue;

  @NonNull
  public final DrawableTextView tvUseContent;

  @NonNull
  public final DrawableTextView tvUseTag;

  /**
   * Private. bind reaches it only after each of the four lookups has returned a non-null view.
   */
  private DialogBigHornLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull DrawableTextView tvTrue, @NonNull DrawableTextView tvUseContent,
      @NonNull DrawableTextView tvUseTag) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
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
  public static DialogBigHornLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigHornLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams during inflation. Attaching happens below, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.dialog_big_horn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run ivLogo, tvTrue, tvUseContent, tvUseTag. If tvTrue is missing, for instance, the
   * later two are never searched and the message names tvTrue.
   */
  @NonNull
  public static DialogBigHornLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new DialogBigHornLayoutBinding((RelativeLayout) rootView, ivLogo, tvTrue, tvUseContent,
          tvUseTag);
    }
    // Turns the failing id into its resource name so the message names the absent view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
