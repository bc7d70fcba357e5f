/*
 * Finds UserMailListActivity's five views by id, stores them in its @BindView fields, and sets
 * those fields to null again on unbind.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.view.sidebar.QuickSideBarTipsView;
import com.prironia.common.view.sidebar.QuickSideBarView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class UserMailListActivity_ViewBinding implements Unbinder {
  private UserMailListActivity target;

  @UiThread
  public UserMailListActivity_ViewBinding(UserMailListActivity target) {
    // Searches the activity window's decor view, so it must run after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMailListActivity_ViewBinding(UserMailListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type, and the quoted field name appears in that error.
    target.llayHRoot = Utils.findRequiredViewAsType(source, R.id.llayHRoot, "field 'llayHRoot'", LinearLayout.class);
    target.tvAddFriends = Utils.findRequiredViewAsType(source, R.id.tvAddFriends, "field 'tvAddFriends'", DrawableTextView.class);
    target.quickSideBarTipsView = Utils.findRequiredViewAsType(source, R.id.quickSideBarTipsView, "field 'quickSideBarTipsView'", QuickSideBarTipsView.class);
    target.quickSideBarView = Utils.findRequiredViewAsType(source, R.id.quickSideBarView, "field 'quickSideBarView'", QuickSideBarView.class);
    target.mRecycleviewMail = Utils.findRequiredViewAsType(source, R.id.mRecycleviewMail, "field 'mRecycleviewMail'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    // Unbind can run only once. The target reference is cleared before the fields, so a second
    // call finds it null and throws.
    UserMailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llayHRoot = null;
    target.tvAddFriends = null;
    target.quickSideBarTipsView = null;
    target.quickSideBarView = null;
    target.mRecycleviewMail = null;
  }
}
