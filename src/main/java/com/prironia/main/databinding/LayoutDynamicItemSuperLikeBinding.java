/*
 * Binds the super-like item layout to its one required child, tvSuperLike. inflate attaches the
 * layout's views to parent and binds parent itself, and bind can also wrap an existing view.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class LayoutDynamicItemSuperLikeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawableTextView tvSuperLike;

  private LayoutDynamicItemSuperLikeBinding(@NonNull View rootView,
      @NonNull DrawableTextView tvSuperLike) {
    this.rootView = rootView;
    this.tvSuperLike = tvSuperLike;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicItemSuperLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the views are attached here, getRoot returns parent rather than a fresh view that
    // could be added to some other container.
    inflater.inflate(R.layout.layout_dynamic_item_super_like, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDynamicItemSuperLikeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tvSuperLike;
      DrawableTextView tvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperLike == null) {
        break missingId;
      }

      return new LayoutDynamicItemSuperLikeBinding(rootView, tvSuperLike);
    }
    // Only reached when the lookup returned null. The resource name makes the message name
    // tvSuperLike rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
