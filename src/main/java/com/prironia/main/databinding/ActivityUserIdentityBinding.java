/*
 * Exposes the identity screen's list container and title bar as typed fields over its LinearLayout
 * root. inflate creates the view tree, adds it to a parent if asked, and hands it to bind. bind
 * resolves mRecycleIdentity, then mTitleBar, and throws a NullPointerException naming the first
 * one missing. If both are missing, the message names mRecycleIdentity.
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

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public final class ActivityUserIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleIdentity;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  private ActivityUserIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleIdentity,
      @NonNull BaseTitleBarNormalLayout mTitleBar) {
    this.rootView = rootView;
    this.mRecycleIdentity = mRecycleIdentity;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_user_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserIdentityBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mRecycleIdentity;
      BaseRecycleviewLayout mRecycleIdentity = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleIdentity == null) {
        break missingId;
      }

      // The id is reassigned before each lookup, so a failure below reports this view, not the
      // previous one.
      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ActivityUserIdentityBinding((LinearLayout) rootView, mRecycleIdentity, mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
