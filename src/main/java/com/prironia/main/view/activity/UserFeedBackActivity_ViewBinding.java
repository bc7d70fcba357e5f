/*
 * Connects the layout's views to the feedback activity. The constructor looks up the edit box and
 * the submit button by id and routes submit clicks to onViewClicked; unbind undoes both. The
 * one-argument constructor uses the window's decor view as the root for the search.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserFeedBackActivity_ViewBinding implements Unbinder {
  private UserFeedBackActivity target;

  private View btnSubmitView;

  @UiThread
  public UserFeedBackActivity_ViewBinding(UserFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFeedBackActivity_ViewBinding(final UserFeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.etFeedback, "field 'etFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    // The button reference is kept so that unbind can detach its listener later.
    btnSubmitView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive immediately after an
    // accepted one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFeedBackActivity target = this.target;
    // A second unbind finds target null and throws, so bindings are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedback = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
