/*
 * Binds the select-class layout: a RelativeLayout root holding a RecyclerView and a
 * BaseTitleBarNormalLayout, kept together in one holder whose fields never change. inflate creates
 * R.layout.activity_select_class and passes the root to bind. bind looks up the two children by ID
 * in a fixed order and throws NullPointerException naming the first one it cannot find. getRoot
 * returns the same view that bind received.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public final class ActivitySelectClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecycleview;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  private ActivitySelectClassBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecycleview, @NonNull BaseTitleBarNormalLayout mTitleBar) {
    this.rootView = rootView;
    this.mRecycleview = mRecycleview;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps layout params taken from parent, and the manual addView
    // below still lets bind receive the root itself.
    View root = inflater.inflate(R.layout.activity_select_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mRecycleview;
      // This lookup runs first, so if both children are absent the exception names mRecycleview.
      RecyclerView mRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleview == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      // The inferred generic type means a view with this ID that is not a BaseTitleBarNormalLayout
      // throws ClassCastException, not the missing-view error.
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The root is cast last; a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivitySelectClassBinding((RelativeLayout) rootView, mRecycleview, mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
