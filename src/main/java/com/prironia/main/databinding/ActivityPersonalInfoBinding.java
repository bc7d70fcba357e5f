/*
 * Binds the activity_personal_info layout, whose root is a CoordinatorLayout holding nine required
 * descendants. These are an AppBarLayout, a ViewPager, a MagicIndicator, two LinearLayouts and
 * four DrawableTextViews. bind checks them one by one in a fixed order and fails on the first
 * missing id. The inflate overloads inflate the layout, optionally add it to a parent, and then
 * run the same bind.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * The root is typed as CoordinatorLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llayButtons;

  @NonNull
  public final LinearLayout llayToChat;

  @NonNull
  public final AppBarLayout mAppbarLayout;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final DrawableTextView mTvAttent;

  @NonNull
  public final DrawableTextView mTvToChat;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final DrawableTextView tvAttentTrue;

  @NonNull
  public final DrawableTextView tvGiftSend;

  /**
   * The constructor stores views already resolved by bind. It is private so that no binding can
   * exist with a null field.
   */
  private ActivityPersonalInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llayButtons, @NonNull LinearLayout llayToChat,
      @NonNull AppBarLayout mAppbarLayout, @NonNull MagicIndicator mIndicator,
      @NonNull DrawableTextView mTvAttent, @NonNull DrawableTextView mTvToChat,
      @NonNull ViewPager mViewPager, @NonNull DrawableTextView tvAttentTrue,
      @NonNull DrawableTextView tvGiftSend) {
    this.rootView = rootView;
    this.llayButtons = llayButtons;
    this.llayToChat = llayToChat;
    this.mAppbarLayout = mAppbarLayout;
    this.mIndicator = mIndicator;
    this.mTvAttent = mTvAttent;
    this.mTvToChat = mTvToChat;
    this.mViewPager = mViewPager;
    this.tvAttentTrue = tvAttentTrue;
    this.tvGiftSend = tvGiftSend;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent, which is the usual call when the
    // root is later set as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachToRoot stays false. Otherwise the
    // inflater would return the parent, and the cast in bind would see the wrong view.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches addView on null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, used in the error message.
    int id;
    // Each lookup writes its id first, so the value left after a break identifies the failed
    // lookup. For example, if llayButtons and llayToChat are found but mAppbarLayout is not, id
    // stays R.id.mAppbarLayout and the six later lookups never run.
    missingId: {
      id = R.id.llayButtons;
      LinearLayout llayButtons = ViewBindings.findChildViewById(rootView, id);
      if (llayButtons == null) {
        break missingId;
      }

      id = R.id.llayToChat;
      LinearLayout llayToChat = ViewBindings.findChildViewById(rootView, id);
      if (llayToChat == null) {
        break missingId;
      }

      id = R.id.mAppbarLayout;
      // The AppBarLayout from the Material components library is searched like any other
      // descendant, at any depth below the root.
      AppBarLayout mAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppbarLayout == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mTvAttent;
      DrawableTextView mTvAttent = ViewBindings.findChildViewById(rootView, id);
      if (mTvAttent == null) {
        break missingId;
      }

      id = R.id.mTvToChat;
      DrawableTextView mTvToChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvToChat == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // This is the plain androidx ViewPager. A view with this id of another class would throw
      // ClassCastException when assigned.
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvAttentTrue;
      DrawableTextView tvAttentTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentTrue == null) {
        break missingId;
      }

      id = R.id.tvGiftSend;
      DrawableTextView tvGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSend == null) {
        break missingId;
      }

      // This is reached only after all nine lookups return non-null. The root must itself be a
      // CoordinatorLayout for this cast.
      return new ActivityPersonalInfoBinding((CoordinatorLayout) rootView, llayButtons, llayToChat,
          mAppbarLayout, mIndicator, mTvAttent, mTvToChat, mViewPager, tvAttentTrue, tvGiftSend);
    }
    // getResourceName gives the full package:type/entry form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
