/*
 * Wraps a tree built from the item_user_hobby_child layout and exposes its four named children
 * through fields. inflate creates the tree and calls bind, which finds each child by ID in order
 * and throws at the first one missing. The RelativeLayout root is kept privately and returned by
 * getRoot.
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

public final class ItemUserHobbyChildBinding implements ViewBinding {
  /**
   * Root of the bound tree; no public field refers to it.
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
   * Private; bind reaches it only after all four child lookups succeed.
   */
  private ItemUserHobbyChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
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
  public static ItemUserHobbyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHobbyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_hobby_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHobbyChildBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a miss it still holds the ID that was not found, for example
    // R.id.mImageCoverTrue if only that view is missing.
    int id;
    // A break skips the return below and jumps to the throw after the block.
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

      // The cast assumes the root is a RelativeLayout; any other root throws ClassCastException.
      return new ItemUserHobbyChildBinding((RelativeLayout) rootView, ivCheck, mImageCover,
          mImageCoverTrue, tvIdentityTitle);
    }
    // getResourceName puts the failing ID in readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
