/*
 * Wraps the activity_fetion_setting layout, a RelativeLayout root holding one required
 * BaseTitleBarNormalLayout. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming mTitleBar when that view is absent; otherwise it returns a binding
 * whose getRoot hands back the inflated root.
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
import com.prironia.main.R;

public final class ActivityFetionSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  private ActivityFetionSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBarNormalLayout mTitleBar) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFetionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFetionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fetion_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFetionSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityFetionSettingBinding((RelativeLayout) rootView, mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
