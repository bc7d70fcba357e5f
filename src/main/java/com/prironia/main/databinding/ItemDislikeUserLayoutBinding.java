/*
 * Binds item_dislike_user_layout to typed fields: a RelativeLayout root holding LinearLayout
 * groups, three holder views of this module's own types, an audio container, an ImageView and text
 * fields. The inflate overloads create the tree and delegate to bind. bind resolves fifteen
 * children by ID in a fixed order and throws on the first absent one. relyRoot is not resolved by
 * ID: it is the root cast, so relyRoot and getRoot share one object. The binding does no setup of
 * its own beyond holding these references.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemDislikeUserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final LinearLayout llayDate;

  @NonNull
  public final LinearLayout llayHi;

  @NonNull
  public final LinearLayout llayLabel;

  /**
   * If the view at this ID is not an AudioPlayerHolder, the assignment in bind throws
   * ClassCastException; the binding does no setup of the holder itself.
   */
  @NonNull
  public final AudioPlayerHolder mAudioPlayer;

  @NonNull
  public final UserBiXinHolder mUserBixinHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final RelativeLayout relyAudio;

  /**
   * Same object as rootView; bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvUserAge;

  @NonNull
  public final TypefaceTextView tvUserCity;

  @NonNull
  public final TypefaceTextView tvUserIdentity;

  @NonNull
  public final TypefaceTextView tvUserMudi;

  @NonNull
  public final TypefaceTextView tvUserName;

  @NonNull
  public final TypefaceTextView tvUserTaget;

  private ItemDislikeUserLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOnline,
      @NonNull LinearLayout llayDate, @NonNull LinearLayout llayHi, @NonNull LinearLayout llayLabel,
      @NonNull AudioPlayerHolder mAudioPlayer, @NonNull UserBiXinHolder mUserBixinHolder,
      @NonNull UserHeaderHolder mUserHeader, @NonNull RelativeLayout relyAudio,
      @NonNull RelativeLayout relyRoot, @NonNull TypefaceTextView tvDate,
      @NonNull TypefaceTextView tvUserAge, @NonNull TypefaceTextView tvUserCity,
      @NonNull TypefaceTextView tvUserIdentity, @NonNull TypefaceTextView tvUserMudi,
      @NonNull TypefaceTextView tvUserName, @NonNull TypefaceTextView tvUserTaget) {
    this.rootView = rootView;
    this.ivOnline = ivOnline;
    this.llayDate = llayDate;
    this.llayHi = llayHi;
    this.llayLabel = llayLabel;
    this.mAudioPlayer = mAudioPlayer;
    this.mUserBixinHolder = mUserBixinHolder;
    this.mUserHeader = mUserHeader;
    this.relyAudio = relyAudio;
    this.relyRoot = relyRoot;
    this.tvDate = tvDate;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserIdentity = tvUserIdentity;
    this.tvUserMudi = tvUserMudi;
    this.tvUserName = tvUserName;
    this.tvUserTaget = tvUserTaget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDislikeUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDislikeUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes layout params; addView attaches when asked, and
    // with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_dislike_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDislikeUserLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the exception after the block names the one that
    // failed.
    int id;
    // A break from any null lookup skips the return; with both ivOnline and tvDate absent,
    // ivOnline is checked first and is the only one reported.
    missingId: {
      id = R.id.ivOnline;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.llayDate;
      LinearLayout llayDate = ViewBindings.findChildViewById(rootView, id);
      if (llayDate == null) {
        break missingId;
      }

      id = R.id.llayHi;
      LinearLayout llayHi = ViewBindings.findChildViewById(rootView, id);
      if (llayHi == null) {
        break missingId;
      }

      id = R.id.llayLabel;
      LinearLayout llayLabel = ViewBindings.findChildViewById(rootView, id);
      if (llayLabel == null) {
        break missingId;
      }

      id = R.id.mAudioPlayer;
      AudioPlayerHolder mAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mAudioPlayer == null) {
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

      id = R.id.relyAudio;
      RelativeLayout relyAudio = ViewBindings.findChildViewById(rootView, id);
      if (relyAudio == null) {
        break missingId;
      }

      // Cast without lookup, placed after eight successful lookups; a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view exception.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.tvDate;
      TypefaceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvUserAge;
      TypefaceTextView tvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tvUserCity;
      TypefaceTextView tvUserCity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCity == null) {
        break missingId;
      }

      id = R.id.tvUserIdentity;
      TypefaceTextView tvUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdentity == null) {
        break missingId;
      }

      id = R.id.tvUserMudi;
      TypefaceTextView tvUserMudi = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMudi == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TypefaceTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTaget;
      TypefaceTextView tvUserTaget = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTaget == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; relyRoot and the first argument are the
      // same root view.
      return new ItemDislikeUserLayoutBinding((RelativeLayout) rootView, ivOnline, llayDate, llayHi,
          llayLabel, mAudioPlayer, mUserBixinHolder, mUserHeader, relyAudio, relyRoot, tvDate,
          tvUserAge, tvUserCity, tvUserIdentity, tvUserMudi, tvUserName, tvUserTaget);
    }
    // getResourceName turns the failing ID into its package-qualified name, for example ending in
    // id/tvUserName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
