/*
 * Wraps the fragment_punish_child_layout layout, whose top view is a BaseRecycleviewLayout. bind
 * looks up no child ids, so mRecycleviewList and getRoot return the same object.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public final class FragmentPunishChildLayoutBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleviewLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewList;

  private FragmentPunishChildLayoutBinding(@NonNull BaseRecycleviewLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewList) {
    this.rootView = rootView;
    this.mRecycleviewList = mRecycleviewList;
  }

  @Override
  @NonNull
  public BaseRecycleviewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPunishChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPunishChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives it rather than the parent. Attaching is
    // done separately, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_punish_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPunishChildLayoutBinding bind(@NonNull View rootView) {
    // This explicit check is the only guard against null, since no lookup dereferences rootView
    // and a cast of null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id is searched. The root must itself be a BaseRecycleviewLayout, or the cast throws a
    // ClassCastException.
    BaseRecycleviewLayout mRecycleviewList = (BaseRecycleviewLayout) rootView;

    return new FragmentPunishChildLayoutBinding((BaseRecycleviewLayout) rootView, mRecycleviewList);
  }
}
