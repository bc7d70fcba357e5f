/*
 * Holds typed references to the views of the activity_dynamic_city layout: a LinearLayout root
 * containing a MagicIndicator, a BaseTitleBarNormalLayout and a ViewPager. Both inflate overloads
 * lead into bind. bind looks up each child by id in a fixed order and only then calls the private
 * constructor, so every instance has all three references set. A missing child ends bind with a
 * NullPointerException naming the first absent id, and a root that is not a LinearLayout fails the
 * cast.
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

public final class ActivityDynamicCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityDynamicCityBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mIndicator, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mIndicator = mIndicator;
    this.mTitleBar = mTitleBar;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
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
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      return new ActivityDynamicCityBinding((LinearLayout) rootView, mIndicator, mTitleBar,
          mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
