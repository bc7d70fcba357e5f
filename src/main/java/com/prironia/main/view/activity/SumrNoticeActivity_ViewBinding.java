/*
 * ButterKnife binding that finds mRecycleViewSumr in the activity's view tree and stores it in
 * mRecycleView, then clears that field on unbind.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class SumrNoticeActivity_ViewBinding implements Unbinder {
  private SumrNoticeActivity target;

  public SumrNoticeActivity_ViewBinding(SumrNoticeActivity target) {
    // The window's decor view is used as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  public SumrNoticeActivity_ViewBinding(SumrNoticeActivity target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleViewSumr, "field 'mRecycleView'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    SumrNoticeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
  }
}
