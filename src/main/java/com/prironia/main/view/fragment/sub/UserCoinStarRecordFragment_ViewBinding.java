/*
 * Binds the BaseRecycleviewLayout with id mRecycleviewRecord into UserCoinStarRecordFragment;
 * unbind clears it.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserCoinStarRecordFragment_ViewBinding implements Unbinder {
  private UserCoinStarRecordFragment target;

  public UserCoinStarRecordFragment_ViewBinding(UserCoinStarRecordFragment target, View source) {
    this.target = target;

    target.mRecycleviewRecord = Utils.findRequiredViewAsType(source, R.id.mRecycleviewRecord, "field 'mRecycleviewRecord'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    UserCoinStarRecordFragment target = this.target;
    // A second unbind fails here because the first sets target to null, so the fragment's field is
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleviewRecord = null;
  }
}
