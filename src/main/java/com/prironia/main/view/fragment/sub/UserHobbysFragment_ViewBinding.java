/*
 * Binds the required BaseRecycleviewLayout with id mRecycleHobbys into UserHobbysFragment's field
 * and clears it on unbind.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserHobbysFragment_ViewBinding implements Unbinder {
  private UserHobbysFragment target;

  public UserHobbysFragment_ViewBinding(UserHobbysFragment target, View source) {
    this.target = target;

    target.mRecycleHobbys = Utils.findRequiredViewAsType(source, R.id.mRecycleHobbys, "field 'mRecycleHobbys'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    UserHobbysFragment target = this.target;
    // Throws on a second unbind, because the first call sets target to null before clearing the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleHobbys = null;
  }
}
