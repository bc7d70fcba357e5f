/*
 * Binds the activity_rank_by_user layout: bind finds a BaseRecycleviewLayout and a title bar by id
 * under the RelativeLayout root and also exposes that root as main. Only these two lookups can
 * fail, and the first missing view is reported by resource name in a NullPointerException.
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

public final class ActivityRankByUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewValue;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final RelativeLayout main;

  private ActivityRankByUserBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewValue,
      @NonNull BaseTitleBarNormalLayout mTitleBar, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.mRecycleviewValue = mRecycleviewValue;
    this.mTitleBar = mTitleBar;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankByUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the layout root; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_rank_by_user, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankByUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mRecycleviewValue;
      BaseRecycleviewLayout mRecycleviewValue = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewValue == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // A cast, not a lookup, so it never breaks to the error path; a root that is not a
      // RelativeLayout throws ClassCastException instead.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityRankByUserBinding((RelativeLayout) rootView, mRecycleviewValue, mTitleBar,
          main);
    }
    // If mRecycleviewValue is absent, mTitleBar is never searched and the message names
    // mRecycleviewValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
