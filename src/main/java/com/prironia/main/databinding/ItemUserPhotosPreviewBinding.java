/*
 * Binds the item_user_photos_preview layout, exposing its cover image and status text under a
 * RelativeLayout root. inflate creates the tree and hands it to bind, which requires both children
 * by id and throws naming the first one it cannot find.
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

public final class ItemUserPhotosPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivPicturesCover;

  @NonNull
  public final TypefaceTextView tvStatus;

  private ItemUserPhotosPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivPicturesCover, @NonNull TypefaceTextView tvStatus) {
    this.rootView = rootView;
    this.ivPicturesCover = ivPicturesCover;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPhotosPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPhotosPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, comes back. addView attaches it
    // afterwards when requested and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_user_photos_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPhotosPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPicturesCover;
      SimpleDraweeView ivPicturesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPicturesCover == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TypefaceTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast fails with ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ItemUserPhotosPreviewBinding((RelativeLayout) rootView, ivPicturesCover, tvStatus);
    }
    // id holds the lookup that failed: ivPicturesCover if the first returned null, otherwise
    // tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
