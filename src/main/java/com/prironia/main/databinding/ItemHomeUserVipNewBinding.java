/*
 * Binds the views of the item_home_user_vip_new layout: an audio player holder, two
 * SimpleDraweeViews, a photo RecyclerView, a header RelativeLayout and several text views. The two
 * inflate methods inflate the layout and pass its root to bind. bind looks up each child in a
 * fixed order and builds the instance only when all nine are found. Unlike the other item
 * bindings, no public field points at the root here, so callers reach it only through getRoot.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;

public final class ItemHomeUserVipNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AudioPlayerHolder mAudioPlayer;

  @NonNull
  public final SimpleDraweeView mHeader;

  @NonNull
  public final SimpleDraweeView mPhotoIndex;

  @NonNull
  public final RecyclerView mPhotoRdcycle;

  /**
   * Found by id as a child of the root, so it is a different view from getRoot(). A layout whose
   * root carries this id would not satisfy the lookup, because the search does not match the root
   * itself.
   */
  @NonNull
  public final RelativeLayout relyHeader;

  @NonNull
  public final DrawableTextView tvNickname;

  @NonNull
  public final DrawableTextView tvOnLine;

  @NonNull
  public final TypefaceTextView tvUserTaget;

  @NonNull
  public final DrawableTextView tvabels;

  /**
   * Private; bind calls it only after every argument has been found non-null.
   */
  private ItemHomeUserVipNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioPlayerHolder mAudioPlayer, @NonNull SimpleDraweeView mHeader,
      @NonNull SimpleDraweeView mPhotoIndex, @NonNull RecyclerView mPhotoRdcycle,
      @NonNull RelativeLayout relyHeader, @NonNull DrawableTextView tvNickname,
      @NonNull DrawableTextView tvOnLine, @NonNull TypefaceTextView tvUserTaget,
      @NonNull DrawableTextView tvabels) {
    this.rootView = rootView;
    this.mAudioPlayer = mAudioPlayer;
    this.mHeader = mHeader;
    this.mPhotoIndex = mPhotoIndex;
    this.mPhotoRdcycle = mPhotoRdcycle;
    this.relyHeader = relyHeader;
    this.tvNickname = tvNickname;
    this.tvOnLine = tvOnLine;
    this.tvUserTaget = tvUserTaget;
    this.tvabels = tvabels;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from a container and nothing is attached; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's root, and parent only
    // supplies layout params; attachment happens below.
    View root = inflater.inflate(R.layout.item_home_user_vip_new, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserVipNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search keeps the failing id available after the block. If both
    // mHeader and tvabels are absent, the break happens at mHeader, because it is checked first.
    missingId: {
      id = R.id.mAudioPlayer;
      AudioPlayerHolder mAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mAudioPlayer == null) {
        break missingId;
      }

      id = R.id.mHeader;
      SimpleDraweeView mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.mPhotoIndex;
      SimpleDraweeView mPhotoIndex = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoIndex == null) {
        break missingId;
      }

      id = R.id.mPhotoRdcycle;
      // The assignment casts the generic result, so a view with this id that is not a RecyclerView
      // throws ClassCastException instead of taking the missing-view path.
      RecyclerView mPhotoRdcycle = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoRdcycle == null) {
        break missingId;
      }

      id = R.id.relyHeader;
      RelativeLayout relyHeader = ViewBindings.findChildViewById(rootView, id);
      if (relyHeader == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      DrawableTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOnLine;
      DrawableTextView tvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLine == null) {
        break missingId;
      }

      id = R.id.tvUserTaget;
      TypefaceTextView tvUserTaget = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTaget == null) {
        break missingId;
      }

      id = R.id.tvabels;
      DrawableTextView tvabels = ViewBindings.findChildViewById(rootView, id);
      if (tvabels == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemHomeUserVipNewBinding((RelativeLayout) rootView, mAudioPlayer, mHeader,
          mPhotoIndex, mPhotoRdcycle, relyHeader, tvNickname, tvOnLine, tvUserTaget, tvabels);
    }
    // getResourceName converts the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
