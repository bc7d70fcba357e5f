/*
 * Binds a layout whose root is a RelativeLayout to typed references for thirty-two views found
 * beneath that root, plus the root itself, so callers reach each widget through a public final
 * field instead of repeated id lookups. Callers get an instance from inflate, which builds the
 * tree from R.layout.include_user_bymine_baseinfo and hands the root to bind, or from bind
 * directly on a tree built elsewhere. bind resolves every id once, in a fixed order, and only it
 * calls the private constructor, which stores what bind found. A tree that lacks any expected id
 * ends with an exception naming that id instead of an instance.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the root and the found views as final fields set once at construction. An instance is tied
 * to the one view tree it was bound to, so another inflation of the same layout needs a new
 * instance.
 */
public final class IncludeUserBymineBaseinfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as relyInfo, since bind casts
   * the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivEditUserInfo;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final SimpleDraweeView ivUserLevel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llayEditInfo;

  @NonNull
  public final RelativeLayout llayInfo;

  @NonNull
  public final LinearLayout llayNickname;

  @NonNull
  public final AudioPlayerHolder mAudioPlayer;

  @NonNull
  public final FrameLayout mFIdNumber;

  @NonNull
  public final GifImageView mGifImg;

  @NonNull
  public final UserHeaderHolder mImageHeader;

  @NonNull
  public final MyViewPager mPhotoPager;

  @NonNull
  public final RelativeLayout relyAuth;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relyInfo;

  @NonNull
  public final RelativeLayout relyNumbers;

  @NonNull
  public final RelativeLayout relySex;

  @NonNull
  public final RelativeLayout relyVip;

  @NonNull
  public final TypefaceTextView tvAge;

  @NonNull
  public final TypefaceTextView tvAttent;

  @NonNull
  public final TypefaceTextView tvAttentNumber;

  @NonNull
  public final TypefaceTextView tvAuthTag;

  @NonNull
  public final TypefaceTextView tvFans;

  @NonNull
  public final TypefaceTextView tvFansNumber;

  @NonNull
  public final TypefaceTextView tvId;

  @NonNull
  public final DrawableTextView tvNickname;

  @NonNull
  public final DrawableTextView tvSign;

  @NonNull
  public final DrawableTextView tvStarDrillNumberCf;

  @NonNull
  public final DrawableTextView tvStarDrillNumberMl;

  @NonNull
  public final TypefaceTextView tvVipContent;

  @NonNull
  public final TypefaceTextView tvVipTag;

  @NonNull
  public final TypefaceTextView tvVisitor;

  @NonNull
  public final TypefaceTextView tvVisitorNumber;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it looked
   * up. The constructor stores the references without further checks, and its parameter order must
   * match the argument order of the call in bind.
   */
  private IncludeUserBymineBaseinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAuth, @NonNull ImageView ivEditUserInfo, @NonNull ImageView ivSex,
      @NonNull SimpleDraweeView ivUserLevel, @NonNull ImageView ivVip,
      @NonNull LinearLayout llayEditInfo, @NonNull RelativeLayout llayInfo,
      @NonNull LinearLayout llayNickname, @NonNull AudioPlayerHolder mAudioPlayer,
      @NonNull FrameLayout mFIdNumber, @NonNull GifImageView mGifImg,
      @NonNull UserHeaderHolder mImageHeader, @NonNull MyViewPager mPhotoPager,
      @NonNull RelativeLayout relyAuth, @NonNull RelativeLayout relyInfo,
      @NonNull RelativeLayout relyNumbers, @NonNull RelativeLayout relySex,
      @NonNull RelativeLayout relyVip, @NonNull TypefaceTextView tvAge,
      @NonNull TypefaceTextView tvAttent, @NonNull TypefaceTextView tvAttentNumber,
      @NonNull TypefaceTextView tvAuthTag, @NonNull TypefaceTextView tvFans,
      @NonNull TypefaceTextView tvFansNumber, @NonNull TypefaceTextView tvId,
      @NonNull DrawableTextView tvNickname, @NonNull DrawableTextView tvSign,
      @NonNull DrawableTextView tvStarDrillNumberCf,
      @NonNull DrawableTextView tvStarDrillNumberMl, @NonNull TypefaceTextView tvVipContent,
      @NonNull TypefaceTextView tvVipTag, @NonNull TypefaceTextView tvVisitor,
      @NonNull TypefaceTextView tvVisitorNumber) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivEditUserInfo = ivEditUserInfo;
    this.ivSex = ivSex;
    this.ivUserLevel = ivUserLevel;
    this.ivVip = ivVip;
    this.llayEditInfo = llayEditInfo;
    this.llayInfo = llayInfo;
    this.llayNickname = llayNickname;
    this.mAudioPlayer = mAudioPlayer;
    this.mFIdNumber = mFIdNumber;
    this.mGifImg = mGifImg;
    this.mImageHeader = mImageHeader;
    this.mPhotoPager = mPhotoPager;
    this.relyAuth = relyAuth;
    this.relyInfo = relyInfo;
    this.relyNumbers = relyNumbers;
    this.relySex = relySex;
    this.relyVip = relyVip;
    this.tvAge = tvAge;
    this.tvAttent = tvAttent;
    this.tvAttentNumber = tvAttentNumber;
    this.tvAuthTag = tvAuthTag;
    this.tvFans = tvFans;
    this.tvFansNumber = tvFansNumber;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
    this.tvStarDrillNumberCf = tvStarDrillNumberCf;
    this.tvStarDrillNumberMl = tvStarDrillNumberMl;
    this.tvVipContent = tvVipContent;
    this.tvVipTag = tvVipTag;
    this.tvVisitor = tvVisitor;
    this.tvVisitorNumber = tvVisitorNumber;
  }

  /**
   * Returns the top of the bound tree, which is the view to add to a parent or set as content when
   * the caller inflated without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Without a parent the inflater builds
   * no LayoutParams for the root, so the caller must supply sizing when it later adds the root
   * somewhere.
   */
  @NonNull
  public static IncludeUserBymineBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets LayoutParams from it, then attaches as a separate
   * step. Passing attachToParent true with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static IncludeUserBymineBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: if the inflater attached the root itself it would return parent
    // rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.include_user_bymine_baseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so when attachToParent is true and an id is missing, the
    // exception is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves each id beneath rootView in the listed order and returns a binding only if every
   * lookup succeeds. The root must be a RelativeLayout because it is cast for relyInfo and for the
   * stored root; any other root type throws ClassCastException, but only after the fourteen
   * lookups before the first cast have succeeded.
   */
  @NonNull
  public static IncludeUserBymineBaseinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one exit: a null result breaks out, skipping the
    // return, with id still holding the id that failed.
    missingId: {
      id = R.id.ivAuth;
      // findChildViewById searches the descendants of the root, not the root itself, so an id
      // carried by the root would never be found this way.
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.ivEditUserInfo;
      ImageView ivEditUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditUserInfo == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      SimpleDraweeView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llayEditInfo;
      LinearLayout llayEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayEditInfo == null) {
        break missingId;
      }

      id = R.id.llayInfo;
      RelativeLayout llayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayInfo == null) {
        break missingId;
      }

      id = R.id.llayNickname;
      LinearLayout llayNickname = ViewBindings.findChildViewById(rootView, id);
      if (llayNickname == null) {
        break missingId;
      }

      id = R.id.mAudioPlayer;
      AudioPlayerHolder mAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mAudioPlayer == null) {
        break missingId;
      }

      id = R.id.mFIdNumber;
      FrameLayout mFIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (mFIdNumber == null) {
        break missingId;
      }

      id = R.id.mGifImg;
      GifImageView mGifImg = ViewBindings.findChildViewById(rootView, id);
      if (mGifImg == null) {
        break missingId;
      }

      id = R.id.mImageHeader;
      UserHeaderHolder mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      id = R.id.mPhotoPager;
      MyViewPager mPhotoPager = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoPager == null) {
        break missingId;
      }

      id = R.id.relyAuth;
      RelativeLayout relyAuth = ViewBindings.findChildViewById(rootView, id);
      if (relyAuth == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, because the search skips the root. id
      // is not reassigned here, since nothing at this step can fail to be found.
      RelativeLayout relyInfo = (RelativeLayout) rootView;

      id = R.id.relyNumbers;
      RelativeLayout relyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (relyNumbers == null) {
        break missingId;
      }

      id = R.id.relySex;
      RelativeLayout relySex = ViewBindings.findChildViewById(rootView, id);
      if (relySex == null) {
        break missingId;
      }

      id = R.id.relyVip;
      RelativeLayout relyVip = ViewBindings.findChildViewById(rootView, id);
      if (relyVip == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TypefaceTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAttent;
      TypefaceTextView tvAttent = ViewBindings.findChildViewById(rootView, id);
      if (tvAttent == null) {
        break missingId;
      }

      id = R.id.tvAttentNumber;
      TypefaceTextView tvAttentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentNumber == null) {
        break missingId;
      }

      id = R.id.tvAuthTag;
      TypefaceTextView tvAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTag == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TypefaceTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFansNumber;
      TypefaceTextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tvId;
      TypefaceTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      DrawableTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSign;
      DrawableTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvStarDrillNumberCf;
      DrawableTextView tvStarDrillNumberCf = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillNumberCf == null) {
        break missingId;
      }

      id = R.id.tvStarDrillNumberMl;
      DrawableTextView tvStarDrillNumberMl = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillNumberMl == null) {
        break missingId;
      }

      id = R.id.tvVipContent;
      TypefaceTextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.tvVipTag;
      TypefaceTextView tvVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag == null) {
        break missingId;
      }

      id = R.id.tvVisitor;
      TypefaceTextView tvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = R.id.tvVisitorNumber;
      TypefaceTextView tvVisitorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNumber == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the private root
      // field, so the root and relyInfo refer to the same object.
      return new IncludeUserBymineBaseinfoBinding((RelativeLayout) rootView, ivAuth, ivEditUserInfo,
          ivSex, ivUserLevel, ivVip, llayEditInfo, llayInfo, llayNickname, mAudioPlayer,
          mFIdNumber, mGifImg, mImageHeader, mPhotoPager, relyAuth, relyInfo, relyNumbers, relySex,
          relyVip, tvAge, tvAttent, tvAttentNumber, tvAuthTag, tvFans, tvFansNumber, tvId,
          tvNickname, tvSign, tvStarDrillNumberCf, tvStarDrillNumberMl, tvVipContent, tvVipTag,
          tvVisitor, tvVisitorNumber);
    }
    // Example: if ivAuth is found but ivEditUserInfo is not, id still holds R.id.ivEditUserInfo.
    // getResourceName turns that into a string of the form package:id/ivEditUserInfo, so the
    // message names the first missing view, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers need no null check on the result; a
    // caller that must tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
