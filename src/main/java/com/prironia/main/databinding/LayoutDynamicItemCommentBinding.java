/*
 * Binds the comment item layout, whose only required child is the DrawableTextView tvComment.
 * inflate attaches the layout's views to parent and binds parent itself, while bind can also wrap
 * a view that is already built.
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

public final class LayoutDynamicItemCommentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawableTextView tvComment;

  private LayoutDynamicItemCommentBinding(@NonNull View rootView,
      @NonNull DrawableTextView tvComment) {
    this.rootView = rootView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root attaches the views to parent, so the returned binding's root is
    // parent.
    inflater.inflate(R.layout.layout_dynamic_item_comment, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDynamicItemCommentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tvComment;
      DrawableTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      return new LayoutDynamicItemCommentBinding(rootView, tvComment);
    }
    // Reached only when tvComment is absent. getResourceName turns the int id into a readable name
    // of the form package:id/tvComment for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
