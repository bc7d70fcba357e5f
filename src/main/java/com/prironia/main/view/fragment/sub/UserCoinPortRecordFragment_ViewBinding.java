/*
 * Looks up the required record list view in source and stores it in UserCoinPortRecordFragment's
 * field; unbind clears that field again.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserCoinPortRecordFragment_ViewBinding implements Unbinder {
  private UserCoinPortRecordFragment target;

  public UserCoinPortRecordFragment_ViewBinding(UserCoinPortRecordFragment target, View source) {
    this.target = target;

    target.mRecycleviewRecord = Utils.findRequiredViewAsType(source, R.id.mRecycleviewRecord, "field 'mRecycleviewRecord'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    UserCoinPortRecordFragment target = this.target;
    // Throws on a second call: the first call sets target to null before clearing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleviewRecord = null;
  }
}
