/*
 * Binds fragment_user_coin_star, a RelativeLayout root with twelve required children: five
 * DrawableTextViews, three LinearLayouts, the RecyclerView mRecycleviewMoneys and three
 * TypefaceTextViews. inflate builds the hierarchy and hands its root to bind. bind resolves the
 * twelve children by id, in declaration order, and only then builds the binding. If any child is
 * absent it throws, so callers never get a partial binding; the public fields give direct access
 * to each view.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentUserCoinStarBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView btnArgument;

  @NonNull
  public final DrawableTextView btnArgumentHelp;

  @NonNull
  public final DrawableTextView btnArgumentTxt;

  @NonNull
  public final LinearLayout llayArgument;

  @NonNull
  public final LinearLayout llayPaymentAlipay;

  @NonNull
  public final LinearLayout llayPaymentWechat;

  @NonNull
  public final RecyclerView mRecycleviewMoneys;

  @NonNull
  public final TypefaceTextView mTvSubmit;

  @NonNull
  public final TypefaceTextView tvHint;

  @NonNull
  public final TypefaceTextView tvPayTypeTag;

  @NonNull
  public final DrawableTextView tvPaymentAlipay;

  @NonNull
  public final DrawableTextView tvPaymentWechat;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   * Each final field is set once here.
   */
  private FragmentUserCoinStarBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView btnArgument, @NonNull DrawableTextView btnArgumentHelp,
      @NonNull DrawableTextView btnArgumentTxt, @NonNull LinearLayout llayArgument,
      @NonNull LinearLayout llayPaymentAlipay, @NonNull LinearLayout llayPaymentWechat,
      @NonNull RecyclerView mRecycleviewMoneys, @NonNull TypefaceTextView mTvSubmit,
      @NonNull TypefaceTextView tvHint, @NonNull TypefaceTextView tvPayTypeTag,
      @NonNull DrawableTextView tvPaymentAlipay, @NonNull DrawableTextView tvPaymentWechat) {
    this.rootView = rootView;
    this.btnArgument = btnArgument;
    this.btnArgumentHelp = btnArgumentHelp;
    this.btnArgumentTxt = btnArgumentTxt;
    this.llayArgument = llayArgument;
    this.llayPaymentAlipay = llayPaymentAlipay;
    this.llayPaymentWechat = llayPaymentWechat;
    this.mRecycleviewMoneys = mRecycleviewMoneys;
    this.mTvSubmit = mTvSubmit;
    this.tvHint = tvHint;
    this.tvPayTypeTag = tvPayTypeTag;
    this.tvPaymentAlipay = tvPaymentAlipay;
    this.tvPaymentWechat = tvPaymentWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a container and nothing is attached.
   */
  @NonNull
  public static FragmentUserCoinStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCoinStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent's layout params while returning the
    // layout root that bind needs. The manual addView means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_coin_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCoinStarBinding bind(@NonNull View rootView) {
    int id;
    // Twelve sequential lookups share one exit, and each sets id first, so a break reports the
    // view that failed. Only the first gap is reported. If llayPaymentAlipay and tvHint were both
    // missing, the fifth lookup breaks, the message names llayPaymentAlipay, and the later seven
    // lookups are skipped.
    missingId: {
      id = R.id.btnArgument;
      DrawableTextView btnArgument = ViewBindings.findChildViewById(rootView, id);
      if (btnArgument == null) {
        break missingId;
      }

      id = R.id.btnArgumentHelp;
      DrawableTextView btnArgumentHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnArgumentHelp == null) {
        break missingId;
      }

      id = R.id.btnArgumentTxt;
      DrawableTextView btnArgumentTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnArgumentTxt == null) {
        break missingId;
      }

      id = R.id.llayArgument;
      LinearLayout llayArgument = ViewBindings.findChildViewById(rootView, id);
      if (llayArgument == null) {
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

      // Each lookup searches the subtrees under the root's children, so these views can sit at any
      // depth in the layout.
      id = R.id.mRecycleviewMoneys;
      RecyclerView mRecycleviewMoneys = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewMoneys == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TypefaceTextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TypefaceTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPayTypeTag;
      TypefaceTextView tvPayTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTag == null) {
        break missingId;
      }

      id = R.id.tvPaymentAlipay;
      DrawableTextView tvPaymentAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAlipay == null) {
        break missingId;
      }

      id = R.id.tvPaymentWechat;
      DrawableTextView tvPaymentWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWechat == null) {
        break missingId;
      }

      // This is reached only when all twelve views were found. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentUserCoinStarBinding((RelativeLayout) rootView, btnArgument,
          btnArgumentHelp, btnArgumentTxt, llayArgument, llayPaymentAlipay, llayPaymentWechat,
          mRecycleviewMoneys, mTvSubmit, tvHint, tvPayTypeTag, tvPaymentAlipay, tvPaymentWechat);
    }
    // getResourceName maps the int id back to its name, so the exception shows the layout's id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
