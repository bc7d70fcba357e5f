/*
 * Binds a layout whose CoordinatorLayout root has four required descendants: an app bar, a
 * collapsing toolbar, a MagicIndicator and a MuiltViewPager. bind finds them by id in a fixed
 * order and also exposes the root a second time as mCoordinatorLayout. Callers go through inflate
 * or pass an already inflated root to bind; either way the result is complete or an exception
 * names the first missing id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeSubRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final MagicIndicator mIndicatorRequest;

  @NonNull
  public final MuiltViewPager mViewPagerRequest;

  private FragmentHomeSubRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull MagicIndicator mIndicatorRequest,
      @NonNull MuiltViewPager mViewPagerRequest) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mIndicatorRequest = mIndicatorRequest;
    this.mViewPagerRequest = mViewPagerRequest;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSubRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSubRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that attachToParent alone decides attachment; true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_sub_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSubRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id naming the view that was not found.
    missingId:
    {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root cast sits between lookups: if appBarLayout or collapsingToolbar is missing the
      // missing-id error wins, otherwise a root that is not a CoordinatorLayout fails here with
      // ClassCastException before the indicator is searched.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;
      // Filled from the root itself rather than by a lookup, so this field and getRoot return the
      // same object.
      CoordinatorLayout mCoordinatorLayout = rootView2;

      id = R.id.mIndicatorRequest;
      MagicIndicator mIndicatorRequest = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorRequest == null) {
        break missingId;
      }

      id = R.id.mViewPagerRequest;
      MuiltViewPager mViewPagerRequest = (MuiltViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mViewPagerRequest == null) {
        break missingId;
      }

      return new FragmentHomeSubRequestBinding(rootView2, appBarLayout, collapsingToolbar,
          mCoordinatorLayout, mIndicatorRequest, mViewPagerRequest);
    }
    // For example, if only mViewPagerRequest is absent, id holds its value here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
