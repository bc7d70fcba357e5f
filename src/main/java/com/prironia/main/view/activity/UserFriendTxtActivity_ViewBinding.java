/*
 * Connects the text-editing activity to its layout. The constructor looks up six views by id,
 * casts them to the field types, and attaches a debounced click listener to the confirm text that
 * calls onViewClicked. unbind nulls those fields and detaches the listener, and it can run only
 * once.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class UserFriendTxtActivity_ViewBinding implements Unbinder {
  private UserFriendTxtActivity target;

  private View tvAppbarToolsRightView;

  @UiThread
  public UserFriendTxtActivity_ViewBinding(UserFriendTxtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFriendTxtActivity_ViewBinding(final UserFriendTxtActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", BaseTitleBarNormalLayout.class);
    target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tvEditNumber, "field 'tvEditNumber'", TextView.class);
    // The confirm view is looked up once and serves as both the field and the click source. Its
    // reference is kept so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight' and method 'onViewClicked'");
    target.tvAppbarToolsRight = Utils.castView(view, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight'", TextView.class);
    tvAppbarToolsRightView = view;
    // The debounced listener drops a tap that follows another one immediately, so confirm cannot
    // post its event twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tvType3Hint = Utils.findRequiredViewAsType(source, R.id.tvType3Hint, "field 'tvType3Hint'", DrawableTextView.class);
    // The field mRecycleviewLayout is bound to the view id mRecycleview, so the two names differ.
    target.mRecycleviewLayout = Utils.findRequiredViewAsType(source, R.id.mRecycleview, "field 'mRecycleviewLayout'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFriendTxtActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvEditNumber = null;
    target.tvAppbarToolsRight = null;
    target.etContent = null;
    target.tvType3Hint = null;
    target.mRecycleviewLayout = null;

    tvAppbarToolsRightView.setOnClickListener(null);
    tvAppbarToolsRightView = null;
  }
}
