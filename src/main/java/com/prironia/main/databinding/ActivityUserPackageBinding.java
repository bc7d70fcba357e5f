/*
 * Binds the package layout, a LinearLayout root with a MagicIndicator and a ViewPager, to final
 * fields. Callers inflate or pass an existing view to bind; either way the binding exists only if
 * both children are found, else a NullPointerException names the missing id.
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

import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityUserPackageBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mIndicator, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mIndicator = mIndicator;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attach: the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for layout params here; adding happens below.
    View root = inflater.inflate(R.layout.activity_user_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPackageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // If mIndicator is missing the mViewPager lookup is skipped, so only the first absent id is
    // ever reported.
    missingId: {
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

      // The cast requires the root to be a LinearLayout.
      return new ActivityUserPackageBinding((LinearLayout) rootView, mIndicator, mViewPager);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
