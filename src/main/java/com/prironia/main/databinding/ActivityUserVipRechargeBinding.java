/*
 * Turns the activity_user_vip_recharge layout into an object that holds twenty-eight required
 * child views as typed fields, among them image, linear-layout, RecyclerView, text and header
 * views. inflate builds the tree and passes its root to bind. bind finds every child by ID in a
 * fixed sequence and builds the object only when none is missing; a tree inflated elsewhere can go
 * to bind directly. The fields are set once in the private constructor and never reassigned, and
 * getRoot returns the top RelativeLayout that the whole tree hangs from.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ActivityUserVipRechargeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout so callers can use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView btnArgument;

  @NonNull
  public final DrawableTextView btnArgumentTxt;

  @NonNull
  public final ImageView ivAlipayTag;

  @NonNull
  public final ImageView ivAppbarBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llayArgument;

  @NonNull
  public final LinearLayout llayButtons;

  @NonNull
  public final LinearLayout llayPaymentAlipay;

  @NonNull
  public final LinearLayout llayPaymentWechat;

  /**
   * Both RecyclerViews are bound bare; nothing here sets an adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView mRecycleviewAttribute;

  @NonNull
  public final RecyclerView mRecycleviewGroup;

  @NonNull
  public final DrawableTextView mTvSubmit;

  /**
   * Found through the same lookup as every other child, whose type bound is View, so
   * UserHeaderHolder must be a View subclass placed in the layout under this ID.
   */
  @NonNull
  public final UserHeaderHolder mUserHeaderHolder;

  /**
   * Typed only as View, so its lookup accepts any view class under this ID and checks nothing but
   * presence.
   */
  @NonNull
  public final View mViewStatus;

  @NonNull
  public final RelativeLayout relyBaseInfo;

  @NonNull
  public final RelativeLayout relyPayment;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvAppbarTitle;

  @NonNull
  public final DrawableTextView tvDate;

  @NonNull
  public final TypefaceTextView tvJiangli;

  @NonNull
  public final TypefaceTextView tvJiangliContent;

  @NonNull
  public final DrawableTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvPayType;

  @NonNull
  public final DrawableTextView tvPaymentAlipay;

  @NonNull
  public final DrawableTextView tvPaymentAlipayTxt;

  @NonNull
  public final DrawableTextView tvPaymentWechat;

  @NonNull
  public final TypefaceTextView tvTaocan;

  @NonNull
  public final TypefaceTextView tvTequan;

  /**
   * Private, so bind is the only caller and every argument arrives non-null. Parameters follow the
   * lookup order, and since nine share DrawableTextView and five share TypefaceTextView, swapping
   * two of the same type would compile yet bind the wrong views.
   */
  private ActivityUserVipRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView btnArgument, @NonNull DrawableTextView btnArgumentTxt,
      @NonNull ImageView ivAlipayTag, @NonNull ImageView ivAppbarBack, @NonNull ImageView ivBg,
      @NonNull LinearLayout llayArgument, @NonNull LinearLayout llayButtons,
      @NonNull LinearLayout llayPaymentAlipay, @NonNull LinearLayout llayPaymentWechat,
      @NonNull RecyclerView mRecycleviewAttribute, @NonNull RecyclerView mRecycleviewGroup,
      @NonNull DrawableTextView mTvSubmit, @NonNull UserHeaderHolder mUserHeaderHolder,
      @NonNull View mViewStatus, @NonNull RelativeLayout relyBaseInfo,
      @NonNull RelativeLayout relyPayment, @NonNull RelativeLayout relyTitleBar,
      @NonNull DrawableTextView tvAppbarTitle, @NonNull DrawableTextView tvDate,
      @NonNull TypefaceTextView tvJiangli, @NonNull TypefaceTextView tvJiangliContent,
      @NonNull DrawableTextView tvNickname, @NonNull TypefaceTextView tvPayType,
      @NonNull DrawableTextView tvPaymentAlipay, @NonNull DrawableTextView tvPaymentAlipayTxt,
      @NonNull DrawableTextView tvPaymentWechat, @NonNull TypefaceTextView tvTaocan,
      @NonNull TypefaceTextView tvTequan) {
    this.rootView = rootView;
    this.btnArgument = btnArgument;
    this.btnArgumentTxt = btnArgumentTxt;
    this.ivAlipayTag = ivAlipayTag;
    this.ivAppbarBack = ivAppbarBack;
    this.ivBg = ivBg;
    this.llayArgument = llayArgument;
    this.llayButtons = llayButtons;
    this.llayPaymentAlipay = llayPaymentAlipay;
    this.llayPaymentWechat = llayPaymentWechat;
    this.mRecycleviewAttribute = mRecycleviewAttribute;
    this.mRecycleviewGroup = mRecycleviewGroup;
    this.mTvSubmit = mTvSubmit;
    this.mUserHeaderHolder = mUserHeaderHolder;
    this.mViewStatus = mViewStatus;
    this.relyBaseInfo = relyBaseInfo;
    this.relyPayment = relyPayment;
    this.relyTitleBar = relyTitleBar;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvDate = tvDate;
    this.tvJiangli = tvJiangli;
    this.tvJiangliContent = tvJiangliContent;
    this.tvNickname = tvNickname;
    this.tvPayType = tvPayType;
    this.tvPaymentAlipay = tvPaymentAlipay;
    this.tvPaymentAlipayTxt = tvPaymentAlipayTxt;
    this.tvPaymentWechat = tvPaymentWechat;
    this.tvTaocan = tvTaocan;
    this.tvTequan = tvTequan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed into bind, so it is the inflated root even when
    // inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityUserVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container-derived layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create matching layout params from the root's layout attributes;
    // the false flag keeps the return value the inflated root, which bind requires, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_user_vip_recharge, parent, false);
    // Requesting attachment with a null parent fails at addView, so a parent is required whenever
    // this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child still throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserVipRechargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be named in the exception.
    int id;
    // Twenty-eight lookups run in the order of the fields, and the first null breaks out past the
    // return below. Reaching the code after this block therefore means a view is missing, with id
    // holding the ID that failed, and the views after it are never looked up.
    missingId: {
      id = R.id.btnArgument;
      // findChildViewById looks below rootView for the ID and casts the match to the variable's
      // type, so a view of the wrong class here throws ClassCastException rather than reaching the
      // missing-view path.
      DrawableTextView btnArgument = ViewBindings.findChildViewById(rootView, id);
      if (btnArgument == null) {
        break missingId;
      }

      id = R.id.btnArgumentTxt;
      DrawableTextView btnArgumentTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnArgumentTxt == null) {
        break missingId;
      }

      id = R.id.ivAlipayTag;
      ImageView ivAlipayTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayTag == null) {
        break missingId;
      }

      id = R.id.ivAppbarBack;
      ImageView ivAppbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llayArgument;
      LinearLayout llayArgument = ViewBindings.findChildViewById(rootView, id);
      if (llayArgument == null) {
        break missingId;
      }

      id = R.id.llayButtons;
      LinearLayout llayButtons = ViewBindings.findChildViewById(rootView, id);
      if (llayButtons == null) {
        break missingId;
      }

      id = R.id.llayPaymentAlipay;
      LinearLayout llayPaymentAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llayPaymentAlipay == null) {
        break missingId;
      }

      id = R.id.llayPaymentWechat;
      LinearLayout llayPaymentWechat = ViewBindings.findChildViewById(rootView, id);
      if (llayPaymentWechat == null) {
        break missingId;
      }

      id = R.id.mRecycleviewAttribute;
      RecyclerView mRecycleviewAttribute = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewAttribute == null) {
        break missingId;
      }

      id = R.id.mRecycleviewGroup;
      RecyclerView mRecycleviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewGroup == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      DrawableTextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      id = R.id.mUserHeaderHolder;
      UserHeaderHolder mUserHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeaderHolder == null) {
        break missingId;
      }

      id = R.id.mViewStatus;
      View mViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mViewStatus == null) {
        break missingId;
      }

      id = R.id.relyBaseInfo;
      RelativeLayout relyBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (relyBaseInfo == null) {
        break missingId;
      }

      id = R.id.relyPayment;
      RelativeLayout relyPayment = ViewBindings.findChildViewById(rootView, id);
      if (relyPayment == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAppbarTitle;
      DrawableTextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DrawableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvJiangli;
      TypefaceTextView tvJiangli = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangli == null) {
        break missingId;
      }

      id = R.id.tvJiangliContent;
      TypefaceTextView tvJiangliContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      DrawableTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TypefaceTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPaymentAlipay;
      DrawableTextView tvPaymentAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAlipay == null) {
        break missingId;
      }

      id = R.id.tvPaymentAlipayTxt;
      DrawableTextView tvPaymentAlipayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAlipayTxt == null) {
        break missingId;
      }

      id = R.id.tvPaymentWechat;
      DrawableTextView tvPaymentWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWechat == null) {
        break missingId;
      }

      id = R.id.tvTaocan;
      TypefaceTextView tvTaocan = ViewBindings.findChildViewById(rootView, id);
      if (tvTaocan == null) {
        break missingId;
      }

      id = R.id.tvTequan;
      // tvTequan is the last check; each required view has a lookup here, a field and a
      // constructor parameter, all in the same position.
      TypefaceTextView tvTequan = ViewBindings.findChildViewById(rootView, id);
      if (tvTequan == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed; the root cast still throws
      // ClassCastException if the tree passed to bind has a different top view type.
      return new ActivityUserVipRechargeBinding((RelativeLayout) rootView, btnArgument,
          btnArgumentTxt, ivAlipayTag, ivAppbarBack, ivBg, llayArgument, llayButtons,
          llayPaymentAlipay, llayPaymentWechat, mRecycleviewAttribute, mRecycleviewGroup, mTvSubmit,
          mUserHeaderHolder, mViewStatus, relyBaseInfo, relyPayment, relyTitleBar, tvAppbarTitle,
          tvDate, tvJiangli, tvJiangliContent, tvNickname, tvPayType, tvPaymentAlipay,
          tvPaymentAlipayTxt, tvPaymentWechat, tvTaocan, tvTequan);
    }
    // The exception gives the full resource name, package:id/entry, of the first missing view
    // only; with both ivBg and tvDate absent, bind stops at ivBg and tvDate is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
