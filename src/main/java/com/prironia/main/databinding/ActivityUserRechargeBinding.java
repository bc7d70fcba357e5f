/*
 * Binds the recharge layout, a RelativeLayout root with five required children: a LinearLayout, a
 * MagicIndicator, a title bar layout, a ViewPager and a DrawableTextView. Both inflate overloads
 * hand the inflated root to bind, which resolves the children in field order and constructs the
 * binding only when all five are found; the first missing one aborts with a NullPointerException
 * carrying its resource name.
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
import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayXingzuan;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleRoot;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final DrawableTextView tvStarDrillNum;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ActivityUserRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayXingzuan, @NonNull MagicIndicator mIndicator,
      @NonNull BaseTitleBarNormalLayout mTitleRoot, @NonNull ViewPager mViewPager,
      @NonNull DrawableTextView tvStarDrillNum) {
    this.rootView = rootView;
    this.llayXingzuan = llayXingzuan;
    this.mIndicator = mIndicator;
    this.mTitleRoot = mTitleRoot;
    this.mViewPager = mViewPager;
    this.tvStarDrillNum = tvStarDrillNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so attachment follows attachToParent below; true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.activity_user_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRechargeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A labeled block lets each failed lookup leave with break while id still holds the failing
    // id; for instance, a layout lacking tvStarDrillNum passes four checks and reports
    // R.id.tvStarDrillNum.
    missingId: {
      id = R.id.llayXingzuan;
      LinearLayout llayXingzuan = ViewBindings.findChildViewById(rootView, id);
      if (llayXingzuan == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      // mTitleRoot and mViewPager are id names also used by other bindings here; each lookup is
      // scoped to this root's descendants.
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

      id = R.id.tvStarDrillNum;
      DrawableTextView tvStarDrillNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillNum == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityUserRechargeBinding((RelativeLayout) rootView, llayXingzuan, mIndicator,
          mTitleRoot, mViewPager, tvStarDrillNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
