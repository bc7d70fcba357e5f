/*
 * Binds the custom crop layout: a RelativeLayout root with two required ImageViews, mCloseImg and
 * mOkImg. Both inflate overloads inflate unattached, add the root to the parent only when asked,
 * and hand it to bind. bind finds the two images in order and throws, naming the first one absent.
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

import com.prironia.main.R;

public final class LayoutCustomCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mCloseImg;

  @NonNull
  public final ImageView mOkImg;

  private LayoutCustomCropBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mCloseImg,
      @NonNull ImageView mOkImg) {
    this.rootView = rootView;
    this.mCloseImg = mCloseImg;
    this.mOkImg = mOkImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only provides layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCloseImg;
      ImageView mCloseImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mCloseImg == null) {
        break missingId;
      }

      id = R.id.mOkImg;
      ImageView mOkImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mOkImg == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing image is reported before a
      // root of the wrong type could fail the cast.
      return new LayoutCustomCropBinding((RelativeLayout) rootView, mCloseImg, mOkImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
