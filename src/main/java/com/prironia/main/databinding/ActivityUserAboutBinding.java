/*
 * Binds R.layout.activity_user_about, whose root must be a RelativeLayout, to five required child
 * views exposed as final public fields. The inflate overloads inflate the layout and hand its root
 * to bind, which looks up frlyRoot, image, ivLogo, mAppName and tvBanquan by id in that order. It
 * constructs the binding only when all five are found; otherwise it throws, naming the first id
 * that is missing.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ActivityUserAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frlyRoot;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TypefaceTextView mAppName;

  @NonNull
  public final TypefaceTextView tvBanquan;

  /**
   * Private so the only way in is through bind, after every argument has passed a null check.
   */
  private ActivityUserAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frlyRoot, @NonNull SimpleDraweeView image, @NonNull ImageView ivLogo,
      @NonNull TypefaceTextView mAppName, @NonNull TypefaceTextView tvBanquan) {
    this.rootView = rootView;
    this.frlyRoot = frlyRoot;
    this.image = image;
    this.ivLogo = ivLogo;
    this.mAppName = mAppName;
    this.tvBanquan = tvBanquan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; parent is used only for layout
    // params, and attaching happens in the next step only when asked.
    View root = inflater.inflate(R.layout.activity_user_about, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAboutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // If frlyRoot and image are found but ivLogo is absent, the block is left with id equal to
      // R.id.ivLogo, and mAppName and tvBanquan are never looked up.
      id = R.id.frlyRoot;
      FrameLayout frlyRoot = ViewBindings.findChildViewById(rootView, id);
      if (frlyRoot == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mAppName;
      TypefaceTextView mAppName = ViewBindings.findChildViewById(rootView, id);
      if (mAppName == null) {
        break missingId;
      }

      id = R.id.tvBanquan;
      TypefaceTextView tvBanquan = ViewBindings.findChildViewById(rootView, id);
      if (tvBanquan == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityUserAboutBinding((RelativeLayout) rootView, frlyRoot, image, ivLogo,
          mAppName, tvBanquan);
    }
    // Converts the failed id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
