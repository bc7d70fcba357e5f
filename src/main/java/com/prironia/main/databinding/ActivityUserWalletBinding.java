/*
 * Wraps the layout R.layout.activity_user_wallet and holds direct references to seventeen of its
 * descendant views, so callers need no further findViewById calls. You get an instance from one of
 * the two inflate methods or by calling bind on a tree that is already inflated. The inflate
 * methods build the tree and then pass it to bind. bind resolves every required child before it
 * calls the constructor, so a returned instance never holds a null field. A layout that lacks any
 * listed id makes bind throw instead.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ActivityUserWalletBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object that bind received, and callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCashout;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivTixian;

  @NonNull
  public final ImageView ivYue;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleRoot;

  @NonNull
  public final RelativeLayout relyCashoutDes;

  @NonNull
  public final RelativeLayout relyRechargeDes;

  @NonNull
  public final RelativeLayout relyRools;

  @NonNull
  public final DrawableTextView tvCashout;

  @NonNull
  public final DrawableTextView tvCashoutMoney;

  @NonNull
  public final DrawableTextView tvCashoutMoneyTotal;

  @NonNull
  public final DrawableTextView tvCashoutTotal;

  @NonNull
  public final DrawableTextView tvIcon;

  @NonNull
  public final DrawableTextView tvRecharge;

  @NonNull
  public final DrawableTextView tvRechartTotal;

  @NonNull
  public final DrawableTextView tvWalletBalance;

  @NonNull
  public final DrawableTextView tvWalletTag;

  private ActivityUserWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCashout,
      @NonNull ImageView ivRecharge, @NonNull ImageView ivTixian, @NonNull ImageView ivYue,
      @NonNull BaseTitleBarNormalLayout mTitleRoot, @NonNull RelativeLayout relyCashoutDes,
      @NonNull RelativeLayout relyRechargeDes, @NonNull RelativeLayout relyRools,
      @NonNull DrawableTextView tvCashout, @NonNull DrawableTextView tvCashoutMoney,
      @NonNull DrawableTextView tvCashoutMoneyTotal, @NonNull DrawableTextView tvCashoutTotal,
      @NonNull DrawableTextView tvIcon, @NonNull DrawableTextView tvRecharge,
      @NonNull DrawableTextView tvRechartTotal, @NonNull DrawableTextView tvWalletBalance,
      @NonNull DrawableTextView tvWalletTag) {
    this.rootView = rootView;
    this.ivCashout = ivCashout;
    this.ivRecharge = ivRecharge;
    this.ivTixian = ivTixian;
    this.ivYue = ivYue;
    this.mTitleRoot = mTitleRoot;
    this.relyCashoutDes = relyCashoutDes;
    this.relyRechargeDes = relyRechargeDes;
    this.relyRools = relyRools;
    this.tvCashout = tvCashout;
    this.tvCashoutMoney = tvCashoutMoney;
    this.tvCashoutMoneyTotal = tvCashoutMoneyTotal;
    this.tvCashoutTotal = tvCashoutTotal;
    this.tvIcon = tvIcon;
    this.tvRecharge = tvRecharge;
    this.tvRechartTotal = tvRechartTotal;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletTag = tvWalletTag;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers that need RelativeLayout
   * methods on the root need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout's root gets no LayoutParams built from a parent, and nothing
   * is attached.
   */
  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach, so the
    // returned View is the layout root rather than parent. parent is still passed so the inflater
    // can build LayoutParams for the root from it.
    View root = inflater.inflate(R.layout.activity_user_wallet, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, and the first absent one ends the search. The
   * exception therefore names only that first id, even when several are missing.
   */
  @NonNull
  public static ActivityUserWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below. At that point id still holds the id whose lookup just returned null.
    missingId: {
      id = R.id.ivCashout;
      // The result is cast to the declared type when it is assigned. A view with this id but of
      // another class therefore throws ClassCastException here instead of reaching the null check.
      ImageView ivCashout = ViewBindings.findChildViewById(rootView, id);
      if (ivCashout == null) {
        break missingId;
      }

      id = R.id.ivRecharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.ivTixian;
      ImageView ivTixian = ViewBindings.findChildViewById(rootView, id);
      if (ivTixian == null) {
        break missingId;
      }

      id = R.id.ivYue;
      ImageView ivYue = ViewBindings.findChildViewById(rootView, id);
      if (ivYue == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      BaseTitleBarNormalLayout mTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (mTitleRoot == null) {
        break missingId;
      }

      id = R.id.relyCashoutDes;
      RelativeLayout relyCashoutDes = ViewBindings.findChildViewById(rootView, id);
      if (relyCashoutDes == null) {
        break missingId;
      }

      id = R.id.relyRechargeDes;
      RelativeLayout relyRechargeDes = ViewBindings.findChildViewById(rootView, id);
      if (relyRechargeDes == null) {
        break missingId;
      }

      id = R.id.relyRools;
      RelativeLayout relyRools = ViewBindings.findChildViewById(rootView, id);
      if (relyRools == null) {
        break missingId;
      }

      id = R.id.tvCashout;
      DrawableTextView tvCashout = ViewBindings.findChildViewById(rootView, id);
      if (tvCashout == null) {
        break missingId;
      }

      id = R.id.tvCashoutMoney;
      DrawableTextView tvCashoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCashoutMoney == null) {
        break missingId;
      }

      id = R.id.tvCashoutMoneyTotal;
      DrawableTextView tvCashoutMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCashoutMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tvCashoutTotal;
      DrawableTextView tvCashoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCashoutTotal == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      DrawableTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      DrawableTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRechartTotal;
      DrawableTextView tvRechartTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRechartTotal == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      DrawableTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletTag;
      DrawableTextView tvWalletTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTag == null) {
        break missingId;
      }

      // The root cast assumes that the layout's top element is a RelativeLayout. Any other root
      // type throws ClassCastException here, after all seventeen lookups have passed.
      return new ActivityUserWalletBinding((RelativeLayout) rootView, ivCashout, ivRecharge,
          ivTixian, ivYue, mTitleRoot, relyCashoutDes, relyRechargeDes, relyRools, tvCashout,
          tvCashoutMoney, tvCashoutMoneyTotal, tvCashoutTotal, tvIcon, tvRecharge, tvRechartTotal,
          tvWalletBalance, tvWalletTag);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if only
    // tvWalletTag is absent, the message ends in id/tvWalletTag.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
