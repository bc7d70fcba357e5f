/*
 * Binds item_dynamic_banner_layout to two typed fields: a RelativeLayout holding a Fresco
 * SimpleDraweeView and an ImageView. inflate builds the tree and calls bind. bind looks up
 * imageCover and then ivRemove, and throws an exception naming the first one absent.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public final class ItemDynamicBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Fresco drawee view; this binding only holds it and loads no image itself.
   */
  @NonNull
  public final SimpleDraweeView imageCover;

  @NonNull
  public final ImageView ivRemove;

  private ItemDynamicBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imageCover, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if only ivRemove is absent the message names ivRemove, not
    // imageCover.
    missingId: {
      id = R.id.imageCover;
      SimpleDraweeView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, after both children were found.
      return new ItemDynamicBannerLayoutBinding((RelativeLayout) rootView, imageCover, ivRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
