/*
 * Exposes every view of the chat-limit item layout as a typed field: three LinearLayout sections,
 * the RelativeLayout root under two names, and ten text views. Either inflate overload builds the
 * tree and passes it to bind. bind looks the children up one after another in a fixed order and
 * builds the holder only when all of them are present. The first absent id aborts the chain with a
 * NullPointerException carrying that id's resource name, so later ids are not checked in the same
 * call. Fields are final, so a new layout tree needs a new bind call.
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

public final class ItemVipChatlimitLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; same object as mRelyGroup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayEveryDay;

  @NonNull
  public final LinearLayout llayLabels;

  @NonNull
  public final LinearLayout llayMoney;

  /**
   * Not looked up by id: bind assigns the root view itself here.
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

  /**
   * tvMoney and tvMoneyOld are DrawableTextView while the other text fields are TypefaceTextView.
   * The lookup takes its type from the variable, so an id pointing at a view of another class
   * fails with ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final DrawableTextView tvMoney;

  @NonNull
  public final DrawableTextView tvMoneyOld;

  @NonNull
  public final TypefaceTextView tvMoneyTag;

  @NonNull
  public final TypefaceTextView tvTitle;

  /**
   * Private; instances come only from bind, which passes each argument only after checking it is
   * non-null.
   */
  private ItemVipChatlimitLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ItemVipChatlimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipChatlimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays off, so the inflater returns the
    // item root; attaching afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.item_vip_chatlimit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipChatlimitLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so a layout missing both llayEveryDay and tvTitle reports
      // only llayEveryDay.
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

      // A root that is not a RelativeLayout throws ClassCastException here; the missing-id path
      // does not cover it.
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

      // The root is passed twice, once as rootView and once as mRelyGroup.
      return new ItemVipChatlimitLayoutBinding((RelativeLayout) rootView, llayEveryDay, llayLabels,
          llayMoney, mRelyGroup, tvDesc, tvEveryDayDanwei, tvEveryDayMoney, tvEveryDayMoneyLabel,
          tvLabelsName, tvMoney, tvMoneyOld, tvMoneyTag, tvTitle);
    }
    // Example: with every lookup up to tvMoneyTag succeeding and tvTitle absent, id still holds
    // R.id.tvTitle, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
