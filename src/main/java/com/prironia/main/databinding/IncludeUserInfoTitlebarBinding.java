/*
 * Binds a Toolbar-rooted layout, R.layout.include_user_info_titlebar, to typed fields for seven
 * views found beneath the root, plus the root itself. inflate creates the tree and calls bind.
 * bind searches the ids in a fixed order and then either returns an instance through the private
 * constructor or throws, naming the first absent id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class IncludeUserInfoTitlebarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSexTop;

  @NonNull
  public final LinearLayout llayUserInfo;

  @NonNull
  public final SimpleDraweeView mImageHeaderByTop;

  /**
   * Refers to the same Toolbar as the private root, because bind assigns it from the root rather
   * than by searching.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final View viewBg;

  private IncludeUserInfoTitlebarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMenu, @NonNull ImageView ivSexTop, @NonNull LinearLayout llayUserInfo,
      @NonNull SimpleDraweeView mImageHeaderByTop, @NonNull Toolbar mToolbar,
      @NonNull DrawableTextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivSexTop = ivSexTop;
    this.llayUserInfo = llayUserInfo;
    this.mImageHeaderByTop = mImageHeaderByTop;
    this.mToolbar = mToolbar;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserInfoTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserInfoTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated Toolbar as the return value, while the parent, if any,
    // still decides the root's LayoutParams. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.include_user_info_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserInfoTitlebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSexTop;
      ImageView ivSexTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSexTop == null) {
        break missingId;
      }

      id = R.id.llayUserInfo;
      LinearLayout llayUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayUserInfo == null) {
        break missingId;
      }

      id = R.id.mImageHeaderByTop;
      SimpleDraweeView mImageHeaderByTop = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeaderByTop == null) {
        break missingId;
      }

      // The search helper looks only under the root, so the Toolbar itself is obtained by casting.
      // A root of another type throws ClassCastException here, after the first five lookups have
      // already run.
      Toolbar mToolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The second cast fills the private root, so getRoot() and mToolbar hand out the same
      // object.
      return new IncludeUserInfoTitlebarBinding((Toolbar) rootView, ivBack, ivMenu, ivSexTop,
          llayUserInfo, mImageHeaderByTop, mToolbar, tvTitle, viewBg);
    }
    // Example: if ivMenu is absent, binding stops right after ivBack. id still equals R.id.ivMenu,
    // and the message ends with a name of the form package:id/ivMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
