/*
 * Gives typed access to the views of the activity_user_coin_get layout: a title bar, a
 * MagicIndicator, a ViewPager, and two text views inside a LinearLayout. inflate builds the tree
 * and defers to bind, which checks six ids in declaration order and creates the immutable binding
 * only when all six are present. Nothing here connects the indicator to the pager, and no view is
 * configured; the binding only stores what it finds.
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
import androidx.viewpager.widget.ViewPager;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserCoinGetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayGuangdian;

  /**
   * Tab indicator view from the magicindicator library, stored as found with no setup.
   */
  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleRoot;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TypefaceTextView tvDianTag;

  @NonNull
  public final DrawableTextView tvGuangdianNum;

  /**
   * Private, so every instance has passed all six lookups in bind first.
   */
  private ActivityUserCoinGetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayGuangdian, @NonNull MagicIndicator mIndicator,
      @NonNull BaseTitleBarNormalLayout mTitleRoot, @NonNull ViewPager mViewPager,
      @NonNull TypefaceTextView tvDianTag, @NonNull DrawableTextView tvGuangdianNum) {
    this.rootView = rootView;
    this.llayGuangdian = llayGuangdian;
    this.mIndicator = mIndicator;
    this.mTitleRoot = mTitleRoot;
    this.mViewPager = mViewPager;
    this.tvDianTag = tvDianTag;
    this.tvGuangdianNum = tvGuangdianNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCoinGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCoinGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root itself comes back; the parent only supplies
    // layout params, and attaching happens below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_coin_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCoinGetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.llayGuangdian;
      // Lookups follow field order, so when several ids are absent, the first one in that order is
      // reported.
      LinearLayout llayGuangdian = ViewBindings.findChildViewById(rootView, id);
      if (llayGuangdian == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      BaseTitleBarNormalLayout mTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (mTitleRoot == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvDianTag;
      // This field is a TypefaceTextView, unlike its neighbour; if a view of another class carries
      // this id, the assignment fails with ClassCastException instead of returning null.
      TypefaceTextView tvDianTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDianTag == null) {
        break missingId;
      }

      id = R.id.tvGuangdianNum;
      DrawableTextView tvGuangdianNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGuangdianNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityUserCoinGetBinding((RelativeLayout) rootView, llayGuangdian, mIndicator,
          mTitleRoot, mViewPager, tvDianTag, tvGuangdianNum);
    }
    // Reached only through a break, with id left at the failing lookup, and the resource name
    // turned into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
