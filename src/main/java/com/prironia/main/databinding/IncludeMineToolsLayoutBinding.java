/*
 * Binds the include_mine_tools_layout resource to a typed holder. inflate builds the view tree
 * from that layout and hands it to bind. bind looks up 31 descendant views by ID and passes them,
 * with the root cast to LinearLayout, to the private constructor. Each public field therefore
 * points at a view inside the same inflated tree and is non-null once an instance exists. Callers
 * either inflate a fresh tree or call bind on a tree inflated elsewhere. If a view is missing,
 * bind throws an exception naming the ID, so a partial holder is never returned.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class IncludeMineToolsLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind supplies it by casting the passed view, so the
   * layout's top element must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView ivFeedback;

  @NonNull
  public final ImageView ivGerenTag;

  @NonNull
  public final ImageView ivGiftTag;

  @NonNull
  public final ImageView ivInviceTag;

  @NonNull
  public final DrawableTextView ivKefu;

  @NonNull
  public final ImageView ivKefuTag;

  @NonNull
  public final ImageView ivMoneyTag;

  @NonNull
  public final ImageView ivQuestionTag;

  @NonNull
  public final ImageView ivRenzhengTag;

  @NonNull
  public final DrawableTextView ivSetting;

  @NonNull
  public final ImageView ivSettingTag;

  @NonNull
  public final ImageView ivTaskTag;

  @NonNull
  public final ImageView ivVipTag;

  /**
   * The declared type, not the name prefix, decides what the layout must hold under this ID: it
   * has to be a DrawableTextView, like relyOrder and relyWallet, while the other rely fields are
   * RelativeLayout.
   */
  @NonNull
  public final DrawableTextView relyAuth;

  @NonNull
  public final RelativeLayout relyInvice;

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
  public final RelativeLayout relyUserKefu;

  @NonNull
  public final RelativeLayout relyUserMoney;

  @NonNull
  public final RelativeLayout relyUserQuestion;

  @NonNull
  public final RelativeLayout relyUserRenzheng;

  @NonNull
  public final RelativeLayout relyUserSetting;

  @NonNull
  public final RelativeLayout relyUserTask;

  @NonNull
  public final RelativeLayout relyUserVip;

  @NonNull
  public final DrawableTextView relyWallet;

  @NonNull
  public final TypefaceTextView tv2Tag;

  @NonNull
  public final TypefaceTextView tvGiftTitle;

  /**
   * Private so that only bind creates instances, and only after every argument has passed its null
   * check; the constructor stores each reference with no further checks.
   */
  private IncludeMineToolsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView ivFeedback, @NonNull ImageView ivGerenTag,
      @NonNull ImageView ivGiftTag, @NonNull ImageView ivInviceTag,
      @NonNull DrawableTextView ivKefu, @NonNull ImageView ivKefuTag,
      @NonNull ImageView ivMoneyTag, @NonNull ImageView ivQuestionTag,
      @NonNull ImageView ivRenzhengTag, @NonNull DrawableTextView ivSetting,
      @NonNull ImageView ivSettingTag, @NonNull ImageView ivTaskTag, @NonNull ImageView ivVipTag,
      @NonNull DrawableTextView relyAuth, @NonNull RelativeLayout relyInvice,
      @NonNull DrawableTextView relyOrder, @NonNull RelativeLayout relyRequest,
      @NonNull RelativeLayout relySkill, @NonNull RelativeLayout relyTools,
      @NonNull RelativeLayout relyUserCenter, @NonNull RelativeLayout relyUserGift,
      @NonNull RelativeLayout relyUserKefu, @NonNull RelativeLayout relyUserMoney,
      @NonNull RelativeLayout relyUserQuestion, @NonNull RelativeLayout relyUserRenzheng,
      @NonNull RelativeLayout relyUserSetting, @NonNull RelativeLayout relyUserTask,
      @NonNull RelativeLayout relyUserVip, @NonNull DrawableTextView relyWallet,
      @NonNull TypefaceTextView tv2Tag, @NonNull TypefaceTextView tvGiftTitle) {
    this.rootView = rootView;
    this.ivFeedback = ivFeedback;
    this.ivGerenTag = ivGerenTag;
    this.ivGiftTag = ivGiftTag;
    this.ivInviceTag = ivInviceTag;
    this.ivKefu = ivKefu;
    this.ivKefuTag = ivKefuTag;
    this.ivMoneyTag = ivMoneyTag;
    this.ivQuestionTag = ivQuestionTag;
    this.ivRenzhengTag = ivRenzhengTag;
    this.ivSetting = ivSetting;
    this.ivSettingTag = ivSettingTag;
    this.ivTaskTag = ivTaskTag;
    this.ivVipTag = ivVipTag;
    this.relyAuth = relyAuth;
    this.relyInvice = relyInvice;
    this.relyOrder = relyOrder;
    this.relyRequest = relyRequest;
    this.relySkill = relySkill;
    this.relyTools = relyTools;
    this.relyUserCenter = relyUserCenter;
    this.relyUserGift = relyUserGift;
    this.relyUserKefu = relyUserKefu;
    this.relyUserMoney = relyUserMoney;
    this.relyUserQuestion = relyUserQuestion;
    this.relyUserRenzheng = relyUserRenzheng;
    this.relyUserSetting = relyUserSetting;
    this.relyUserTask = relyUserTask;
    this.relyUserVip = relyUserVip;
    this.relyWallet = relyWallet;
    this.tv2Tag = tv2Tag;
    this.tvGiftTitle = tvGiftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container; the
    // three-argument form is the one to use when the tree will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but attach is
    // always false here. Attaching is done separately below, because inflating with attach true
    // would return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.include_mine_tools_layout, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineToolsLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup breaks out of the block, it still holds the
    // ID that was not found.
    int id;
    // A labeled block gives failures a single exit: each null check breaks out to the error path
    // after the block, while the success path returns from inside it.
    missingId: {
      id = R.id.ivFeedback;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. Its generic result is cast to the declared local type, so a view of another
      // class under this ID raises ClassCastException here.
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

      id = R.id.ivInviceTag;
      ImageView ivInviceTag = ViewBindings.findChildViewById(rootView, id);
      if (ivInviceTag == null) {
        break missingId;
      }

      id = R.id.ivKefu;
      DrawableTextView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ivKefuTag;
      ImageView ivKefuTag = ViewBindings.findChildViewById(rootView, id);
      if (ivKefuTag == null) {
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

      id = R.id.ivTaskTag;
      ImageView ivTaskTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskTag == null) {
        break missingId;
      }

      id = R.id.ivVipTag;
      ImageView ivVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.relyAuth;
      DrawableTextView relyAuth = ViewBindings.findChildViewById(rootView, id);
      if (relyAuth == null) {
        break missingId;
      }

      id = R.id.relyInvice;
      RelativeLayout relyInvice = ViewBindings.findChildViewById(rootView, id);
      if (relyInvice == null) {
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

      id = R.id.relyUserKefu;
      RelativeLayout relyUserKefu = ViewBindings.findChildViewById(rootView, id);
      if (relyUserKefu == null) {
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

      id = R.id.relyUserTask;
      RelativeLayout relyUserTask = ViewBindings.findChildViewById(rootView, id);
      if (relyUserTask == null) {
        break missingId;
      }

      id = R.id.relyUserVip;
      RelativeLayout relyUserVip = ViewBindings.findChildViewById(rootView, id);
      if (relyUserVip == null) {
        break missingId;
      }

      id = R.id.relyWallet;
      DrawableTextView relyWallet = ViewBindings.findChildViewById(rootView, id);
      if (relyWallet == null) {
        break missingId;
      }

      id = R.id.tv2Tag;
      TypefaceTextView tv2Tag = ViewBindings.findChildViewById(rootView, id);
      if (tv2Tag == null) {
        break missingId;
      }

      // This is the last of the lookups, which run in a fixed order. If several views are absent,
      // only the first one reached is reported: with both relyWallet and tvGiftTitle missing,
      // relyWallet is named.
      id = R.id.tvGiftTitle;
      TypefaceTextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new IncludeMineToolsLayoutBinding((LinearLayout) rootView, ivFeedback, ivGerenTag,
          ivGiftTag, ivInviceTag, ivKefu, ivKefuTag, ivMoneyTag, ivQuestionTag, ivRenzhengTag,
          ivSetting, ivSettingTag, ivTaskTag, ivVipTag, relyAuth, relyInvice, relyOrder,
          relyRequest, relySkill, relyTools, relyUserCenter, relyUserGift, relyUserKefu,
          relyUserMoney, relyUserQuestion, relyUserRenzheng, relyUserSetting, relyUserTask,
          relyUserVip, relyWallet, tv2Tag, tvGiftTitle);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so a missing
    // relyWallet yields a name ending in id/relyWallet.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field's non-null contract; an incomplete
    // layout produces no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
