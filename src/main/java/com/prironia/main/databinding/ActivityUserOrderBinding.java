/*
 * Binds the order layout, a RelativeLayout root holding an ImageView, a MagicIndicator, a nested
 * RelativeLayout and a MuiltViewPager, each kept in a final field. inflate ends in bind, which
 * checks the four children in field order and builds the binding only when all are present, else
 * throws a NullPointerException naming the first absent id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppbarBack;

  @NonNull
  public final MagicIndicator mIndicatorOrder;

  /**
   * A nested RelativeLayout distinct from the root, found by its own id.
   */
  @NonNull
  public final RelativeLayout relyAppbar;

  @NonNull
  public final MuiltViewPager viewPagerOrder;

  private ActivityUserOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppbarBack, @NonNull MagicIndicator mIndicatorOrder,
      @NonNull RelativeLayout relyAppbar, @NonNull MuiltViewPager viewPagerOrder) {
    this.rootView = rootView;
    this.ivAppbarBack = ivAppbarBack;
    this.mIndicatorOrder = mIndicatorOrder;
    this.relyAppbar = relyAppbar;
    this.viewPagerOrder = viewPagerOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the view is added afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // id tracks the lookup in progress; for example, if ivAppbarBack and mIndicatorOrder resolve
    // but relyAppbar does not, the block exits with id equal to R.id.relyAppbar and the
    // viewPagerOrder lookup never runs.
    missingId: {
      id = R.id.ivAppbarBack;
      ImageView ivAppbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarBack == null) {
        break missingId;
      }

      id = R.id.mIndicatorOrder;
      MagicIndicator mIndicatorOrder = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorOrder == null) {
        break missingId;
      }

      id = R.id.relyAppbar;
      RelativeLayout relyAppbar = ViewBindings.findChildViewById(rootView, id);
      if (relyAppbar == null) {
        break missingId;
      }

      id = R.id.viewPagerOrder;
      MuiltViewPager viewPagerOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOrder == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the root must itself be a
      // RelativeLayout or the cast throws.
      return new ActivityUserOrderBinding((RelativeLayout) rootView, ivAppbarBack, mIndicatorOrder,
          relyAppbar, viewPagerOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
