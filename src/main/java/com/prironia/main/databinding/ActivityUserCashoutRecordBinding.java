/*
 * Binds the activity_user_cashout_record layout, whose LinearLayout root holds a list container
 * and a title bar. The inflate overloads build the tree and pass it to bind, which resolves both
 * children by id and builds the immutable binding. If either child is absent, bind throws with
 * that id's resource name.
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

public final class ActivityUserCashoutRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewRecord;

  @NonNull
  public final BaseTitleBarNormalLayout mTitlebar;

  /**
   * Called only from bind, after both lookups have succeeded.
   */
  private ActivityUserCashoutRecordBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewRecord,
      @NonNull BaseTitleBarNormalLayout mTitlebar) {
    this.rootView = rootView;
    this.mRecycleviewRecord = mRecycleviewRecord;
    this.mTitlebar = mTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCashoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only for layout params; attaching happens below, and only when it
    // is requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_cashout_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCashoutRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mRecycleviewRecord;
      BaseRecycleviewLayout mRecycleviewRecord = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewRecord == null) {
        break missingId;
      }

      id = R.id.mTitlebar;
      BaseTitleBarNormalLayout mTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (mTitlebar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type throws ClassCastException at
      // this point.
      return new ActivityUserCashoutRecordBinding((LinearLayout) rootView, mRecycleviewRecord,
          mTitlebar);
    }
    // id still holds the lookup that failed first, checking mRecycleviewRecord before mTitlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
