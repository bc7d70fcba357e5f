/*
 * Binds and clears the punish fragment's list view: the constructor looks up the required view by
 * id and stores it in mRecycleviewList, and unbind nulls that field and its own target.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class PunishChildFragment_ViewBinding implements Unbinder {
  private PunishChildFragment target;

  @UiThread
  public PunishChildFragment_ViewBinding(PunishChildFragment target, View source) {
    this.target = target;

    target.mRecycleviewList = Utils.findRequiredViewAsType(source, R.id.mRecycleviewList, "field 'mRecycleviewList'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunishChildFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleviewList = null;
  }
}
