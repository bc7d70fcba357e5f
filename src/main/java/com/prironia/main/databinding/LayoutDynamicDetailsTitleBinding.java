/*
 * Binds the dynamic details title layout, which is inflated directly into a required parent that
 * becomes the root. bind resolves five children in order: back and more ImageViews, a
 * UserBiXinHolder, a UserHeaderHolder and a DrawableTextView nickname. It either returns a binding
 * with all of them or throws, naming the first missing ID. The two holder types come from
 * com.prironia.main.view.holder, so the layout must contain views of those classes under the
 * expected IDs.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class LayoutDynamicDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * Looked up under ID mUserBixinHolder, whose capitalisation differs from the UserBiXinHolder
   * type name.
   */
  @NonNull
  public final UserBiXinHolder mUserBixinHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final DrawableTextView tvUserNickname;

  private LayoutDynamicDetailsTitleBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull UserBiXinHolder mUserBixinHolder,
      @NonNull UserHeaderHolder mUserHeader, @NonNull DrawableTextView tvUserNickname) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.mUserBixinHolder = mUserBixinHolder;
    this.mUserHeader = mUserHeader;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added into parent right away, and bind searches that same parent, so the
    // binding's root is the caller's ViewGroup.
    inflater.inflate(R.layout.layout_dynamic_details_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDynamicDetailsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.mUserBixinHolder;
      // A view under this ID of any class other than UserBiXinHolder fails this cast with
      // ClassCastException instead of giving the missing-ID error.
      UserBiXinHolder mUserBixinHolder = (UserBiXinHolder) ViewBindings.findChildViewById(rootView, id);
      if (mUserBixinHolder == null) {
        break missingId;
      }

      id = R.id.mUserHeader;
      UserHeaderHolder mUserHeader = (UserHeaderHolder) ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      DrawableTextView tvUserNickname = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      return new LayoutDynamicDetailsTitleBinding(rootView, ivBack, ivMore, mUserBixinHolder,
          mUserHeader, tvUserNickname);
    }
    // id still holds the ID of the lookup that broke out; for example, it is tvUserNickname if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
