/*
 * Binds fragment_ranklist_base_layout, a LinearLayout root holding mIndicatorTop and
 * viewPagerGroup. inflate builds the views and passes the root to bind. bind finds each child by
 * id and returns a binding only when both are present, and throws otherwise. Callers keep the
 * binding and reach the views through its public fields.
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

import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentRanklistBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mIndicatorTop;

  @NonNull
  public final MuiltViewPager viewPagerGroup;

  private FragmentRanklistBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mIndicatorTop, @NonNull MuiltViewPager viewPagerGroup) {
    this.rootView = rootView;
    this.mIndicatorTop = mIndicatorTop;
    this.viewPagerGroup = viewPagerGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRanklistBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRanklistBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root rather
    // than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ranklist_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRanklistBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and id holds the id being tried, so a break lands below with the first
    // missing id. For example, if mIndicatorTop is found but viewPagerGroup is not, the message
    // names viewPagerGroup.
    missingId: {
      id = R.id.mIndicatorTop;
      MagicIndicator mIndicatorTop = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorTop == null) {
        break missingId;
      }

      id = R.id.viewPagerGroup;
      MuiltViewPager viewPagerGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGroup == null) {
        break missingId;
      }

      return new FragmentRanklistBaseLayoutBinding((LinearLayout) rootView, mIndicatorTop,
          viewPagerGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
