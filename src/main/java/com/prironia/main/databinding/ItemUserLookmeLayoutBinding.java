/*
 * Holds the inflated item_user_lookme_layout: two ImageViews, two SimpleDraweeViews for background
 * and header images, and date-time and city text views under a RelativeLayout root. The inflate
 * methods hand their root to bind, which looks up six children in declaration order. The first
 * absent one ends the lookup with a NullPointerException naming its id. relyUsers is the root
 * itself, cast rather than looked up.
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
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemUserLookmeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final ImageView ivSex;

  /**
   * bind only finds the image views; no image request is set on mBg or mHeaders here, so callers
   * must load images themselves.
   */
  @NonNull
  public final SimpleDraweeView mBg;

  @NonNull
  public final SimpleDraweeView mHeaders;

  /**
   * Aliases the root: bind stores the cast root view here, so relyUsers and getRoot() are one
   * object.
   */
  @NonNull
  public final RelativeLayout relyUsers;

  @NonNull
  public final TypefaceTextView tvDateTime;

  @NonNull
  public final TypefaceTextView tvUserInfoCity;

  private ItemUserLookmeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFalse, @NonNull ImageView ivSex, @NonNull SimpleDraweeView mBg,
      @NonNull SimpleDraweeView mHeaders, @NonNull RelativeLayout relyUsers,
      @NonNull TypefaceTextView tvDateTime, @NonNull TypefaceTextView tvUserInfoCity) {
    this.rootView = rootView;
    this.ivFalse = ivFalse;
    this.ivSex = ivSex;
    this.mBg = mBg;
    this.mHeaders = mHeaders;
    this.relyUsers = relyUsers;
    this.tvDateTime = tvDateTime;
    this.tvUserInfoCity = tvUserInfoCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLookmeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLookmeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent from the single-argument inflate reaches this call, and the root then gets no
    // layout parameters from its XML attributes.
    View root = inflater.inflate(R.layout.item_user_lookme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLookmeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is ivFalse, ivSex, mBg, mHeaders, tvDateTime, tvUserInfoCity; when
    // several are absent, only the earliest in that order appears in the exception.
    missingId: {
      id = R.id.ivFalse;
      ImageView ivFalse = ViewBindings.findChildViewById(rootView, id);
      if (ivFalse == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.mBg;
      SimpleDraweeView mBg = ViewBindings.findChildViewById(rootView, id);
      if (mBg == null) {
        break missingId;
      }

      id = R.id.mHeaders;
      SimpleDraweeView mHeaders = ViewBindings.findChildViewById(rootView, id);
      if (mHeaders == null) {
        break missingId;
      }

      // Placed after the four image lookups, so any of them missing is reported before a
      // non-RelativeLayout root would fail this cast.
      RelativeLayout relyUsers = (RelativeLayout) rootView;
      id = R.id.tvDateTime;
      TypefaceTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvUserInfoCity;
      TypefaceTextView tvUserInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoCity == null) {
        break missingId;
      }

      return new ItemUserLookmeLayoutBinding((RelativeLayout) rootView, ivFalse, ivSex, mBg,
          mHeaders, relyUsers, tvDateTime, tvUserInfoCity);
    }
    // id still holds the value from the failed lookup; for example, a missing tvUserInfoCity gives
    // a message ending in id/tvUserInfoCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
