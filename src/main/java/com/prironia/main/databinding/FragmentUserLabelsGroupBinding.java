/*
 * Binds the labels group layout: a RelativeLayout root holding a MagicIndicator, a RelativeLayout
 * named relyIndicator and a MuiltViewPager. inflate builds the view tree and hands it to bind,
 * which looks up the three children by id in a fixed order and builds the binding only when all
 * are present. A missing child stops the lookup at once and becomes an exception naming that
 * child's resource id, so a layout edit that drops or renames one of these ids breaks callers at
 * bind time.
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

import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentUserLabelsGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator mIndicatorDynamic;

  @NonNull
  public final RelativeLayout relyIndicator;

  @NonNull
  public final MuiltViewPager viewPagerDynamic;

  private FragmentUserLabelsGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator mIndicatorDynamic, @NonNull RelativeLayout relyIndicator,
      @NonNull MuiltViewPager viewPagerDynamic) {
    this.rootView = rootView;
    this.mIndicatorDynamic = mIndicatorDynamic;
    this.relyIndicator = relyIndicator;
    this.viewPagerDynamic = viewPagerDynamic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLabelsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLabelsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root the parent's layout params without attaching it;
    // attachment happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_labels_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLabelsGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mIndicatorDynamic;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent, which the check turns into a break.
      MagicIndicator mIndicatorDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorDynamic == null) {
        break missingId;
      }

      id = R.id.relyIndicator;
      RelativeLayout relyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (relyIndicator == null) {
        break missingId;
      }

      id = R.id.viewPagerDynamic;
      MuiltViewPager viewPagerDynamic = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDynamic == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast assumes the root is a
      // RelativeLayout.
      return new FragmentUserLabelsGroupBinding((RelativeLayout) rootView, mIndicatorDynamic,
          relyIndicator, viewPagerDynamic);
    }
    // id still holds the id of the lookup that failed, for example R.id.relyIndicator when only
    // that view is missing, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
