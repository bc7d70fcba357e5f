/*
 * Binds the item_user_hobby_child_v2 layout to four typed fields, so callers read its views from
 * one object. inflate builds the tree and passes it to bind, which also accepts a tree inflated
 * elsewhere. bind finds each child by ID in a fixed order and stops with an exception at the first
 * absent one; getRoot returns the RelativeLayout root.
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

public final class ItemUserHobbyChildV2Binding implements ViewBinding {
  /**
   * Root of the bound tree; unlike the children, it is not exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final SimpleDraweeView mImageCover;

  @NonNull
  public final SimpleDraweeView mImageCoverTrue;

  @NonNull
  public final TypefaceTextView tvIdentityTitle;

  /**
   * Private; the only path here is bind, after every child has been found.
   */
  private ItemUserHobbyChildV2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull SimpleDraweeView mImageCover, @NonNull SimpleDraweeView mImageCoverTrue,
      @NonNull TypefaceTextView tvIdentityTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.mImageCover = mImageCover;
    this.mImageCoverTrue = mImageCoverTrue;
    this.tvIdentityTitle = tvIdentityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHobbyChildV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHobbyChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attaching is left to attachToParent, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_user_hobby_child_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHobbyChildV2Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so a failure can name it; if only tvIdentityTitle were
    // absent, id would end as R.id.tvIdentityTitle.
    int id;
    // Any break leaves this block before the return and reaches the throw.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.mImageCover;
      SimpleDraweeView mImageCover = ViewBindings.findChildViewById(rootView, id);
      if (mImageCover == null) {
        break missingId;
      }

      id = R.id.mImageCoverTrue;
      SimpleDraweeView mImageCoverTrue = ViewBindings.findChildViewById(rootView, id);
      if (mImageCoverTrue == null) {
        break missingId;
      }

      id = R.id.tvIdentityTitle;
      TypefaceTextView tvIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; another root type throws ClassCastException here.
      return new ItemUserHobbyChildV2Binding((RelativeLayout) rootView, ivCheck, mImageCover,
          mImageCoverTrue, tvIdentityTitle);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
