/*
 * Binds the item_hobby_labels_normal layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up two SimpleDraweeView children and one TypefaceTextView under
 * the RelativeLayout root. Callers reach the children through the public final fields and the root
 * through getRoot. bind fails fast: the first child it cannot find ends the lookup and raises a
 * NullPointerException naming that child's resource.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemHobbyLabelsNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mImageCover;

  @NonNull
  public final SimpleDraweeView mImageCoverTrue;

  @NonNull
  public final TypefaceTextView tvIdentityTitle;

  private ItemHobbyLabelsNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mImageCover, @NonNull SimpleDraweeView mImageCoverTrue,
      @NonNull TypefaceTextView tvIdentityTitle) {
    this.rootView = rootView;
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
  public static ItemHobbyLabelsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHobbyLabelsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The add happens below only when the flag is true, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hobby_labels_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHobbyLabelsNormalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.mImageCover;
      // findChildViewById is generic, so this assignment is an unchecked cast. A view with this ID
      // but a different class throws ClassCastException here, not the missing-view error.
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

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException instead.
      return new ItemHobbyLabelsNormalBinding((RelativeLayout) rootView, mImageCover,
          mImageCoverTrue, tvIdentityTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing mImageCoverTrue gives a
    // message ending in :id/mImageCoverTrue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
