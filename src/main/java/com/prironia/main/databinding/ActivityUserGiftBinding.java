/*
 * Holds the gift screen's views: a list container, a title bar, a RelativeLayout and two text
 * views, all bound once from a LinearLayout root. Callers either call inflate, which passes the
 * new view to bind, or call bind on an existing view. bind walks the five ids in order and stops
 * at the first one that is absent. For example, a layout lacking only tvCheckAll passes the first
 * three lookups, then raises an error naming tvCheckAll. Nothing is resolved later, so every field
 * is usable right after construction.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ActivityUserGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewGift;

  @NonNull
  public final BaseTitleBarNormalLayout mTitlebar;

  @NonNull
  public final RelativeLayout relyAll;

  @NonNull
  public final DrawableTextView tvCheckAll;

  @NonNull
  public final TypefaceTextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityUserGiftBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewGift,
      @NonNull BaseTitleBarNormalLayout mTitlebar, @NonNull RelativeLayout relyAll,
      @NonNull DrawableTextView tvCheckAll, @NonNull TypefaceTextView tvSubmit) {
    this.rootView = rootView;
    this.mRecycleviewGift = mRecycleviewGift;
    this.mTitlebar = mTitlebar;
    this.relyAll = relyAll;
    this.tvCheckAll = tvCheckAll;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // Attaching happens next only when requested, and true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGiftBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mRecycleviewGift;
      BaseRecycleviewLayout mRecycleviewGift = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewGift == null) {
        break missingId;
      }

      id = R.id.mTitlebar;
      BaseTitleBarNormalLayout mTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (mTitlebar == null) {
        break missingId;
      }

      id = R.id.relyAll;
      // findChildViewById is generic, so the result is assigned without a written cast. A view of
      // another class under this id would still fail with ClassCastException at this assignment.
      RelativeLayout relyAll = ViewBindings.findChildViewById(rootView, id);
      if (relyAll == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      DrawableTextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TypefaceTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityUserGiftBinding((LinearLayout) rootView, mRecycleviewGift, mTitlebar,
          relyAll, tvCheckAll, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
