/*
 * Binds the views of the custom emoji item layout R.layout.item_custom_emoji, whose root is a
 * FrameLayout. bind finds four required descendants (two ImageViews, a SimpleDraweeView and a
 * TextView) by their snake_case IDs and stores them in public final camelCase fields. inflate
 * builds the tree and calls bind, which throws a NullPointerException naming the first missing ID
 * rather than returning a partial binding.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public final class ItemCustomEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDrag;

  /**
   * Typed as Fresco's SimpleDraweeView, so the assignment in bind throws ClassCastException if the
   * view with ID iv_emoji is of another type.
   */
  @NonNull
  public final SimpleDraweeView ivEmoji;

  @NonNull
  public final TextView tvEmojiStatus;

  private ItemCustomEmojiBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDrag, @NonNull SimpleDraweeView ivEmoji, @NonNull TextView tvEmojiStatus) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.ivEmoji = ivEmoji;
    this.tvEmojiStatus = tvEmojiStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the item view. parent only supplies layout params, and
    // addView attaches the item when asked.
    View root = inflater.inflate(R.layout.item_custom_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomEmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs here are snake_case while the fields are camelCase. For example, R.id.iv_delete fills
      // ivDelete.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      SimpleDraweeView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.tv_emoji_status;
      TextView tvEmojiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiStatus == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type and throws ClassCastException
      // otherwise.
      return new ItemCustomEmojiBinding((FrameLayout) rootView, ivDelete, ivDrag, ivEmoji,
          tvEmojiStatus);
    }
    // If iv_delete is found but iv_drag is not, id still equals R.id.iv_drag, so the message ends
    // in id/iv_drag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
