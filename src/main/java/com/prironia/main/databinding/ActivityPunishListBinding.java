/*
 * Binds the activity_punish_list layout, whose root is a LinearLayout: bind looks up a
 * LinearLayout container, a MagicIndicator, a title bar and a ViewPager by id, then reuses the
 * root itself as main. Both inflate overloads finish through bind, so they share the same
 * missing-view check. A binding is only constructed after all four lookups succeed, so every field
 * is non-null.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPunishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flayIndicator;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final LinearLayout main;

  private ActivityPunishListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flayIndicator, @NonNull MagicIndicator mIndicator,
      @NonNull BaseTitleBarNormalLayout mTitleBar, @NonNull ViewPager mViewPager,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.flayIndicator = flayIndicator;
    this.mIndicator = mIndicator;
    this.mTitleBar = mTitleBar;
    this.mViewPager = mViewPager;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, with addView below, keeps root as the inflated layout's top view; passing true
    // would make inflate return parent.
    View root = inflater.inflate(R.layout.activity_punish_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunishListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flayIndicator;
      LinearLayout flayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flayIndicator == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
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

      // Cannot break to the error path: the cast either succeeds or throws ClassCastException when
      // the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // The root is passed twice, as rootView and as main, so both fields refer to the same view.
      return new ActivityPunishListBinding((LinearLayout) rootView, flayIndicator, mIndicator,
          mTitleBar, mViewPager, main);
    }
    // Reached only through a break, with id set to the first lookup that returned null; if
    // flayIndicator and mIndicator were found but mTitleBar was not, the message names mTitleBar
    // and mViewPager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
