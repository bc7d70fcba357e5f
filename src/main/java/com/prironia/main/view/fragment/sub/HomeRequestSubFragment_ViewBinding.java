/*
 * Binds HomeRequestSubFragment's mRecyclerViewLayout to the view with the same id and nulls it on
 * unbind. The constructor runs on the UI thread after inflation. A second unbind throws
 * IllegalStateException.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class HomeRequestSubFragment_ViewBinding implements Unbinder {
  private HomeRequestSubFragment target;

  @UiThread
  public HomeRequestSubFragment_ViewBinding(HomeRequestSubFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a BaseRecycleviewLayout; the quoted text names the
    // field in that error.
    target.mRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewLayout, "field 'mRecyclerViewLayout'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRequestSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewLayout = null;
  }
}
