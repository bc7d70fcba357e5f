/*
 * Wraps the activity_starlight_value layout, whose RelativeLayout root contains a title bar, a
 * level header with icon, progress bar and labels, and a coordinator section with an app bar, tab
 * indicator and view pager. inflate builds the tree and passes its root to bind, which finds all
 * sixteen required children by id before the private constructor stores them. If any id is absent,
 * bind makes no instance and throws a NullPointerException naming the first missing view. The
 * binding only collects references; the pager, indicator, image and progress values are left for
 * the calling screen to set up.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.TintCustomImageView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, so a binding never exists with some views found and others not.
 */
public final class ActivityStarlightValueBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts its argument to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds a view that bind has already checked for null, so callers can use them
   * directly.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout flayIndicator;

  @NonNull
  public final TintCustomImageView ivRule;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final FrameLayout mFrameRule;

  /**
   * Indicator and pager are found separately here; linking them so tabs follow pages is up to the
   * caller, as this class does not do it.
   */
  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final SimpleDraweeView mLevelIcon;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relyInfo;

  @NonNull
  public final TypefaceTextView tvCurrentLeveTitle;

  @NonNull
  public final TypefaceTextView tvCurrentLeveValue;

  @NonNull
  public final TypefaceTextView tvCurrentLeveValueTag;

  @NonNull
  public final TypefaceTextView tvNextLeveName;

  @NonNull
  public final TypefaceTextView tvNextLeveNum;

  /**
   * Stores the sixteen references plus the root and does nothing else; lookups and failure
   * handling stay in bind.
   */
  private ActivityStarlightValueBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout flayIndicator,
      @NonNull TintCustomImageView ivRule, @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull FrameLayout mFrameRule, @NonNull MagicIndicator mIndicator,
      @NonNull SimpleDraweeView mLevelIcon, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull ViewPager mViewPager, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout relyInfo, @NonNull TypefaceTextView tvCurrentLeveTitle,
      @NonNull TypefaceTextView tvCurrentLeveValue, @NonNull TypefaceTextView tvCurrentLeveValueTag,
      @NonNull TypefaceTextView tvNextLeveName, @NonNull TypefaceTextView tvNextLeveNum) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flayIndicator = flayIndicator;
    this.ivRule = ivRule;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mFrameRule = mFrameRule;
    this.mIndicator = mIndicator;
    this.mLevelIcon = mLevelIcon;
    this.mTitleBar = mTitleBar;
    this.mViewPager = mViewPager;
    this.progressbar = progressbar;
    this.relyInfo = relyInfo;
    this.tvCurrentLeveTitle = tvCurrentLeveTitle;
    this.tvCurrentLeveValue = tvCurrentLeveValue;
    this.tvCurrentLeveValueTag = tvCurrentLeveValueTag;
    this.tvNextLeveName = tvNextLeveName;
    this.tvNextLeveNum = tvNextLeveNum;
  }

  /**
   * Gives back the root that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, so the root is
   * detached and has no layout parameters from a container.
   */
  @NonNull
  public static ActivityStarlightValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so layout parameters fit the
   * parent; attaching, when asked for, is done by addView below. A null parent with attachToParent
   * true fails at that addView call.
   */
  @NonNull
  public static ActivityStarlightValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_starlight_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding wraps the same view that was added to the parent.
    return bind(root);
  }

  /**
   * The labelled block runs the lookups in a fixed order, writing each id to id before its search;
   * a null result breaks out with id still naming that view. For example, if appBarLayout is found
   * but flayIndicator is not, the block leaves at the second check and the error names
   * flayIndicator, even if later views are also missing.
   */
  @NonNull
  public static ActivityStarlightValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic in its return type, so the assignment casts the result; a
      // view with this id but of another class would throw ClassCastException here, not a
      // NullPointerException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.flayIndicator;
      LinearLayout flayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flayIndicator == null) {
        break missingId;
      }

      id = R.id.ivRule;
      TintCustomImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mFrameRule;
      FrameLayout mFrameRule = ViewBindings.findChildViewById(rootView, id);
      if (mFrameRule == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mLevelIcon;
      SimpleDraweeView mLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (mLevelIcon == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relyInfo;
      RelativeLayout relyInfo = ViewBindings.findChildViewById(rootView, id);
      if (relyInfo == null) {
        break missingId;
      }

      id = R.id.tvCurrentLeveTitle;
      TypefaceTextView tvCurrentLeveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLeveTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentLeveValue;
      TypefaceTextView tvCurrentLeveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLeveValue == null) {
        break missingId;
      }

      id = R.id.tvCurrentLeveValueTag;
      TypefaceTextView tvCurrentLeveValueTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLeveValueTag == null) {
        break missingId;
      }

      id = R.id.tvNextLeveName;
      TypefaceTextView tvNextLeveName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLeveName == null) {
        break missingId;
      }

      id = R.id.tvNextLeveNum;
      TypefaceTextView tvNextLeveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLeveNum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new ActivityStarlightValueBinding((RelativeLayout) rootView, appBarLayout,
          flayIndicator, ivRule, mCoordinatorLayout, mFrameRule, mIndicator, mLevelIcon, mTitleBar,
          mViewPager, progressbar, relyInfo, tvCurrentLeveTitle, tvCurrentLeveValue,
          tvCurrentLeveValueTag, tvNextLeveName, tvNextLeveNum);
    }
    // Converts the id held at the failing lookup into its resource name so the exception message
    // tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
