/*
 * Turns the activity_ticke_buy_look_user_list layout into a holder of typed references. inflate
 * builds the tree and passes its root to bind. bind looks up the list container and then the title
 * bar by id, and wraps both with the RelativeLayout root. If either is absent, bind throws, naming
 * the first one it did not find.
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

public final class ActivityTickeBuyLookUserListBinding implements ViewBinding {
  /**
   * Private root of the tree, handed out by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewUser;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  private ActivityTickeBuyLookUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewUser,
      @NonNull BaseTitleBarNormalLayout mTitleBar) {
    this.rootView = rootView;
    this.mRecycleviewUser = mRecycleviewUser;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTickeBuyLookUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTickeBuyLookUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only on request. The parent is used for the root's
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ticke_buy_look_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTickeBuyLookUserListBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search. If mRecycleviewUser is missing, the break comes at once,
    // and mTitleBar is never looked up or reported.
    missingId: {
      id = R.id.mRecycleviewUser;
      BaseRecycleviewLayout mRecycleviewUser = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewUser == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityTickeBuyLookUserListBinding((RelativeLayout) rootView, mRecycleviewUser,
          mTitleBar);
    }
    // Runs only after a break. The stored id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
