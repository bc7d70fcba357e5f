/*
 * Binds and releases the tag layout field of UserLabelsListFragment. The constructor looks up the
 * required view by id in the inflated root and casts it to CustomFlowLayout, and unbind sets the
 * field back to null.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.weight.CustomFlowLayout;

public class UserLabelsListFragment_ViewBinding implements Unbinder {
  private UserLabelsListFragment target;

  @UiThread
  public UserLabelsListFragment_ViewBinding(UserLabelsListFragment target, View source) {
    this.target = target;

    target.mFlowTagLayoutChild = Utils.findRequiredViewAsType(source, R.id.mFlowTagLayoutChild, "field 'mFlowTagLayoutChild'", CustomFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLabelsListFragment target = this.target;
    // Unbinding a second time throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowTagLayoutChild = null;
  }
}
