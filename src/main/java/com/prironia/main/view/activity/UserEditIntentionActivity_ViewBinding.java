/*
 * Attaches a UserEditIntentionActivity to its layout. It fills the mRecycleview field and sends
 * clicks on btnTrue through a debouncing listener to onViewClicked. unbind clears the field and
 * the listener and throws on a second call.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserEditIntentionActivity_ViewBinding implements Unbinder {
  private UserEditIntentionActivity target;

  private View viewBtnTrue;

  public UserEditIntentionActivity_ViewBinding(UserEditIntentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserEditIntentionActivity_ViewBinding(final UserEditIntentionActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.mRecycleview, "field 'mRecycleview'", RecyclerView.class);
    // The confirm button is not an activity field; the binding keeps it only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.btnTrue, "method 'onViewClicked'");
    viewBtnTrue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserEditIntentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleview = null;

    viewBtnTrue.setOnClickListener(null);
    viewBtnTrue = null;
  }
}
