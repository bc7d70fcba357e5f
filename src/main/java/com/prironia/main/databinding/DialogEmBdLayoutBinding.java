/*
 * Binds the dialog_em_bd_layout tree, whose LinearLayout root holds twenty-four required views.
 * These include TypefaceTextViews, one DrawableTextView, FrameLayouts, ImageViews, LinearLayouts,
 * RelativeLayouts and two UserHeaderHolder views. Both inflate overloads end in bind, which looks
 * the ids up one by one in a fixed order and calls the private constructor only if none is
 * missing. All twenty-four public fields of a returned binding are therefore non-null, and no
 * partial binding is ever returned. The first missing id is reported by resource name in a
 * NullPointerException. The binding keeps no state beyond these view references.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class DialogEmBdLayoutBinding implements ViewBinding {
  /**
   * Private root, typed as LinearLayout to match the cast in bind and handed out only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSubmit is declared as a TypefaceTextView rather than a Button; the layout's view with this
   * id must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TypefaceTextView btnSubmit;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flRoot2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llayGift;

  @NonNull
  public final LinearLayout llayGiftName;

  @NonNull
  public final LinearLayout llayHA;

  /**
   * llayRoot is looked up as a RelativeLayout; if the layout gives this id to another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llayRoot;

  /**
   * mIvHeader and mIvHeader2 are two separate UserHeaderHolder views with their own ids, and bind
   * requires both.
   */
  @NonNull
  public final UserHeaderHolder mIvHeader;

  @NonNull
  public final UserHeaderHolder mIvHeader2;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final TypefaceTextView tvC1;

  @NonNull
  public final TypefaceTextView tvGiftMoney;

  @NonNull
  public final TypefaceTextView tvGiftName;

  @NonNull
  public final TypefaceTextView tvHint1;

  @NonNull
  public final TypefaceTextView tvHint2;

  @NonNull
  public final TypefaceTextView tvNickName;

  @NonNull
  public final TypefaceTextView tvNickName2;

  @NonNull
  public final TypefaceTextView tvT1;

  @NonNull
  public final TypefaceTextView tvT2;

  @NonNull
  public final TypefaceTextView tvT3;

  @NonNull
  public final TypefaceTextView tvTCP;

  /**
   * The only DrawableTextView in this binding; every other text field is a TypefaceTextView.
   */
  @NonNull
  public final DrawableTextView tvTitleNumber;

  /**
   * The argument order must match the call at the end of bind. Many neighbouring parameters share
   * a type, so swapping two of them would still compile but would store the wrong views.
   */
  private DialogEmBdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnSubmit, @NonNull FrameLayout flRoot,
      @NonNull FrameLayout flRoot2, @NonNull ImageView ivClose, @NonNull ImageView ivGift,
      @NonNull LinearLayout llayGift, @NonNull LinearLayout llayGiftName,
      @NonNull LinearLayout llayHA, @NonNull RelativeLayout llayRoot,
      @NonNull UserHeaderHolder mIvHeader, @NonNull UserHeaderHolder mIvHeader2,
      @NonNull RelativeLayout relyTitleBar, @NonNull TypefaceTextView tvC1,
      @NonNull TypefaceTextView tvGiftMoney, @NonNull TypefaceTextView tvGiftName,
      @NonNull TypefaceTextView tvHint1, @NonNull TypefaceTextView tvHint2,
      @NonNull TypefaceTextView tvNickName, @NonNull TypefaceTextView tvNickName2,
      @NonNull TypefaceTextView tvT1, @NonNull TypefaceTextView tvT2,
      @NonNull TypefaceTextView tvT3, @NonNull TypefaceTextView tvTCP,
      @NonNull DrawableTextView tvTitleNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flRoot = flRoot;
    this.flRoot2 = flRoot2;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.llayGift = llayGift;
    this.llayGiftName = llayGiftName;
    this.llayHA = llayHA;
    this.llayRoot = llayRoot;
    this.mIvHeader = mIvHeader;
    this.mIvHeader2 = mIvHeader2;
    this.relyTitleBar = relyTitleBar;
    this.tvC1 = tvC1;
    this.tvGiftMoney = tvGiftMoney;
    this.tvGiftName = tvGiftName;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvNickName = tvNickName;
    this.tvNickName2 = tvNickName2;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvTCP = tvTCP;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, so callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static DialogEmBdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root stays detached and gets no container LayoutParams
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmBdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets LayoutInflater build LayoutParams because attachToRoot is false; attaching
    // is done by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_em_bd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmBdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The lookups run in field order. If only tvHint2 is absent, the first sixteen lookups
    // succeed, id becomes R.id.tvHint2, and the break skips the last seven lookups. The message
    // then carries tvHint2's resource name.
    missingId: {
      id = R.id.btnSubmit;
      TypefaceTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.flRoot;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.flRoot2;
      FrameLayout flRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (flRoot2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.llayGift;
      LinearLayout llayGift = ViewBindings.findChildViewById(rootView, id);
      if (llayGift == null) {
        break missingId;
      }

      id = R.id.llayGiftName;
      LinearLayout llayGiftName = ViewBindings.findChildViewById(rootView, id);
      if (llayGiftName == null) {
        break missingId;
      }

      id = R.id.llayHA;
      LinearLayout llayHA = ViewBindings.findChildViewById(rootView, id);
      if (llayHA == null) {
        break missingId;
      }

      id = R.id.llayRoot;
      RelativeLayout llayRoot = ViewBindings.findChildViewById(rootView, id);
      if (llayRoot == null) {
        break missingId;
      }

      id = R.id.mIvHeader;
      // UserHeaderHolder is found like any other view; the lookup's generic cast makes a class
      // mismatch throw ClassCastException at this assignment rather than return null.
      UserHeaderHolder mIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mIvHeader == null) {
        break missingId;
      }

      id = R.id.mIvHeader2;
      UserHeaderHolder mIvHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvHeader2 == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvC1;
      TypefaceTextView tvC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tvGiftMoney;
      TypefaceTextView tvGiftMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMoney == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TypefaceTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TypefaceTextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TypefaceTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TypefaceTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNickName2;
      TypefaceTextView tvNickName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName2 == null) {
        break missingId;
      }

      id = R.id.tvT1;
      TypefaceTextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tvT2;
      TypefaceTextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tvT3;
      TypefaceTextView tvT3 = ViewBindings.findChildViewById(rootView, id);
      if (tvT3 == null) {
        break missingId;
      }

      id = R.id.tvTCP;
      TypefaceTextView tvTCP = ViewBindings.findChildViewById(rootView, id);
      if (tvTCP == null) {
        break missingId;
      }

      id = R.id.tvTitleNumber;
      DrawableTextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // Reached only after twenty-four non-null lookups; the cast to LinearLayout is the last
      // check and throws ClassCastException for any other root class.
      return new DialogEmBdLayoutBinding((LinearLayout) rootView, btnSubmit, flRoot, flRoot2,
          ivClose, ivGift, llayGift, llayGiftName, llayHA, llayRoot, mIvHeader, mIvHeader2,
          relyTitleBar, tvC1, tvGiftMoney, tvGiftName, tvHint1, tvHint2, tvNickName, tvNickName2,
          tvT1, tvT2, tvT3, tvTCP, tvTitleNumber);
    }
    // id still holds the failing id because each lookup assigned it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
