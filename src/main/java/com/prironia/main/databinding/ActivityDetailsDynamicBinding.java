/*
 * Binds the dynamic-post details screen, whose root is a CoordinatorLayout with a collapsing app
 * bar, paged content with an indicator, a comment and send bar, three counters and three custom
 * holder views. inflate builds the tree from activity_details_dynamic and hands the root to bind.
 * bind looks up the fourteen children by id in field order and stops at the first one missing,
 * throwing a NullPointerException that names it. Otherwise it passes all views to the private
 * constructor, so every public field of a returned binding is non-null and fixed for its lifetime.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.DynamicLikeHolder;
import com.prironia.main.view.holder.DynamicPhotoHolder;
import com.prironia.main.view.holder.DynamicSuperLikeHolder;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDetailsDynamicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DrawableTextView etBottomComment;

  @NonNull
  public final ImageView ivSend;

  /**
   * Holds the same object as rootView; it is exposed as a public field while rootView is private
   * and reachable only through getRoot.
   */
  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  /**
   * The three holder fields are custom view subclasses found by id like any plain view, so bind
   * checks only that they exist; their own setup is done by their classes.
   */
  @NonNull
  public final DynamicLikeHolder mDynamicLikeHolder;

  @NonNull
  public final DynamicPhotoHolder mDynamicPhotoHolder;

  @NonNull
  public final DynamicSuperLikeHolder mDynamicSuperLikeHolder;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final DrawableTextView tvGiftSend;

  @NonNull
  public final DrawableTextView tvNumbers;

  @NonNull
  public final DrawableTextView tvNumbers2;

  @NonNull
  public final DrawableTextView tvNumbers3;

  private ActivityDetailsDynamicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull DrawableTextView etBottomComment, @NonNull ImageView ivSend,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull DynamicLikeHolder mDynamicLikeHolder,
      @NonNull DynamicPhotoHolder mDynamicPhotoHolder,
      @NonNull DynamicSuperLikeHolder mDynamicSuperLikeHolder, @NonNull MagicIndicator mIndicator,
      @NonNull ViewPager mViewPager, @NonNull DrawableTextView tvGiftSend,
      @NonNull DrawableTextView tvNumbers, @NonNull DrawableTextView tvNumbers2,
      @NonNull DrawableTextView tvNumbers3) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.etBottomComment = etBottomComment;
    this.ivSend = ivSend;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mDynamicLikeHolder = mDynamicLikeHolder;
    this.mDynamicPhotoHolder = mDynamicPhotoHolder;
    this.mDynamicSuperLikeHolder = mDynamicSuperLikeHolder;
    this.mIndicator = mIndicator;
    this.mViewPager = mViewPager;
    this.tvGiftSend = tvGiftSend;
    this.tvNumbers = tvNumbers;
    this.tvNumbers2 = tvNumbers2;
    this.tvNumbers3 = tvNumbers3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the layout's root, which bind needs; the
    // root is added to parent afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_details_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsDynamicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id below.
    int id;
    // Each id is assigned just before its lookup, so after a break id names the failing view; if
    // appBarLayout and collapsingToolbar are found but etBottomComment is not, the message names
    // etBottomComment and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.etBottomComment;
      DrawableTextView etBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (etBottomComment == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // The coordinator field is the root itself, so it is cast rather than searched for; this
      // cast throws ClassCastException before any later lookup if the root is another type.
      CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.mDynamicLikeHolder;
      DynamicLikeHolder mDynamicLikeHolder = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicLikeHolder == null) {
        break missingId;
      }

      id = R.id.mDynamicPhotoHolder;
      DynamicPhotoHolder mDynamicPhotoHolder = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicPhotoHolder == null) {
        break missingId;
      }

      id = R.id.mDynamicSuperLikeHolder;
      // Lookups go through ViewBindings.findChildViewById, which returns null when no view has the
      // id, so a view left out of the layout or given another id ends up in the throw below rather
      // than in a null field.
      DynamicSuperLikeHolder mDynamicSuperLikeHolder = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicSuperLikeHolder == null) {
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

      id = R.id.tvGiftSend;
      DrawableTextView tvGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSend == null) {
        break missingId;
      }

      id = R.id.tvNumbers;
      DrawableTextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tvNumbers2;
      DrawableTextView tvNumbers2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers2 == null) {
        break missingId;
      }

      id = R.id.tvNumbers3;
      DrawableTextView tvNumbers3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers3 == null) {
        break missingId;
      }

      // rootView is cast a second time here even though mCoordinatorLayout already holds it, so
      // both constructor arguments are the same object.
      return new ActivityDetailsDynamicBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, etBottomComment, ivSend, mCoordinatorLayout, mDynamicLikeHolder,
          mDynamicPhotoHolder, mDynamicSuperLikeHolder, mIndicator, mViewPager, tvGiftSend,
          tvNumbers, tvNumbers2, tvNumbers3);
    }
    // Only a break reaches this point; getResourceName converts the id held in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
