/*
 * Binds the activity_user_like layout: a RelativeLayout root with a BaseRecycleviewLayout and a
 * BaseTitleBarNormalLayout found by id. The inflate methods inflate the layout and pass its root
 * to bind, which looks up mRecycleUser, then mTitleRoot, and throws NullPointerException naming
 * the first that is missing; an instance is built only when both exist.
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
import com.prironia.main.R;

public final class ActivityUserLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleUser;

  /**
   * Looked up with R.id.mTitleRoot, so code written against the mTitleBar field of the other
   * bindings does not carry over to this one.
   */
  @NonNull
  public final BaseTitleBarNormalLayout mTitleRoot;

  private ActivityUserLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleUser, @NonNull BaseTitleBarNormalLayout mTitleRoot) {
    this.rootView = rootView;
    this.mRecycleUser = mRecycleUser;
    this.mTitleRoot = mTitleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLikeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.mRecycleUser;
      BaseRecycleviewLayout mRecycleUser = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleUser == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      BaseTitleBarNormalLayout mTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (mTitleRoot == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException after both
      // lookups have passed.
      return new ActivityUserLikeBinding((RelativeLayout) rootView, mRecycleUser, mTitleRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
