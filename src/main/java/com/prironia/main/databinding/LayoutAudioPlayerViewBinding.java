/*
 * Binds the audio player view's animation image and time text inside an existing container.
 * inflate adds the layout's views into the given parent and then binds that parent, so getRoot
 * returns the parent rather than a new root. bind alone can wrap a container that already holds
 * these views. A missing ivAnim or tvAudioTime ends binding with a NullPointerException naming its
 * id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class LayoutAudioPlayerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final TypefaceTextView tvAudioTime;

  private LayoutAudioPlayerViewBinding(@NonNull View rootView, @NonNull ImageView ivAnim,
      @NonNull TypefaceTextView tvAudioTime) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.tvAudioTime = tvAudioTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the result to it, so the lookups
    // in bind search the parent's subtree.
    inflater.inflate(R.layout.layout_audio_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAudioPlayerViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAnim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.tvAudioTime;
      TypefaceTextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      return new LayoutAudioPlayerViewBinding(rootView, ivAnim, tvAudioTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
