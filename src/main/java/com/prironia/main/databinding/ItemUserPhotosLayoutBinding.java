/*
 * Binds the item_user_photos_layout tree: a RelativeLayout root carrying a delete icon and a cover
 * image. bind looks up the two children by id, treats the root itself as llayRoot, and throws if
 * either child is absent; inflate builds the tree and then calls bind.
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

public final class ItemUserPhotosLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SimpleDraweeView ivPicturesCover;

  @NonNull
  public final RelativeLayout llayRoot;

  private ItemUserPhotosLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull SimpleDraweeView ivPicturesCover,
      @NonNull RelativeLayout llayRoot) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPicturesCover = ivPicturesCover;
    this.llayRoot = llayRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when asked, so parent may be null only if
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_user_photos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPhotosLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup leaves this block with id still set to that view's id, so the error
    // names it, for example ivPicturesCover when ivDelete was found.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPicturesCover;
      SimpleDraweeView ivPicturesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPicturesCover == null) {
        break missingId;
      }

      // llayRoot is the root cast to RelativeLayout, not a looked-up child, so getRoot and
      // llayRoot are the same object.
      RelativeLayout llayRoot = (RelativeLayout) rootView;

      return new ItemUserPhotosLayoutBinding((RelativeLayout) rootView, ivDelete, ivPicturesCover,
          llayRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
