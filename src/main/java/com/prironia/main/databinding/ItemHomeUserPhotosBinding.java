/*
 * Binds the item_home_user_photos layout, whose root is itself a SimpleDraweeView with no children
 * to look up. bind therefore only casts the root, and both fields end up pointing at the same
 * view.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public final class ItemHomeUserPhotosBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView mPhotos;

  private ItemHomeUserPhotosBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView mPhotos) {
    this.rootView = rootView;
    this.mPhotos = mPhotos;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_user_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserPhotosBinding bind(@NonNull View rootView) {
    // There are no id lookups, so there is no missing-view path. The only failures are a null
    // root, reported here, or a root that is not a SimpleDraweeView, which throws a
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SimpleDraweeView mPhotos = (SimpleDraweeView) rootView;

    return new ItemHomeUserPhotosBinding((SimpleDraweeView) rootView, mPhotos);
  }
}
