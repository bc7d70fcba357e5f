/*
 * Binds the activity_personal_hobbys layout, a RelativeLayout root with five required descendants:
 * a MagicIndicator, a GLoadingView, a title bar, a RelativeLayout and a MuiltViewPager. bind finds
 * them by id in declaration order and constructs the binding only when none is missing. The
 * inflate overloads create the view tree and defer to bind.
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
import com.prironia.common.weight.GLoadingView;
import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPersonalHobbysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are filled only by the private constructor, so each one refers to a view
   * inside rootView.
   */
  @NonNull
  public final MagicIndicator mIndicatorDynamic;

  @NonNull
  public final GLoadingView mLoadding;

  @NonNull
  public final BaseTitleBarNormalLayout mTitlebar;

  @NonNull
  public final RelativeLayout relyIndicator;

  @NonNull
  public final MuiltViewPager viewPagerHobby;

  /**
   * The constructor is reached only from bind, with every argument already checked for null. The
   * arguments must follow the field order given here.
   */
  private ActivityPersonalHobbysBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator mIndicatorDynamic, @NonNull GLoadingView mLoadding,
      @NonNull BaseTitleBarNormalLayout mTitlebar, @NonNull RelativeLayout relyIndicator,
      @NonNull MuiltViewPager viewPagerHobby) {
    this.rootView = rootView;
    this.mIndicatorDynamic = mIndicatorDynamic;
    this.mLoadding = mLoadding;
    this.mTitlebar = mTitlebar;
    this.relyIndicator = relyIndicator;
    this.viewPagerHobby = viewPagerHobby;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHobbysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHobbysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout parameters at this point. The addView that
    // follows needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_hobbys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHobbysBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, used in the error message.
    int id;
    // id tracks the lookup in progress. If mIndicatorDynamic and mLoadding are found but mTitlebar
    // is not, the break leaves id equal to R.id.mTitlebar and skips the last two lookups.
    missingId: {
      id = R.id.mIndicatorDynamic;
      MagicIndicator mIndicatorDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorDynamic == null) {
        break missingId;
      }

      id = R.id.mLoadding;
      GLoadingView mLoadding = ViewBindings.findChildViewById(rootView, id);
      if (mLoadding == null) {
        break missingId;
      }

      id = R.id.mTitlebar;
      BaseTitleBarNormalLayout mTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (mTitlebar == null) {
        break missingId;
      }

      id = R.id.relyIndicator;
      RelativeLayout relyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (relyIndicator == null) {
        break missingId;
      }

      id = R.id.viewPagerHobby;
      // MuiltViewPager comes from this module's weight package. A view with this id but of a
      // different class would fail the implicit cast rather than return null.
      MuiltViewPager viewPagerHobby = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHobby == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPersonalHobbysBinding((RelativeLayout) rootView, mIndicatorDynamic,
          mLoadding, mTitlebar, relyIndicator, viewPagerHobby);
    }
    // getResourceName converts the stored id into its resource name, so the error says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
