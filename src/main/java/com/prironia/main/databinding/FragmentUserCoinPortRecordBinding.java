/*
 * Binds fragment_user_coin_port_record, whose root view is the BaseRecycleviewLayout itself, so
 * rootView and mRecycleviewRecord point at one object. inflate creates the view, and bind wraps it
 * without any child lookup.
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

public final class FragmentUserCoinPortRecordBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleviewLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewRecord;

  private FragmentUserCoinPortRecordBinding(@NonNull BaseRecycleviewLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewRecord) {
    this.rootView = rootView;
    this.mRecycleviewRecord = mRecycleviewRecord;
  }

  @Override
  @NonNull
  public BaseRecycleviewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCoinPortRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCoinPortRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the root is attached by hand so bind receives it
    // rather than parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_coin_port_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCoinPortRecordBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null view throws NullPointerException naming
    // rootView. A view of another type throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BaseRecycleviewLayout mRecycleviewRecord = (BaseRecycleviewLayout) rootView;

    return new FragmentUserCoinPortRecordBinding((BaseRecycleviewLayout) rootView,
        mRecycleviewRecord);
  }
}
