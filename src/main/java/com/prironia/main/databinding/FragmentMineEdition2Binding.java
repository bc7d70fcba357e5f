/*
 * Binds the fragment_mine_edition_2 layout, whose top view is a DrawerLayout, into typed fields: a
 * Lottie animation view, an app bar, a refresh layout, a MagicIndicator, a ViewPager, and a nested
 * binding for an included layout. The inflate overloads build the tree and pass it to bind. bind
 * looks the ids up in a fixed order, wraps the included view in IncludeMineToolsLayoutBinding, and
 * throws naming the first id it cannot find.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMineEdition2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LottieAnimationView ivReleaseDynamic;

  @NonNull
  public final AppBarLayout mAppbarLayout;

  /**
   * The same object as the root returned by getRoot. It is not looked up by id.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  /**
   * Holds a binding object, not a view. The root of that binding is the view found under
   * R.id.mDrawerLayoutMenu.
   */
  @NonNull
  public final IncludeMineToolsLayoutBinding mDrawerLayoutMenu;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final ViewPager mViewPager;

  private FragmentMineEdition2Binding(@NonNull DrawerLayout rootView,
      @NonNull LottieAnimationView ivReleaseDynamic, @NonNull AppBarLayout mAppbarLayout,
      @NonNull DrawerLayout mDrawerLayout, @NonNull IncludeMineToolsLayoutBinding mDrawerLayoutMenu,
      @NonNull MagicIndicator mIndicator, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.ivReleaseDynamic = ivReleaseDynamic;
    this.mAppbarLayout = mAppbarLayout;
    this.mDrawerLayout = mDrawerLayout;
    this.mDrawerLayoutMenu = mDrawerLayoutMenu;
    this.mIndicator = mIndicator;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineEdition2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineEdition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater.inflate is called with attach set to false so that it returns the inflated root
    // rather than the parent. When attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.fragment_mine_edition_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineEdition2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every break leaves this block with id set to the lookup that just failed, and control passes
    // to the throw below it.
    missingId: {
      id = R.id.ivReleaseDynamic;
      LottieAnimationView ivReleaseDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivReleaseDynamic == null) {
        break missingId;
      }

      id = R.id.mAppbarLayout;
      AppBarLayout mAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppbarLayout == null) {
        break missingId;
      }

      // The drawer is the root itself, so it gets no lookup and no null check. A root that is not
      // a DrawerLayout fails with a ClassCastException here, before the later lookups run.
      DrawerLayout mDrawerLayout = (DrawerLayout) rootView;

      id = R.id.mDrawerLayoutMenu;
      // Found as a plain View because the type of the included root is set by the included layout.
      // It is checked for null here so that a missing include is reported under its own id.
      View mDrawerLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (mDrawerLayoutMenu == null) {
        break missingId;
      }
      // Delegates to IncludeMineToolsLayoutBinding.bind on the included view, so the views inside
      // the include are resolved by that class and not in this method.
      IncludeMineToolsLayoutBinding binding_mDrawerLayoutMenu = IncludeMineToolsLayoutBinding.bind(mDrawerLayoutMenu);

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      return new FragmentMineEdition2Binding((DrawerLayout) rootView, ivReleaseDynamic, mAppbarLayout,
          mDrawerLayout, binding_mDrawerLayoutMenu, mIndicator, mSmartRefresh, mViewPager);
    }
    // Resolves the failing numeric id to its resource name for the message. This runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
