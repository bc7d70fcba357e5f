/*
 * Binds R.layout.activity_user_call, a RelativeLayout root, to three required views: a
 * BaseRecycleviewLayout, a BaseTitleBarNormalLayout and a TypefaceTextView. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks the three up by id in field order and
 * builds the binding only when all resolve; otherwise it throws, naming the first missing view.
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

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ActivityUserCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecyclerViewLayout;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final TypefaceTextView tvCall;

  /**
   * Private so every argument has passed a null check in bind before it is stored.
   */
  private ActivityUserCallBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecycleviewLayout mRecyclerViewLayout, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull TypefaceTextView tvCall) {
    this.rootView = rootView;
    this.mRecyclerViewLayout = mRecyclerViewLayout;
    this.mTitleBar = mTitleBar;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root; parent only lends layout params here.
    View root = inflater.inflate(R.layout.activity_user_call, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked in the order mRecyclerViewLayout, mTitleBar, tvCall: if only tvCall is absent, id
      // is R.id.tvCall when the block exits, and that name goes into the exception.
      id = R.id.mRecyclerViewLayout;
      BaseRecycleviewLayout mRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TypefaceTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityUserCallBinding((RelativeLayout) rootView, mRecyclerViewLayout, mTitleBar,
          tvCall);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
