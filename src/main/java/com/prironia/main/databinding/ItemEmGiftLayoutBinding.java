/*
 * Wraps the item_em_gift_layout views in a holder that exposes the gift image, two LinearLayout
 * containers and three text views as final fields. The inflate overloads create the layout and
 * hand its root to bind, and bind can also be called directly on an existing view. bind searches
 * for six ids under the root in declaration order, and the first id not found ends the search with
 * a NullPointerException naming it. Once all six are found, they go to the private constructor
 * together with the root cast to RelativeLayout.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemEmGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivGift;

  @NonNull
  public final LinearLayout llayGiftRoot;

  @NonNull
  public final LinearLayout llayValue;

  @NonNull
  public final DrawableTextView tvGiftMoney;

  @NonNull
  public final TypefaceTextView tvGiftName;

  @NonNull
  public final TypefaceTextView tvStartNum;

  private ItemEmGiftLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivGift, @NonNull LinearLayout llayGiftRoot,
      @NonNull LinearLayout llayValue, @NonNull DrawableTextView tvGiftMoney,
      @NonNull TypefaceTextView tvGiftName, @NonNull TypefaceTextView tvStartNum) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llayGiftRoot = llayGiftRoot;
    this.llayValue = llayValue;
    this.tvGiftMoney = tvGiftMoney;
    this.tvGiftName = tvGiftName;
    this.tvStartNum = tvStartNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and callers
    // must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, and the add happens separately. This
    // keeps root as the inflated view rather than the parent. A null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.item_em_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmGiftLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at the first
    // absent view. For example, a layout lacking tvGiftMoney reports that name even though ivGift,
    // llayGiftRoot and llayValue were found.
    missingId: {
      id = R.id.ivGift;
      SimpleDraweeView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.llayGiftRoot;
      LinearLayout llayGiftRoot = ViewBindings.findChildViewById(rootView, id);
      if (llayGiftRoot == null) {
        break missingId;
      }

      id = R.id.llayValue;
      LinearLayout llayValue = ViewBindings.findChildViewById(rootView, id);
      if (llayValue == null) {
        break missingId;
      }

      id = R.id.tvGiftMoney;
      DrawableTextView tvGiftMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMoney == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TypefaceTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvStartNum;
      TypefaceTextView tvStartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNum == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemEmGiftLayoutBinding((RelativeLayout) rootView, ivGift, llayGiftRoot, llayValue,
          tvGiftMoney, tvGiftName, tvStartNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
