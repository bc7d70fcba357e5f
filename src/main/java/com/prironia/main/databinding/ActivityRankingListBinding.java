/*
 * Binds the activity_ranking_list layout: bind takes a MagicIndicator, a title bar and a
 * MuiltViewPager from under the RelativeLayout root and stores them with it. inflate builds the
 * tree and then calls bind, so a layout missing any of the three ids fails during inflation with a
 * NullPointerException naming that id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRankingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final MuiltViewPager mViewPager;

  private ActivityRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator mIndicator, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull MuiltViewPager mViewPager) {
    this.rootView = rootView;
    this.mIndicator = mIndicator;
    this.mTitleBar = mTitleBar;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view instead of parent; addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.activity_ranking_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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
      MuiltViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityRankingListBinding((RelativeLayout) rootView, mIndicator, mTitleBar,
          mViewPager);
    }
    // id is the last value assigned before the break, e.g. R.id.mViewPager when the indicator and
    // title bar were found but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
