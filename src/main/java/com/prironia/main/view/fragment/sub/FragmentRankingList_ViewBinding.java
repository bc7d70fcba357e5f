/*
 * Binds FragmentRankingList's mRecycleviewUser field to the view with the same id in the inflated
 * layout and clears it again on unbind. The constructor runs on the UI thread after inflation.
 * unbind works once; a second call throws IllegalStateException because target is already null.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class FragmentRankingList_ViewBinding implements Unbinder {
  private FragmentRankingList target;

  @UiThread
  public FragmentRankingList_ViewBinding(FragmentRankingList target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a BaseRecycleviewLayout; the quoted text names the
    // field in that error.
    target.mRecycleviewUser = Utils.findRequiredViewAsType(source, R.id.mRecycleviewUser, "field 'mRecycleviewUser'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentRankingList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleviewUser = null;
  }
}
