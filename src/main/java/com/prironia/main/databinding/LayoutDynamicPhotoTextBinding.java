/*
 * Holds typed references to every view of the layout_dynamic_photo_text layout so callers reach
 * them without repeated id lookups. There are two ways to build it. inflate adds the layout's
 * views straight into a parent the caller supplies, then hands that parent to bind. bind can also
 * be called on its own, on a view tree that already contains the views. bind looks up each
 * required id in a fixed order and either returns a fully populated instance or throws naming the
 * first id it could not find, so no field is ever left null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.MyNineGridLayout;
import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.prironia.main.view.holder.VideoCoverHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutDynamicPhotoTextBinding implements ViewBinding {
  /**
   * This is the view handed to bind. When the binding is built through inflate it is the caller's
   * parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frlyRoot;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llayLocation;

  @NonNull
  public final TagFlowLayout mAtTagFlowLayout;

  @NonNull
  public final AudioPlayerHolder mAudioPlayer;

  @NonNull
  public final RelativeLayout mFrameContent;

  @NonNull
  public final SimpleDraweeView mImage11;

  @NonNull
  public final SimpleDraweeView mImage111;

  @NonNull
  public final SimpleDraweeView mImage1169;

  @NonNull
  public final SimpleDraweeView mImage134;

  @NonNull
  public final SimpleDraweeView mImage143;

  @NonNull
  public final SimpleDraweeView mImage222;

  @NonNull
  public final SimpleDraweeView mImage333;

  @NonNull
  public final MyNineGridLayout mNineLayout;

  @NonNull
  public final MyViewPager mPhotoPager;

  @NonNull
  public final TagFlowLayout mTagFlowLayout;

  @NonNull
  public final UserBiXinHolder mUserBixinHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final VideoCoverHolder mVideoCoverHolder;

  @NonNull
  public final RelativeLayout relyThree;

  @NonNull
  public final RelativeLayout relyUserInfo;

  @NonNull
  public final DrawableTextView tvContent;

  @NonNull
  public final DrawableTextView tvDatetime;

  @NonNull
  public final DrawableTextView tvLocation;

  @NonNull
  public final DrawableTextView tvRichTxt;

  @NonNull
  public final DrawableTextView tvUserNickname;

  @NonNull
  public final View viewline;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores the references without checks.
   */
  private LayoutDynamicPhotoTextBinding(@NonNull View rootView, @NonNull FrameLayout frlyRoot,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llayLocation,
      @NonNull TagFlowLayout mAtTagFlowLayout, @NonNull AudioPlayerHolder mAudioPlayer,
      @NonNull RelativeLayout mFrameContent, @NonNull SimpleDraweeView mImage11,
      @NonNull SimpleDraweeView mImage111, @NonNull SimpleDraweeView mImage1169,
      @NonNull SimpleDraweeView mImage134, @NonNull SimpleDraweeView mImage143,
      @NonNull SimpleDraweeView mImage222, @NonNull SimpleDraweeView mImage333,
      @NonNull MyNineGridLayout mNineLayout, @NonNull MyViewPager mPhotoPager,
      @NonNull TagFlowLayout mTagFlowLayout, @NonNull UserBiXinHolder mUserBixinHolder,
      @NonNull UserHeaderHolder mUserHeader, @NonNull VideoCoverHolder mVideoCoverHolder,
      @NonNull RelativeLayout relyThree, @NonNull RelativeLayout relyUserInfo,
      @NonNull DrawableTextView tvContent, @NonNull DrawableTextView tvDatetime,
      @NonNull DrawableTextView tvLocation, @NonNull DrawableTextView tvRichTxt,
      @NonNull DrawableTextView tvUserNickname, @NonNull View viewline) {
    this.rootView = rootView;
    this.frlyRoot = frlyRoot;
    this.ivLocation = ivLocation;
    this.llayLocation = llayLocation;
    this.mAtTagFlowLayout = mAtTagFlowLayout;
    this.mAudioPlayer = mAudioPlayer;
    this.mFrameContent = mFrameContent;
    this.mImage11 = mImage11;
    this.mImage111 = mImage111;
    this.mImage1169 = mImage1169;
    this.mImage134 = mImage134;
    this.mImage143 = mImage143;
    this.mImage222 = mImage222;
    this.mImage333 = mImage333;
    this.mNineLayout = mNineLayout;
    this.mPhotoPager = mPhotoPager;
    this.mTagFlowLayout = mTagFlowLayout;
    this.mUserBixinHolder = mUserBixinHolder;
    this.mUserHeader = mUserHeader;
    this.mVideoCoverHolder = mVideoCoverHolder;
    this.relyThree = relyThree;
    this.relyUserInfo = relyUserInfo;
    this.tvContent = tvContent;
    this.tvDatetime = tvDatetime;
    this.tvLocation = tvLocation;
    this.tvRichTxt = tvRichTxt;
    this.tvUserNickname = tvUserNickname;
    this.viewline = viewline;
  }

  /**
   * Returns the view passed to bind. After inflate this is the caller's own parent, which may also
   * hold children unrelated to this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachment, so the layout's top-level views become children of parent right
   * away, and the returned binding wraps parent itself. A parent is required: there is no overload
   * without one and no attachToParent choice.
   */
  @NonNull
  public static LayoutDynamicPhotoTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the message
    // "parent" instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so its return value is not needed; the
    // new views are reached through parent afterwards.
    inflater.inflate(R.layout.layout_dynamic_photo_text, parent);
    // Because parent rather than a separate inflated root is bound, the lookups search all of
    // parent's children. That includes children that were already present before this inflation.
    return bind(parent);
  }

  /**
   * Resolves all 27 ids below in the order written and returns a binding only when every one is
   * present. A view that exists but has another class fails with ClassCastException at its
   * assignment, because the generic lookup result is cast to the local's declared type.
   */
  @NonNull
  public static LayoutDynamicPhotoTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The label lets any failed check jump past the constructor call to the error code after the
    // block, with id still holding the id that failed.
    missingId: {
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup or no view
      // under it has the id; either way the check that follows ends the search at this id.
      id = R.id.frlyRoot;
      FrameLayout frlyRoot = ViewBindings.findChildViewById(rootView, id);
      if (frlyRoot == null) {
        break missingId;
      }

      // Order decides which id gets reported. If both ivLocation and tvContent were absent, the
      // message would name ivLocation, because its check runs first.
      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.llayLocation;
      LinearLayout llayLocation = ViewBindings.findChildViewById(rootView, id);
      if (llayLocation == null) {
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

      id = R.id.mFrameContent;
      RelativeLayout mFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (mFrameContent == null) {
        break missingId;
      }

      // The seven SimpleDraweeView lookups are independent. Each must resolve on its own, so a
      // tree holding only some of them still fails at the first absent one.
      id = R.id.mImage11;
      SimpleDraweeView mImage11 = ViewBindings.findChildViewById(rootView, id);
      if (mImage11 == null) {
        break missingId;
      }

      id = R.id.mImage111;
      SimpleDraweeView mImage111 = ViewBindings.findChildViewById(rootView, id);
      if (mImage111 == null) {
        break missingId;
      }

      id = R.id.mImage1169;
      SimpleDraweeView mImage1169 = ViewBindings.findChildViewById(rootView, id);
      if (mImage1169 == null) {
        break missingId;
      }

      id = R.id.mImage134;
      SimpleDraweeView mImage134 = ViewBindings.findChildViewById(rootView, id);
      if (mImage134 == null) {
        break missingId;
      }

      id = R.id.mImage143;
      SimpleDraweeView mImage143 = ViewBindings.findChildViewById(rootView, id);
      if (mImage143 == null) {
        break missingId;
      }

      id = R.id.mImage222;
      SimpleDraweeView mImage222 = ViewBindings.findChildViewById(rootView, id);
      if (mImage222 == null) {
        break missingId;
      }

      id = R.id.mImage333;
      SimpleDraweeView mImage333 = ViewBindings.findChildViewById(rootView, id);
      if (mImage333 == null) {
        break missingId;
      }

      id = R.id.mNineLayout;
      MyNineGridLayout mNineLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNineLayout == null) {
        break missingId;
      }

      id = R.id.mPhotoPager;
      MyViewPager mPhotoPager = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoPager == null) {
        break missingId;
      }

      id = R.id.mTagFlowLayout;
      TagFlowLayout mTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTagFlowLayout == null) {
        break missingId;
      }

      // The holder-package classes are looked up the same way. The found view must be an instance
      // of that exact declared class, or the assignment throws ClassCastException.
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

      id = R.id.mVideoCoverHolder;
      VideoCoverHolder mVideoCoverHolder = ViewBindings.findChildViewById(rootView, id);
      if (mVideoCoverHolder == null) {
        break missingId;
      }

      id = R.id.relyThree;
      RelativeLayout relyThree = ViewBindings.findChildViewById(rootView, id);
      if (relyThree == null) {
        break missingId;
      }

      id = R.id.relyUserInfo;
      RelativeLayout relyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (relyUserInfo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      DrawableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDatetime;
      DrawableTextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      DrawableTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRichTxt;
      DrawableTextView tvRichTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRichTxt == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      DrawableTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.viewline;
      // viewline is typed as plain View, so a view of any class with this id is accepted; it is
      // the only lookup with no class requirement.
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every field of the new binding is non-null.
      return new LayoutDynamicPhotoTextBinding(rootView, frlyRoot, ivLocation, llayLocation,
          mAtTagFlowLayout, mAudioPlayer, mFrameContent, mImage11, mImage111, mImage1169, mImage134,
          mImage143, mImage222, mImage333, mNineLayout, mPhotoPager, mTagFlowLayout, mUserBixinHolder,
          mUserHeader, mVideoCoverHolder, relyThree, relyUserInfo, tvContent, tvDatetime, tvLocation,
          tvRichTxt, tvUserNickname, viewline);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name, and that exception would then replace the
    // one below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. For example, if tvRichTxt's id was the
    // first absent one, the message reads "Missing required view with ID: " followed by that id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
