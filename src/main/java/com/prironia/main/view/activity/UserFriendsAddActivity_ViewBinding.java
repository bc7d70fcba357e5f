/*
 * Binds the friends list layout by id to mRecycleFriends when constructed and clears it on unbind.
 * The one-argument constructor searches the window's decor view, and there is no click listener to
 * detach.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserFriendsAddActivity_ViewBinding implements Unbinder {
  private UserFriendsAddActivity target;

  @UiThread
  public UserFriendsAddActivity_ViewBinding(UserFriendsAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFriendsAddActivity_ViewBinding(UserFriendsAddActivity target, View source) {
    this.target = target;

    target.mRecycleFriends = Utils.findRequiredViewAsType(source, R.id.mRecycleviewFriends, "field 'mRecycleFriends'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFriendsAddActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleFriends = null;
  }
}
