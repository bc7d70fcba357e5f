/*
 * Holds typed references to the views of the activity_user_cashout layout so callers can read them
 * without repeated id lookups. Either inflate overload builds the view tree and hands it to bind,
 * which looks up every required child by id, wraps the included app bar in its own binding, and
 * passes the results to the private constructor. Once built, the fields never change, and getRoot
 * returns the top RelativeLayout. If the layout lacks any listed id, bind throws rather than
 * returning a partly filled binding.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete view types.
 */
public final class ActivityUserCashoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot, whose return type is
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three custom edit fields are all required by bind, so once a binding exists callers can
   * use them without null checks.
   */
  @NonNull
  public final CustomEditText etAccount;

  @NonNull
  public final CustomEditText etAccountName;

  @NonNull
  public final CustomEditText etMoney;

  /**
   * Holds the binding of an included layout rather than a raw view, so that layout's own children
   * are reached through its fields.
   */
  @NonNull
  public final IncludeBaseLayoutAppbarTmBinding inDynamicLayout;

  @NonNull
  public final ImageView ivCoin;

  /**
   * RelativeLayout containers are looked up by id like the other children and are always present
   * once bind returns.
   */
  @NonNull
  public final RelativeLayout relyAccount;

  @NonNull
  public final RelativeLayout relyAccountName;

  @NonNull
  public final RelativeLayout relyInput;

  /**
   * Every DrawableTextView below is required by bind, which checks them in the same order as they
   * are declared here.
   */
  @NonNull
  public final DrawableTextView tvAccountNameTag;

  @NonNull
  public final DrawableTextView tvAccountTag;

  @NonNull
  public final DrawableTextView tvAllMoney;

  @NonNull
  public final DrawableTextView tvBandingAlipay;

  @NonNull
  public final DrawableTextView tvExplain1;

  @NonNull
  public final DrawableTextView tvExplain2;

  @NonNull
  public final DrawableTextView tvExplain3;

  @NonNull
  public final DrawableTextView tvExplain4;

  @NonNull
  public final DrawableTextView tvExplain5;

  @NonNull
  public final DrawableTextView tvHint;

  @NonNull
  public final DrawableTextView tvMoneyTag;

  @NonNull
  public final DrawableTextView tvSubmit;

  @NonNull
  public final DrawableTextView tvWalletBalance;

  @NonNull
  public final DrawableTextView tvWalletBalanceTag;

  @NonNull
  public final DrawableTextView tvWalletTag;

  /**
   * Plain View fields with no narrower type, so bind accepts whatever view carries each of these
   * ids.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores its
   * arguments.
   */
  private ActivityUserCashoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etAccount, @NonNull CustomEditText etAccountName,
      @NonNull CustomEditText etMoney, @NonNull IncludeBaseLayoutAppbarTmBinding inDynamicLayout,
      @NonNull ImageView ivCoin, @NonNull RelativeLayout relyAccount,
      @NonNull RelativeLayout relyAccountName, @NonNull RelativeLayout relyInput,
      @NonNull DrawableTextView tvAccountNameTag, @NonNull DrawableTextView tvAccountTag,
      @NonNull DrawableTextView tvAllMoney, @NonNull DrawableTextView tvBandingAlipay,
      @NonNull DrawableTextView tvExplain1, @NonNull DrawableTextView tvExplain2,
      @NonNull DrawableTextView tvExplain3, @NonNull DrawableTextView tvExplain4,
      @NonNull DrawableTextView tvExplain5, @NonNull DrawableTextView tvHint,
      @NonNull DrawableTextView tvMoneyTag, @NonNull DrawableTextView tvSubmit,
      @NonNull DrawableTextView tvWalletBalance, @NonNull DrawableTextView tvWalletBalanceTag,
      @NonNull DrawableTextView tvWalletTag, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etAccountName = etAccountName;
    this.etMoney = etMoney;
    this.inDynamicLayout = inDynamicLayout;
    this.ivCoin = ivCoin;
    this.relyAccount = relyAccount;
    this.relyAccountName = relyAccountName;
    this.relyInput = relyInput;
    this.tvAccountNameTag = tvAccountNameTag;
    this.tvAccountTag = tvAccountTag;
    this.tvAllMoney = tvAllMoney;
    this.tvBandingAlipay = tvBandingAlipay;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvExplain3 = tvExplain3;
    this.tvExplain4 = tvExplain4;
    this.tvExplain5 = tvExplain5;
    this.tvHint = tvHint;
    this.tvMoneyTag = tvMoneyTag;
    this.tvSubmit = tvSubmit;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceTag = tvWalletBalanceTag;
    this.tvWalletTag = tvWalletTag;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested, so the call returns the layout's
    // own root rather than the parent; passing the parent still lets the inflater build layout
    // params for that root.
    View root = inflater.inflate(R.layout.activity_user_cashout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it;
      // attaching before bind means the bound views are already in the parent's hierarchy when the
      // binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCashoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.etAccount;
      // findChildViewById returns null when no child has the id; its generic result is assigned to
      // the declared local type.
      CustomEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etAccountName;
      CustomEditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.etMoney;
      CustomEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.in_dynamic_layout;
      // The include is first found as a plain View, then handed to the nested binding's bind,
      // which resolves the included layout's children before the remaining lookups here continue.
      View inDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (inDynamicLayout == null) {
        break missingId;
      }
      IncludeBaseLayoutAppbarTmBinding binding_inDynamicLayout = IncludeBaseLayoutAppbarTmBinding.bind(inDynamicLayout);

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.relyAccount;
      RelativeLayout relyAccount = ViewBindings.findChildViewById(rootView, id);
      if (relyAccount == null) {
        break missingId;
      }

      id = R.id.relyAccountName;
      RelativeLayout relyAccountName = ViewBindings.findChildViewById(rootView, id);
      if (relyAccountName == null) {
        break missingId;
      }

      id = R.id.relyInput;
      RelativeLayout relyInput = ViewBindings.findChildViewById(rootView, id);
      if (relyInput == null) {
        break missingId;
      }

      id = R.id.tvAccountNameTag;
      DrawableTextView tvAccountNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameTag == null) {
        break missingId;
      }

      id = R.id.tvAccountTag;
      DrawableTextView tvAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTag == null) {
        break missingId;
      }

      id = R.id.tvAllMoney;
      DrawableTextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tvBandingAlipay;
      DrawableTextView tvBandingAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvBandingAlipay == null) {
        break missingId;
      }

      id = R.id.tvExplain1;
      DrawableTextView tvExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain1 == null) {
        break missingId;
      }

      id = R.id.tvExplain2;
      DrawableTextView tvExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tvExplain3;
      DrawableTextView tvExplain3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain3 == null) {
        break missingId;
      }

      id = R.id.tvExplain4;
      DrawableTextView tvExplain4 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain4 == null) {
        break missingId;
      }

      id = R.id.tvExplain5;
      DrawableTextView tvExplain5 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain5 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      DrawableTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag;
      DrawableTextView tvMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      DrawableTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      DrawableTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletBalanceTag;
      DrawableTextView tvWalletBalanceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceTag == null) {
        break missingId;
      }

      id = R.id.tvWalletTag;
      DrawableTextView tvWalletTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTag == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded, and it throws
      // ClassCastException if the view passed in has a different type.
      return new ActivityUserCashoutBinding((RelativeLayout) rootView, etAccount, etAccountName,
          etMoney, binding_inDynamicLayout, ivCoin, relyAccount, relyAccountName, relyInput,
          tvAccountNameTag, tvAccountTag, tvAllMoney, tvBandingAlipay, tvExplain1, tvExplain2,
          tvExplain3, tvExplain4, tvExplain5, tvHint, tvMoneyTag, tvSubmit, tvWalletBalance,
          tvWalletBalanceTag, tvWalletTag, viewLine1, viewLine2, viewLine3);
    }
    // Reached only through a break, so id names the first missing view; getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match the fields fails here at bind time, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
