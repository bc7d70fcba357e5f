/*
 * Wraps the view tree inflated from R.layout.activity_topic_details in an object whose final
 * fields point straight at its eleven required child views, so callers need no repeated id
 * lookups. Both inflate overloads end in bind, which looks each child up by id in a fixed order
 * and only then calls the private constructor, so every public field is non-null once an instance
 * exists. If any lookup fails, bind throws instead of returning a partial binding. The layout's
 * root must be a CoordinatorLayout, and getRoot returns it typed as such.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.prironia.common.weight.TintCustomImageView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTopicDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView ivReleaseDynamic;

  @NonNull
  public final TintCustomImageView ivTopicLogo;

  @NonNull
  public final AppBarLayout mAppbarLayout;

  @NonNull
  public final SimpleDraweeView mHeadersCreate;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TypefaceTextView tvCreateName;

  @NonNull
  public final TypefaceTextView tvTopicAttent;

  @NonNull
  public final TypefaceTextView tvTopicInfo;

  @NonNull
  public final TypefaceTextView tvTopicInfoTag;

  @NonNull
  public final TypefaceTextView tvTopicName;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null; the constructor itself checks nothing.
   */
  private ActivityTopicDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView ivReleaseDynamic, @NonNull TintCustomImageView ivTopicLogo,
      @NonNull AppBarLayout mAppbarLayout, @NonNull SimpleDraweeView mHeadersCreate,
      @NonNull MagicIndicator mIndicator, @NonNull ViewPager mViewPager,
      @NonNull TypefaceTextView tvCreateName, @NonNull TypefaceTextView tvTopicAttent,
      @NonNull TypefaceTextView tvTopicInfo, @NonNull TypefaceTextView tvTopicInfoTag,
      @NonNull TypefaceTextView tvTopicName) {
    this.rootView = rootView;
    this.ivReleaseDynamic = ivReleaseDynamic;
    this.ivTopicLogo = ivTopicLogo;
    this.mAppbarLayout = mAppbarLayout;
    this.mHeadersCreate = mHeadersCreate;
    this.mIndicator = mIndicator;
    this.mViewPager = mViewPager;
    this.tvCreateName = tvCreateName;
    this.tvTopicAttent = tvTopicAttent;
    this.tvTopicInfo = tvTopicInfo;
    this.tvTopicInfoTag = tvTopicInfoTag;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root rather than the
    // parent, and parent only supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_topic_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block sends every failed lookup to the single error path after it with id still
    // set; reaching the return inside the block means all eleven views were found.
    missingId: {
      // Lookups run in field order and stop at the first miss: if ivReleaseDynamic is found but
      // ivTopicLogo is not, the block is left with id equal to R.id.ivTopicLogo, and the nine
      // later lookups are never tried.
      id = R.id.ivReleaseDynamic;
      LottieAnimationView ivReleaseDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivReleaseDynamic == null) {
        break missingId;
      }

      id = R.id.ivTopicLogo;
      TintCustomImageView ivTopicLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicLogo == null) {
        break missingId;
      }

      id = R.id.mAppbarLayout;
      AppBarLayout mAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppbarLayout == null) {
        break missingId;
      }

      id = R.id.mHeadersCreate;
      SimpleDraweeView mHeadersCreate = ViewBindings.findChildViewById(rootView, id);
      if (mHeadersCreate == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvCreateName;
      TypefaceTextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tvTopicAttent;
      TypefaceTextView tvTopicAttent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicAttent == null) {
        break missingId;
      }

      id = R.id.tvTopicInfo;
      TypefaceTextView tvTopicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicInfo == null) {
        break missingId;
      }

      id = R.id.tvTopicInfoTag;
      TypefaceTextView tvTopicInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicInfoTag == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TypefaceTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root type
      // throws ClassCastException here rather than a missing-view error.
      return new ActivityTopicDetailsBinding((CoordinatorLayout) rootView, ivReleaseDynamic,
          ivTopicLogo, mAppbarLayout, mHeadersCreate, mIndicator, mViewPager, tvCreateName,
          tvTopicAttent, tvTopicInfo, tvTopicInfoTag, tvTopicName);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message names the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never hold a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
