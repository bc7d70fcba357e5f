/*
 * Gives typed access to each view of the fragment_main_mine layout, whose top view is a
 * ScrollView, so callers use fields instead of repeated id lookups. Both inflate overloads build
 * the view tree from that layout and pass it to bind. bind looks each required id up in a fixed
 * order and either builds the holder through the private constructor or throws, naming the first
 * id it could not find. Once built, every field is final and points into the single tree the
 * holder was bound to, and getRoot returns that tree's top view.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

/**
 * The constructor is private, so an instance can only come from bind, and both inflate overloads
 * end in bind as well.
 */
public final class FragmentMainMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DrawableTextView ivFeedback;

  @NonNull
  public final ImageView ivGerenTag;

  @NonNull
  public final ImageView ivGiftTag;

  @NonNull
  public final DrawableTextView ivKefu;

  @NonNull
  public final ImageView ivMoneyTag;

  @NonNull
  public final ImageView ivQuestionTag;

  /**
   * Despite its prefix, this field is a RecyclerView and not an ImageView. Nothing in this class
   * sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView ivRecyclePhotos;

  @NonNull
  public final ImageView ivRenzhengTag;

  @NonNull
  public final DrawableTextView ivSetting;

  @NonNull
  public final ImageView ivSettingTag;

  @NonNull
  public final ImageView ivVipTag;

  /**
   * This is Fresco's image view rather than a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView mImageHeader;

  /**
   * relyAuth, relyOrder and relyWallet are DrawableTextViews, while the other rely fields are
   * RelativeLayouts, so the prefix does not tell you the type.
   */
  @NonNull
  public final DrawableTextView relyAuth;

  @NonNull
  public final RelativeLayout relyInfo;

  @NonNull
  public final RelativeLayout relyNumbers;

  @NonNull
  public final DrawableTextView relyOrder;

  @NonNull
  public final RelativeLayout relyRequest;

  @NonNull
  public final RelativeLayout relySkill;

  @NonNull
  public final RelativeLayout relyTools;

  @NonNull
  public final RelativeLayout relyUserCenter;

  @NonNull
  public final RelativeLayout relyUserGift;

  @NonNull
  public final RelativeLayout relyUserMoney;

  @NonNull
  public final RelativeLayout relyUserQuestion;

  @NonNull
  public final RelativeLayout relyUserRenzheng;

  @NonNull
  public final RelativeLayout relyUserSetting;

  @NonNull
  public final RelativeLayout relyUserVip;

  @NonNull
  public final RelativeLayout relyVip;

  @NonNull
  public final DrawableTextView relyWallet;

  @NonNull
  public final DrawableTextView tv2Tag;

  @NonNull
  public final DrawableTextView tvAttent;

  @NonNull
  public final DrawableTextView tvAttentNumber;

  @NonNull
  public final DrawableTextView tvFans;

  @NonNull
  public final DrawableTextView tvFansNumber;

  @NonNull
  public final DrawableTextView tvId;

  @NonNull
  public final DrawableTextView tvNickname;

  @NonNull
  public final DrawableTextView tvUserInfo;

  @NonNull
  public final DrawableTextView tvVisitor;

  @NonNull
  public final DrawableTextView tvVisitorNumber;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewBg;

  /**
   * The arguments in bind are passed by position. Many parameters share a type, such as
   * RelativeLayout or DrawableTextView, so swapping two of them still compiles but wires the wrong
   * views into the fields. Nothing is checked here, because bind only calls this after every
   * lookup has returned non-null.
   */
  private FragmentMainMineBinding(@NonNull ScrollView rootView,
      @NonNull DrawableTextView ivFeedback, @NonNull ImageView ivGerenTag,
      @NonNull ImageView ivGiftTag, @NonNull DrawableTextView ivKefu, @NonNull ImageView ivMoneyTag,
      @NonNull ImageView ivQuestionTag, @NonNull RecyclerView ivRecyclePhotos,
      @NonNull ImageView ivRenzhengTag, @NonNull DrawableTextView ivSetting,
      @NonNull ImageView ivSettingTag, @NonNull ImageView ivVipTag,
      @NonNull SimpleDraweeView mImageHeader, @NonNull DrawableTextView relyAuth,
      @NonNull RelativeLayout relyInfo, @NonNull RelativeLayout relyNumbers,
      @NonNull DrawableTextView relyOrder, @NonNull RelativeLayout relyRequest,
      @NonNull RelativeLayout relySkill, @NonNull RelativeLayout relyTools,
      @NonNull RelativeLayout relyUserCenter, @NonNull RelativeLayout relyUserGift,
      @NonNull RelativeLayout relyUserMoney, @NonNull RelativeLayout relyUserQuestion,
      @NonNull RelativeLayout relyUserRenzheng, @NonNull RelativeLayout relyUserSetting,
      @NonNull RelativeLayout relyUserVip, @NonNull RelativeLayout relyVip,
      @NonNull DrawableTextView relyWallet, @NonNull DrawableTextView tv2Tag,
      @NonNull DrawableTextView tvAttent, @NonNull DrawableTextView tvAttentNumber,
      @NonNull DrawableTextView tvFans, @NonNull DrawableTextView tvFansNumber,
      @NonNull DrawableTextView tvId, @NonNull DrawableTextView tvNickname,
      @NonNull DrawableTextView tvUserInfo, @NonNull DrawableTextView tvVisitor,
      @NonNull DrawableTextView tvVisitorNumber, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivFeedback = ivFeedback;
    this.ivGerenTag = ivGerenTag;
    this.ivGiftTag = ivGiftTag;
    this.ivKefu = ivKefu;
    this.ivMoneyTag = ivMoneyTag;
    this.ivQuestionTag = ivQuestionTag;
    this.ivRecyclePhotos = ivRecyclePhotos;
    this.ivRenzhengTag = ivRenzhengTag;
    this.ivSetting = ivSetting;
    this.ivSettingTag = ivSettingTag;
    this.ivVipTag = ivVipTag;
    this.mImageHeader = mImageHeader;
    this.relyAuth = relyAuth;
    this.relyInfo = relyInfo;
    this.relyNumbers = relyNumbers;
    this.relyOrder = relyOrder;
    this.relyRequest = relyRequest;
    this.relySkill = relySkill;
    this.relyTools = relyTools;
    this.relyUserCenter = relyUserCenter;
    this.relyUserGift = relyUserGift;
    this.relyUserMoney = relyUserMoney;
    this.relyUserQuestion = relyUserQuestion;
    this.relyUserRenzheng = relyUserRenzheng;
    this.relyUserSetting = relyUserSetting;
    this.relyUserVip = relyUserVip;
    this.relyVip = relyVip;
    this.relyWallet = relyWallet;
    this.tv2Tag = tv2Tag;
    this.tvAttent = tvAttent;
    this.tvAttentNumber = tvAttentNumber;
    this.tvFans = tvFans;
    this.tvFansNumber = tvFansNumber;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvUserInfo = tvUserInfo;
    this.tvVisitor = tvVisitor;
    this.tvVisitorNumber = tvVisitorNumber;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object on every call: the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams against, so the root's
    // layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams apply to the root. attachToParent is false
    // here because inflating with attach set to true returns the parent instead of the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. Attaching happens before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ScrollView, and it must contain every id below with a
   * matching view type. A missing id raises a NullPointerException; a wrong type raises a
   * ClassCastException.
   */
  @NonNull
  public static FragmentMainMineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block has one normal exit, the return at its end. Any break jumps past it to
    // the throw, with id still holding the id of the failed lookup. Example: if ivKefu is absent,
    // ivFeedback, ivGerenTag and ivGiftTag are found, id is set to R.id.ivKefu, the lookup returns
    // null, and the message names ivKefu.
    missingId: {
      // id is assigned before each lookup so that the failure path after the block can report the
      // id that failed.
      id = R.id.ivFeedback;
      // findChildViewById is generic, and the cast to the declared type happens at this
      // assignment. A view with the right id but the wrong class therefore throws a
      // ClassCastException here rather than the missing-view exception.
      DrawableTextView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivGerenTag;
      ImageView ivGerenTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGerenTag == null) {
        break missingId;
      }

      id = R.id.ivGiftTag;
      ImageView ivGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftTag == null) {
        break missingId;
      }

      id = R.id.ivKefu;
      DrawableTextView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ivMoneyTag;
      ImageView ivMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyTag == null) {
        break missingId;
      }

      id = R.id.ivQuestionTag;
      ImageView ivQuestionTag = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionTag == null) {
        break missingId;
      }

      // The result must be a RecyclerView or a subclass of it, or the assignment throws.
      id = R.id.ivRecyclePhotos;
      RecyclerView ivRecyclePhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclePhotos == null) {
        break missingId;
      }

      id = R.id.ivRenzhengTag;
      ImageView ivRenzhengTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRenzhengTag == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      DrawableTextView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSettingTag;
      ImageView ivSettingTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingTag == null) {
        break missingId;
      }

      id = R.id.ivVipTag;
      ImageView ivVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTag == null) {
        break missingId;
      }

      // The view under this id must be a SimpleDraweeView or a subclass of it, not just any
      // ImageView.
      id = R.id.mImageHeader;
      SimpleDraweeView mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      id = R.id.relyAuth;
      DrawableTextView relyAuth = ViewBindings.findChildViewById(rootView, id);
      if (relyAuth == null) {
        break missingId;
      }

      id = R.id.relyInfo;
      RelativeLayout relyInfo = ViewBindings.findChildViewById(rootView, id);
      if (relyInfo == null) {
        break missingId;
      }

      id = R.id.relyNumbers;
      RelativeLayout relyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (relyNumbers == null) {
        break missingId;
      }

      id = R.id.relyOrder;
      DrawableTextView relyOrder = ViewBindings.findChildViewById(rootView, id);
      if (relyOrder == null) {
        break missingId;
      }

      id = R.id.relyRequest;
      RelativeLayout relyRequest = ViewBindings.findChildViewById(rootView, id);
      if (relyRequest == null) {
        break missingId;
      }

      id = R.id.relySkill;
      RelativeLayout relySkill = ViewBindings.findChildViewById(rootView, id);
      if (relySkill == null) {
        break missingId;
      }

      id = R.id.relyTools;
      RelativeLayout relyTools = ViewBindings.findChildViewById(rootView, id);
      if (relyTools == null) {
        break missingId;
      }

      id = R.id.relyUserCenter;
      RelativeLayout relyUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (relyUserCenter == null) {
        break missingId;
      }

      id = R.id.relyUserGift;
      RelativeLayout relyUserGift = ViewBindings.findChildViewById(rootView, id);
      if (relyUserGift == null) {
        break missingId;
      }

      id = R.id.relyUserMoney;
      RelativeLayout relyUserMoney = ViewBindings.findChildViewById(rootView, id);
      if (relyUserMoney == null) {
        break missingId;
      }

      id = R.id.relyUserQuestion;
      RelativeLayout relyUserQuestion = ViewBindings.findChildViewById(rootView, id);
      if (relyUserQuestion == null) {
        break missingId;
      }

      id = R.id.relyUserRenzheng;
      RelativeLayout relyUserRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (relyUserRenzheng == null) {
        break missingId;
      }

      id = R.id.relyUserSetting;
      RelativeLayout relyUserSetting = ViewBindings.findChildViewById(rootView, id);
      if (relyUserSetting == null) {
        break missingId;
      }

      id = R.id.relyUserVip;
      RelativeLayout relyUserVip = ViewBindings.findChildViewById(rootView, id);
      if (relyUserVip == null) {
        break missingId;
      }

      id = R.id.relyVip;
      RelativeLayout relyVip = ViewBindings.findChildViewById(rootView, id);
      if (relyVip == null) {
        break missingId;
      }

      id = R.id.relyWallet;
      DrawableTextView relyWallet = ViewBindings.findChildViewById(rootView, id);
      if (relyWallet == null) {
        break missingId;
      }

      id = R.id.tv2Tag;
      DrawableTextView tv2Tag = ViewBindings.findChildViewById(rootView, id);
      if (tv2Tag == null) {
        break missingId;
      }

      id = R.id.tvAttent;
      DrawableTextView tvAttent = ViewBindings.findChildViewById(rootView, id);
      if (tvAttent == null) {
        break missingId;
      }

      id = R.id.tvAttentNumber;
      DrawableTextView tvAttentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentNumber == null) {
        break missingId;
      }

      id = R.id.tvFans;
      DrawableTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFansNumber;
      DrawableTextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tvId;
      DrawableTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      DrawableTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      DrawableTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvVisitor;
      DrawableTextView tvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = R.id.tvVisitorNumber;
      DrawableTextView tvVisitorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNumber == null) {
        break missingId;
      }

      // This is the last of the 39 lookups. Reaching the return means every local below is
      // non-null.
      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView is cast only after all lookups have succeeded. A root that is not a ScrollView
      // fails here with a ClassCastException, after the tree has already been searched.
      return new FragmentMainMineBinding((ScrollView) rootView, ivFeedback, ivGerenTag, ivGiftTag,
          ivKefu, ivMoneyTag, ivQuestionTag, ivRecyclePhotos, ivRenzhengTag, ivSetting,
          ivSettingTag, ivVipTag, mImageHeader, relyAuth, relyInfo, relyNumbers, relyOrder,
          relyRequest, relySkill, relyTools, relyUserCenter, relyUserGift, relyUserMoney,
          relyUserQuestion, relyUserRenzheng, relyUserSetting, relyUserVip, relyVip, relyWallet,
          tv2Tag, tvAttent, tvAttentNumber, tvFans, tvFansNumber, tvId, tvNickname, tvUserInfo,
          tvVisitor, tvVisitorNumber, viewBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, which makes the message readable. It is called only on failure, so
    // successful binds never resolve resource names.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
