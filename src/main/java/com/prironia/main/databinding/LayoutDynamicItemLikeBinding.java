/*
 * Binds the like item layout to its single required child, tvLike. inflate adds the layout's views
 * into parent and returns a binding rooted at parent, and bind wraps any view that already
 * contains tvLike.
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

public final class LayoutDynamicItemLikeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawableTextView tvLike;

  private LayoutDynamicItemLikeBinding(@NonNull View rootView, @NonNull DrawableTextView tvLike) {
    this.rootView = rootView;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so parent now holds the views that
    // bind searches.
    inflater.inflate(R.layout.layout_dynamic_item_like, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDynamicItemLikeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tvLike;
      // Null here means no view with this id exists under rootView, which jumps past the return to
      // the exception below.
      DrawableTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      return new LayoutDynamicItemLikeBinding(rootView, tvLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
