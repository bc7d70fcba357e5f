/*
 * Wraps the inflated personal-info layout, whose root is a RelativeLayout, and exposes 24 child
 * views plus the root as typed final fields. Callers either inflate a new tree through one of the
 * two inflate overloads or hand an existing tree to bind. Both paths end in bind, which resolves
 * every view by id and is the only caller of the private constructor. Because the fields are final
 * and filled once, an instance never re-resolves, so views swapped into the hierarchy later are
 * not reflected in it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.FlowTagLayout;
import com.prironia.main.weight.FlyHeartView;

public final class IncludePersonalInfoLayoutBinding implements ViewBinding {
  /**
   * Backing value for getRoot(). It is the same object as relyInfo, since bind passes the cast
   * root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlyHeartView floatIv;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final SimpleDraweeView ivUserHeader;

  @NonNull
  public final SimpleDraweeView ivUserHeaderFrame;

  @NonNull
  public final SimpleDraweeView ivUserLevel;

  @NonNull
  public final LinearLayout llayBanner;

  @NonNull
  public final RelativeLayout llayInfo;

  @NonNull
  public final FlowTagLayout mFlowTagLayout;

  @NonNull
  public final FlowTagLayout mFlowTagLayoutHobby;

  @NonNull
  public final MyViewPager mPhotoPager;

  @NonNull
  public final RecyclerView mRecycleviewHobby;

  @NonNull
  public final RelativeLayout relyBaseInfo;

  /**
   * Not a child lookup: bind fills it with the root view itself, so it aliases getRoot().
   */
  @NonNull
  public final RelativeLayout relyInfo;

  @NonNull
  public final RelativeLayout relySex;

  @NonNull
  public final TypefaceTextView tvAge;

  @NonNull
  public final DrawableTextView tvCoinNumber;

  @NonNull
  public final TypefaceTextView tvFriendsContent;

  @NonNull
  public final TypefaceTextView tvHomeTownName;

  @NonNull
  public final TypefaceTextView tvIdNumber;

  @NonNull
  public final TypefaceTextView tvIdentityName;

  @NonNull
  public final DrawableTextView tvLikeNumber;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final DrawableTextView tvUserZan;

  @NonNull
  public final TypefaceTextView tvVisitor;

  @NonNull
  public final TypefaceTextView tvVisitorNumber;

  /**
   * Private so that bind is the only way in, which means every field was found non-null before an
   * instance exists. It only stores references and does no checks of its own.
   */
  private IncludePersonalInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FlyHeartView floatIv, @NonNull ImageView ivSex,
      @NonNull SimpleDraweeView ivUserHeader, @NonNull SimpleDraweeView ivUserHeaderFrame,
      @NonNull SimpleDraweeView ivUserLevel, @NonNull LinearLayout llayBanner,
      @NonNull RelativeLayout llayInfo, @NonNull FlowTagLayout mFlowTagLayout,
      @NonNull FlowTagLayout mFlowTagLayoutHobby, @NonNull MyViewPager mPhotoPager,
      @NonNull RecyclerView mRecycleviewHobby, @NonNull RelativeLayout relyBaseInfo,
      @NonNull RelativeLayout relyInfo, @NonNull RelativeLayout relySex,
      @NonNull TypefaceTextView tvAge, @NonNull DrawableTextView tvCoinNumber,
      @NonNull TypefaceTextView tvFriendsContent, @NonNull TypefaceTextView tvHomeTownName,
      @NonNull TypefaceTextView tvIdNumber, @NonNull TypefaceTextView tvIdentityName,
      @NonNull DrawableTextView tvLikeNumber, @NonNull TypefaceTextView tvNickname,
      @NonNull DrawableTextView tvUserZan, @NonNull TypefaceTextView tvVisitor,
      @NonNull TypefaceTextView tvVisitorNumber) {
    this.rootView = rootView;
    this.floatIv = floatIv;
    this.ivSex = ivSex;
    this.ivUserHeader = ivUserHeader;
    this.ivUserHeaderFrame = ivUserHeaderFrame;
    this.ivUserLevel = ivUserLevel;
    this.llayBanner = llayBanner;
    this.llayInfo = llayInfo;
    this.mFlowTagLayout = mFlowTagLayout;
    this.mFlowTagLayoutHobby = mFlowTagLayoutHobby;
    this.mPhotoPager = mPhotoPager;
    this.mRecycleviewHobby = mRecycleviewHobby;
    this.relyBaseInfo = relyBaseInfo;
    this.relyInfo = relyInfo;
    this.relySex = relySex;
    this.tvAge = tvAge;
    this.tvCoinNumber = tvCoinNumber;
    this.tvFriendsContent = tvFriendsContent;
    this.tvHomeTownName = tvHomeTownName;
    this.tvIdNumber = tvIdNumber;
    this.tvIdentityName = tvIdentityName;
    this.tvLikeNumber = tvLikeNumber;
    this.tvNickname = tvNickname;
    this.tvUserZan = tvUserZan;
    this.tvVisitor = tvVisitor;
    this.tvVisitorNumber = tvVisitorNumber;
  }

  /**
   * Narrowed from View to RelativeLayout, which relies on bind having cast the root successfully.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent is used to build the root's layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. The explicit addView below does the attaching, so the returned root is always
    // this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.include_personal_info_layout, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonalInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so when a lookup returns null and breaks
    // out of this block, id still holds the view that was missing. Lookups run in a fixed order
    // and stop at the first failure. For example, if both ivSex and tvAge are absent, the break
    // happens at ivSex and only that id is reported.
    missingId: {
      id = R.id.floatIv;
      // findChildViewById is generic, so this assignment casts the result. A view with this id but
      // of another class throws ClassCastException here instead of being reported as missing.
      FlyHeartView floatIv = ViewBindings.findChildViewById(rootView, id);
      if (floatIv == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      SimpleDraweeView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.ivUserHeaderFrame;
      SimpleDraweeView ivUserHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeaderFrame == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      SimpleDraweeView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.llayBanner;
      LinearLayout llayBanner = ViewBindings.findChildViewById(rootView, id);
      if (llayBanner == null) {
        break missingId;
      }

      id = R.id.llayInfo;
      RelativeLayout llayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayInfo == null) {
        break missingId;
      }

      id = R.id.mFlowTagLayout;
      FlowTagLayout mFlowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlowTagLayout == null) {
        break missingId;
      }

      id = R.id.mFlowTagLayoutHobby;
      FlowTagLayout mFlowTagLayoutHobby = ViewBindings.findChildViewById(rootView, id);
      if (mFlowTagLayoutHobby == null) {
        break missingId;
      }

      id = R.id.mPhotoPager;
      MyViewPager mPhotoPager = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoPager == null) {
        break missingId;
      }

      id = R.id.mRecycleviewHobby;
      RecyclerView mRecycleviewHobby = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewHobby == null) {
        break missingId;
      }

      id = R.id.relyBaseInfo;
      RelativeLayout relyBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (relyBaseInfo == null) {
        break missingId;
      }

      // relyInfo is the root, cast rather than looked up. A root that is not a RelativeLayout
      // throws ClassCastException at this point, before the remaining ids are checked.
      RelativeLayout relyInfo = (RelativeLayout) rootView;

      id = R.id.relySex;
      RelativeLayout relySex = ViewBindings.findChildViewById(rootView, id);
      if (relySex == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TypefaceTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCoinNumber;
      DrawableTextView tvCoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNumber == null) {
        break missingId;
      }

      id = R.id.tvFriendsContent;
      TypefaceTextView tvFriendsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsContent == null) {
        break missingId;
      }

      id = R.id.tvHomeTownName;
      TypefaceTextView tvHomeTownName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTownName == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      TypefaceTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tvIdentityName;
      TypefaceTextView tvIdentityName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityName == null) {
        break missingId;
      }

      id = R.id.tvLikeNumber;
      DrawableTextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvUserZan;
      DrawableTextView tvUserZan = ViewBindings.findChildViewById(rootView, id);
      if (tvUserZan == null) {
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

      // Reached only when all 24 lookups succeeded; the root is cast once more for the rootView
      // parameter.
      return new IncludePersonalInfoLayoutBinding((RelativeLayout) rootView, floatIv, ivSex,
          ivUserHeader, ivUserHeaderFrame, ivUserLevel, llayBanner, llayInfo, mFlowTagLayout,
          mFlowTagLayoutHobby, mPhotoPager, mRecycleviewHobby, relyBaseInfo, relyInfo, relySex,
          tvAge, tvCoinNumber, tvFriendsContent, tvHomeTownName, tvIdNumber, tvIdentityName,
          tvLikeNumber, tvNickname, tvUserZan, tvVisitor, tvVisitorNumber);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
