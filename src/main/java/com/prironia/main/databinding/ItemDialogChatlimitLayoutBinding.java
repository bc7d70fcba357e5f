/*
 * Binds item_dialog_chatlimit_layout to typed fields: a RelativeLayout root holding three
 * LinearLayout groups and a set of text views. The inflate overloads build the tree and pass it to
 * bind. bind looks up each child by ID in a fixed order and, at the first one absent, stops and
 * throws an exception naming it. mRelyGroup is never looked up: it is the root itself, so it and
 * getRoot refer to one object. The binding only holds references; setting text or visibility is
 * left to callers.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemDialogChatlimitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayEveryDay;

  @NonNull
  public final LinearLayout llayLabels;

  @NonNull
  public final LinearLayout llayMoney;

  /**
   * Same object as rootView, taken by cast in bind rather than by ID lookup.
   */
  @NonNull
  public final RelativeLayout mRelyGroup;

  @NonNull
  public final TypefaceTextView tvDesc;

  @NonNull
  public final TypefaceTextView tvEveryDayDanwei;

  @NonNull
  public final TypefaceTextView tvEveryDayMoney;

  @NonNull
  public final TypefaceTextView tvEveryDayMoneyLabel;

  @NonNull
  public final TypefaceTextView tvLabelsName;

  @NonNull
  public final DrawableTextView tvMoney;

  @NonNull
  public final DrawableTextView tvMoneyOld;

  @NonNull
  public final TypefaceTextView tvMoneyTag;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemDialogChatlimitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayEveryDay, @NonNull LinearLayout llayLabels,
      @NonNull LinearLayout llayMoney, @NonNull RelativeLayout mRelyGroup,
      @NonNull TypefaceTextView tvDesc, @NonNull TypefaceTextView tvEveryDayDanwei,
      @NonNull TypefaceTextView tvEveryDayMoney, @NonNull TypefaceTextView tvEveryDayMoneyLabel,
      @NonNull TypefaceTextView tvLabelsName, @NonNull DrawableTextView tvMoney,
      @NonNull DrawableTextView tvMoneyOld, @NonNull TypefaceTextView tvMoneyTag,
      @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.llayEveryDay = llayEveryDay;
    this.llayLabels = llayLabels;
    this.llayMoney = llayMoney;
    this.mRelyGroup = mRelyGroup;
    this.tvDesc = tvDesc;
    this.tvEveryDayDanwei = tvEveryDayDanwei;
    this.tvEveryDayMoney = tvEveryDayMoney;
    this.tvEveryDayMoneyLabel = tvEveryDayMoneyLabel;
    this.tvLabelsName = tvLabelsName;
    this.tvMoney = tvMoney;
    this.tvMoneyOld = tvMoneyOld;
    this.tvMoneyTag = tvMoneyTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChatlimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, layout params from the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChatlimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, so the inflater still uses parent
    // to build layout params, and the addView below does the attaching; with attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_dialog_chatlimit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChatlimitLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw
    // below; only the first absent ID in this order is reported, even if several are missing.
    missingId: {
      id = R.id.llayEveryDay;
      LinearLayout llayEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (llayEveryDay == null) {
        break missingId;
      }

      id = R.id.llayLabels;
      LinearLayout llayLabels = ViewBindings.findChildViewById(rootView, id);
      if (llayLabels == null) {
        break missingId;
      }

      id = R.id.llayMoney;
      LinearLayout llayMoney = ViewBindings.findChildViewById(rootView, id);
      if (llayMoney == null) {
        break missingId;
      }

      // No lookup here: the root must be a RelativeLayout or this cast throws ClassCastException,
      // which happens only after the first three lookups succeeded.
      RelativeLayout mRelyGroup = (RelativeLayout) rootView;

      id = R.id.tvDesc;
      TypefaceTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEveryDayDanwei;
      TypefaceTextView tvEveryDayDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayDanwei == null) {
        break missingId;
      }

      id = R.id.tvEveryDayMoney;
      TypefaceTextView tvEveryDayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayMoney == null) {
        break missingId;
      }

      id = R.id.tvEveryDayMoneyLabel;
      TypefaceTextView tvEveryDayMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelsName;
      TypefaceTextView tvLabelsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelsName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      DrawableTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyOld;
      DrawableTextView tvMoneyOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyOld == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag;
      TypefaceTextView tvMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all twelve lookups found a view; the root is cast again to fill the
      // rootView field.
      return new ItemDialogChatlimitLayoutBinding((RelativeLayout) rootView, llayEveryDay,
          llayLabels, llayMoney, mRelyGroup, tvDesc, tvEveryDayDanwei, tvEveryDayMoney,
          tvEveryDayMoneyLabel, tvLabelsName, tvMoney, tvMoneyOld, tvMoneyTag, tvTitle);
    }
    // getResourceName gives the package-qualified name, so a missing tvDesc produces a message
    // ending in id/tvDesc with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
