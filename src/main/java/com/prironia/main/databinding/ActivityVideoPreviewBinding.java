/*
 * Holds the video preview layout's root and three children found by id: an ImageView, a SeekBar
 * and a VideoView. The inflate overloads build the tree from R.layout.activity_video_preview and
 * hand it to bind. bind returns a fully populated binding or throws, naming the first absent id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than by a lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlayer,
      @NonNull RelativeLayout root, @NonNull SeekBar seekBar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.root = root;
    this.seekBar = seekBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned root is always the layout root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivPlayer;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      // This step has no null check because the root itself is reused. The checks go on with
      // seekBar.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, ivPlayer, root, seekBar,
          videoView);
    }
    // Reached only through a break. id then names whichever of ivPlayer, seekBar or videoView was
    // absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
