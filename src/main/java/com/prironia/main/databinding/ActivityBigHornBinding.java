/*
 * Binds the activity_big_horn layout to typed fields. Both inflate overloads inflate
 * R.layout.activity_big_horn and finish in bind, which finds two image views, the recycler layout,
 * a FrameLayout and the title bar by id, then stores them with the root. The main field is not
 * looked up; it is the root view itself, so it can never be the missing view. Any absent child
 * ends binding with a NullPointerException naming the first missing id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public final class ActivityBigHornBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final BaseRecycleviewLayout mBaseRecycleviewLayout;

  @NonNull
  public final FrameLayout mFrameRule;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityBigHornBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHint,
      @NonNull ImageView ivRule, @NonNull BaseRecycleviewLayout mBaseRecycleviewLayout,
      @NonNull FrameLayout mFrameRule, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivRule = ivRule;
    this.mBaseRecycleviewLayout = mBaseRecycleviewLayout;
    this.mFrameRule = mFrameRule;
    this.mTitleBar = mTitleBar;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigHornBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params and nothing to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigHornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done afterwards, and only when attachToParent is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_big_horn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigHornBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go ivHint, ivRule, mBaseRecycleviewLayout, mFrameRule, mTitleBar; when several are
    // absent only the earliest one in this order is reported.
    missingId: {
      id = R.id.ivHint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.mBaseRecycleviewLayout;
      BaseRecycleviewLayout mBaseRecycleviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBaseRecycleviewLayout == null) {
        break missingId;
      }

      id = R.id.mFrameRule;
      FrameLayout mFrameRule = ViewBindings.findChildViewById(rootView, id);
      if (mFrameRule == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // Needs no null check because the root is already in hand; the layout's root element must be
      // a RelativeLayout or this cast throws.
      RelativeLayout main = (RelativeLayout) rootView;

      // rootView and main are passed the same instance, so both fields point to one view.
      return new ActivityBigHornBinding((RelativeLayout) rootView, ivHint, ivRule,
          mBaseRecycleviewLayout, mFrameRule, mTitleBar, main);
    }
    // Only reached by a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
