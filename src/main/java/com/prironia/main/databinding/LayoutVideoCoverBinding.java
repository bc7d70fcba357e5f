/*
 * Adds the video cover layout to a caller-supplied parent and exposes its close and play icons,
 * cover image, time label and background view as typed fields. inflate attaches the layout to
 * parent and binds against parent, so getRoot returns that parent. bind finds the five children in
 * field order and throws, naming the first missing id, if any of them is absent.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class LayoutVideoCoverBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPublicClose;

  @NonNull
  public final ImageView ivPublicPlayer;

  @NonNull
  public final SimpleDraweeView ivPublishCover;

  @NonNull
  public final TypefaceTextView tvTime;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View viewCoverBg;

  private LayoutVideoCoverBinding(@NonNull View rootView, @NonNull ImageView ivPublicClose,
      @NonNull ImageView ivPublicPlayer, @NonNull SimpleDraweeView ivPublishCover,
      @NonNull TypefaceTextView tvTime, @NonNull View viewCoverBg) {
    this.rootView = rootView;
    this.ivPublicClose = ivPublicClose;
    this.ivPublicPlayer = ivPublicPlayer;
    this.ivPublishCover = ivPublishCover;
    this.tvTime = tvTime;
    this.viewCoverBg = viewCoverBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call the five children live under parent, where bind searches for them.
    inflater.inflate(R.layout.layout_video_cover, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVideoCoverBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: with ivPublicClose and ivPublicPlayer present but
    // ivPublishCover missing, id stays R.id.ivPublishCover, and tvTime and viewCoverBg are never
    // looked up.
    missingId: {
      id = R.id.ivPublicClose;
      ImageView ivPublicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicClose == null) {
        break missingId;
      }

      id = R.id.ivPublicPlayer;
      ImageView ivPublicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicPlayer == null) {
        break missingId;
      }

      id = R.id.ivPublishCover;
      SimpleDraweeView ivPublishCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishCover == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypefaceTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewCoverBg;
      View viewCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCoverBg == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every field of the binding is
      // non-null.
      return new LayoutVideoCoverBinding((View) rootView, ivPublicClose, ivPublicPlayer,
          ivPublishCover, tvTime, viewCoverBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
