/*
 * Binds the activity_main layout: a RelativeLayout root with a frame container, a RadioGroup, five
 * RadioButtons, a Lottie animation view, a dot image and an unread-count text. inflate hands the
 * new root to bind, which finds ten children by id in declaration order and builds the instance
 * only when all are present. mMainRoot is taken from the root directly. Every field is final and
 * non-null, so callers can use them without checks once construction succeeds.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound through the snake_case id fv_main_fragment_container; the field name does not decide
   * which view is found, the R.id constant does.
   */
  @NonNull
  public final FrameLayout fvMainFragmentContainer;

  @NonNull
  public final LottieAnimationView ivLike;

  @NonNull
  public final ImageView ivMineLikeDot;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot(); it is not found by a search.
   */
  @NonNull
  public final RelativeLayout mMainRoot;

  @NonNull
  public final RadioButton rbFragmentContentHome;

  @NonNull
  public final RadioButton rbFragmentContentMine;

  @NonNull
  public final RadioButton rbFragmentContentNewscenter;

  @NonNull
  public final RadioButton rbFragmentContentReal;

  @NonNull
  public final RadioButton rbFragmentContentSmartservice;

  /**
   * Found by its own lookup, separate from the five RadioButton fields.
   */
  @NonNull
  public final RadioGroup rgContentFragment;

  @NonNull
  public final TypefaceTextView tvUnreadNumber;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fvMainFragmentContainer, @NonNull LottieAnimationView ivLike,
      @NonNull ImageView ivMineLikeDot, @NonNull RelativeLayout mMainRoot,
      @NonNull RadioButton rbFragmentContentHome, @NonNull RadioButton rbFragmentContentMine,
      @NonNull RadioButton rbFragmentContentNewscenter,
      @NonNull RadioButton rbFragmentContentReal,
      @NonNull RadioButton rbFragmentContentSmartservice, @NonNull RadioGroup rgContentFragment,
      @NonNull TypefaceTextView tvUnreadNumber) {
    this.rootView = rootView;
    this.fvMainFragmentContainer = fvMainFragmentContainer;
    this.ivLike = ivLike;
    this.ivMineLikeDot = ivMineLikeDot;
    this.mMainRoot = mMainRoot;
    this.rbFragmentContentHome = rbFragmentContentHome;
    this.rbFragmentContentMine = rbFragmentContentMine;
    this.rbFragmentContentNewscenter = rbFragmentContentNewscenter;
    this.rbFragmentContentReal = rbFragmentContentReal;
    this.rbFragmentContentSmartservice = rbFragmentContentSmartservice;
    this.rgContentFragment = rgContentFragment;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the caller attaches getRoot() itself, and the root's layout attributes
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the new view rather than the parent; addView then
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if every lookup succeeds up to rb_fragment_content_real but
    // rb_fragment_content_smartservice is absent, the break leaves id equal to
    // R.id.rb_fragment_content_smartservice, and rgContentFragment and tvUnreadNumber are never
    // searched.
    missingId: {
      id = R.id.fv_main_fragment_container;
      FrameLayout fvMainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fvMainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivLike;
      LottieAnimationView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivMineLikeDot;
      ImageView ivMineLikeDot = ViewBindings.findChildViewById(rootView, id);
      if (ivMineLikeDot == null) {
        break missingId;
      }

      // This cast happens after the first three lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here once those three are found.
      RelativeLayout mMainRoot = (RelativeLayout) rootView;

      id = R.id.rb_fragment_content_home;
      RadioButton rbFragmentContentHome = ViewBindings.findChildViewById(rootView, id);
      if (rbFragmentContentHome == null) {
        break missingId;
      }

      id = R.id.rb_fragment_content_mine;
      RadioButton rbFragmentContentMine = ViewBindings.findChildViewById(rootView, id);
      if (rbFragmentContentMine == null) {
        break missingId;
      }

      id = R.id.rb_fragment_content_newscenter;
      RadioButton rbFragmentContentNewscenter = ViewBindings.findChildViewById(rootView, id);
      if (rbFragmentContentNewscenter == null) {
        break missingId;
      }

      id = R.id.rb_fragment_content_real;
      RadioButton rbFragmentContentReal = ViewBindings.findChildViewById(rootView, id);
      if (rbFragmentContentReal == null) {
        break missingId;
      }

      id = R.id.rb_fragment_content_smartservice;
      RadioButton rbFragmentContentSmartservice = ViewBindings.findChildViewById(rootView, id);
      if (rbFragmentContentSmartservice == null) {
        break missingId;
      }

      id = R.id.rg_content_fragment;
      RadioGroup rgContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (rgContentFragment == null) {
        break missingId;
      }

      id = R.id.tvUnreadNumber;
      TypefaceTextView tvUnreadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNumber == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as rootView and once as mMainRoot.
      return new ActivityMainBinding((RelativeLayout) rootView, fvMainFragmentContainer, ivLike,
          ivMineLikeDot, mMainRoot, rbFragmentContentHome, rbFragmentContentMine,
          rbFragmentContentNewscenter, rbFragmentContentReal, rbFragmentContentSmartservice,
          rgContentFragment, tvUnreadNumber);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
