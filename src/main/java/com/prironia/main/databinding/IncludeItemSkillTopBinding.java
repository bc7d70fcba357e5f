/*
 * Binds the views of the include_item_skill_top layout, which is inflated straight into a
 * caller-supplied parent instead of into a root of its own. inflate attaches the layout to that
 * parent and then binds the parent, so getRoot returns the caller's container. bind searches the
 * root for ten required children in declaration order: a content RelativeLayout, a top icon, two
 * tag flow layouts, an audio player, two user holders and three text views. It builds the instance
 * only if all of them are present. Otherwise it throws with the resource name of the first missing
 * id. There is a single inflate overload, and a parent is always required.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class IncludeItemSkillTopBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, because it is whatever parent went to inflate or
   * whatever view went to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout frlyContentRoot;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TagFlowLayout mAtTagFlowLayout;

  @NonNull
  public final AudioPlayerHolder mAudioPlayer;

  @NonNull
  public final TagFlowLayout mTagFlowLayout;

  @NonNull
  public final UserBiXinHolder mUserBixinHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final DrawableTextView tvLabel;

  @NonNull
  public final DrawableTextView tvPraiseNum;

  @NonNull
  public final DrawableTextView tvUserNickname;

  private IncludeItemSkillTopBinding(@NonNull View rootView,
      @NonNull RelativeLayout frlyContentRoot, @NonNull ImageView ivTop,
      @NonNull TagFlowLayout mAtTagFlowLayout, @NonNull AudioPlayerHolder mAudioPlayer,
      @NonNull TagFlowLayout mTagFlowLayout, @NonNull UserBiXinHolder mUserBixinHolder,
      @NonNull UserHeaderHolder mUserHeader, @NonNull DrawableTextView tvLabel,
      @NonNull DrawableTextView tvPraiseNum, @NonNull DrawableTextView tvUserNickname) {
    this.rootView = rootView;
    this.frlyContentRoot = frlyContentRoot;
    this.ivTop = ivTop;
    this.mAtTagFlowLayout = mAtTagFlowLayout;
    this.mAudioPlayer = mAudioPlayer;
    this.mTagFlowLayout = mTagFlowLayout;
    this.mUserBixinHolder = mUserBixinHolder;
    this.mUserHeader = mUserHeader;
    this.tvLabel = tvLabel;
    this.tvPraiseNum = tvPraiseNum;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory: the layout's children are attached to it and then found through it.
   */
  @NonNull
  public static IncludeItemSkillTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" rather than deeper inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // and the returned view is not used.
    inflater.inflate(R.layout.include_item_skill_top, parent);
    // Binds parent, not a separate inflated root, so the lookups cover every child parent holds.
    return bind(parent);
  }

  @NonNull
  public static IncludeItemSkillTopBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought, so the throw after the block can name the first one that
    // was not found.
    missingId: {
      id = R.id.frlyContentRoot;
      RelativeLayout frlyContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (frlyContentRoot == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.mAtTagFlowLayout;
      TagFlowLayout mAtTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAtTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.mAudioPlayer;
      AudioPlayerHolder mAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mAudioPlayer == null) {
        break missingId;
      }

      id = R.id.mTagFlowLayout;
      TagFlowLayout mTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.mUserBixinHolder;
      UserBiXinHolder mUserBixinHolder = ViewBindings.findChildViewById(rootView, id);
      if (mUserBixinHolder == null) {
        break missingId;
      }

      id = R.id.mUserHeader;
      UserHeaderHolder mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      DrawableTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPraiseNum;
      DrawableTextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      DrawableTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View can act as the root here, unlike bindings
      // that require a specific layout class.
      return new IncludeItemSkillTopBinding(rootView, frlyContentRoot, ivTop, mAtTagFlowLayout,
          mAudioPlayer, mTagFlowLayout, mUserBixinHolder, mUserHeader, tvLabel, tvPraiseNum,
          tvUserNickname);
    }
    // Only reached after a break; the message carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
