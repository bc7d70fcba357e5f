/*
 * Binds the dialog_first_photo_hint view tree, whose root is a RelativeLayout, and exposes five
 * required children as final public fields. These are two ImageViews (ivColse, ivHint), two
 * TypefaceTextViews (tvContent, tvTure) and one DrawableTextView (tvHint). Both inflate overloads
 * create the tree and then call bind. bind verifies the children in that order and throws on the
 * first missing one, so a returned binding never holds null. getRoot returns the RelativeLayout
 * root.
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
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogFirstPhotoHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final DrawableTextView tvHint;

  @NonNull
  public final TypefaceTextView tvTure;

  /**
   * Private; bind is the only creator and supplies views it has already found.
   */
  private DialogFirstPhotoHintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivColse,
      @NonNull ImageView ivHint, @NonNull TypefaceTextView tvContent,
      @NonNull DrawableTextView tvHint, @NonNull TypefaceTextView tvTure) {
    this.rootView = rootView;
    this.ivColse = ivColse;
    this.ivHint = ivHint;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTure = tvTure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstPhotoHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that yields a tree with no parent, so no parent layout params are applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstPhotoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so a non-null parent can size the root through its layout params;
    // attaching is done separately by addView when requested.
    View root = inflater.inflate(R.layout.dialog_first_photo_hint, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstPhotoHintBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each null result leaves the block with id set to the failed lookup. For example, if ivHint
    // and tvHint are both absent, ivHint is reported because it is checked second.
    missingId: {
      id = R.id.ivColse;
      ImageView ivColse = ViewBindings.findChildViewById(rootView, id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHint;
      DrawableTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTure;
      TypefaceTextView tvTure = ViewBindings.findChildViewById(rootView, id);
      if (tvTure == null) {
        break missingId;
      }

      // Unlike several sibling bindings, this one casts the root to RelativeLayout; a layout whose
      // root is another type throws ClassCastException here.
      return new DialogFirstPhotoHintBinding((RelativeLayout) rootView, ivColse, ivHint, tvContent,
          tvHint, tvTure);
    }
    // Resolves the failing ID to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
