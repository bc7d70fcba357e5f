/*
 * Binds and releases the tag layout field of UserLabelsFragment. The constructor finds the
 * required view by id in the inflated root and casts it to TagFlowLayout, and unbind sets the
 * field to null.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class UserLabelsFragment_ViewBinding implements Unbinder {
  private UserLabelsFragment target;

  @UiThread
  public UserLabelsFragment_ViewBinding(UserLabelsFragment target, View source) {
    this.target = target;

    target.mFlowTagLayoutChild = Utils.findRequiredViewAsType(source, R.id.mFlowTagLayoutChild, "field 'mFlowTagLayoutChild'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLabelsFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowTagLayoutChild = null;
  }
}
