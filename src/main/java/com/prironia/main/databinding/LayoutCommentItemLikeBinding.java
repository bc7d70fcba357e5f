/*
 * Binds the single like view of layout_comment_item_like, which is inflated directly into a
 * required parent that then serves as the root. bind throws with the resource name if tvLike is
 * not found under that root.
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

public final class LayoutCommentItemLikeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawableTextView tvLike;

  private LayoutCommentItemLikeBinding(@NonNull View rootView,
      @NonNull DrawableTextView tvLike) {
    this.rootView = rootView;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent at once, so bind receives the
    // parent, not a separately inflated view.
    inflater.inflate(R.layout.layout_comment_item_like, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCommentItemLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLike;
      DrawableTextView tvLike = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      return new LayoutCommentItemLikeBinding(rootView, tvLike);
    }
    // Reached only through the break, when tvLike was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
