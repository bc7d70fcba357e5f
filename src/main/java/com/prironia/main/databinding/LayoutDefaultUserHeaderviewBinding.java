/*
 * Binds the default user header layout, which is inflated directly into a required parent that
 * becomes the root. bind needs two children, an EaseImageView and a SimpleDraweeView, checked in
 * that order, and throws, naming the first one missing. getRoot then returns the parent passed to
 * inflate.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.EaseImageView;
import com.prironia.main.R;

public final class LayoutDefaultUserHeaderviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EaseImageView ivUserHeader;

  @NonNull
  public final SimpleDraweeView ivUserHeaderFrame;

  private LayoutDefaultUserHeaderviewBinding(@NonNull View rootView,
      @NonNull EaseImageView ivUserHeader, @NonNull SimpleDraweeView ivUserHeaderFrame) {
    this.rootView = rootView;
    this.ivUserHeader = ivUserHeader;
    this.ivUserHeaderFrame = ivUserHeaderFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultUserHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the parent is both the attach target and the root handed to bind,
    // so a null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_default_user_headerview, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDefaultUserHeaderviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivUserHeader;
      // ivUserHeader is searched first, so if both views are missing the error names ivUserHeader.
      EaseImageView ivUserHeader = (EaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.ivUserHeaderFrame;
      SimpleDraweeView ivUserHeaderFrame = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeaderFrame == null) {
        break missingId;
      }

      return new LayoutDefaultUserHeaderviewBinding(rootView, ivUserHeader, ivUserHeaderFrame);
    }
    // Runs only after a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
