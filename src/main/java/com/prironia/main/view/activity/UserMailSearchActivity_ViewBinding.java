/*
 * Binds UserMailSearchActivity's EditText and list by id, and attaches debounced click listeners
 * to the cancel and search views that call onViewClicked. The two views are kept in fields only so
 * that unbind can remove their listeners.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserMailSearchActivity_ViewBinding implements Unbinder {
  private UserMailSearchActivity target;

  private View view1a9e;

  private View view15d3;

  @UiThread
  public UserMailSearchActivity_ViewBinding(UserMailSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMailSearchActivity_ViewBinding(final UserMailSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.mRecycleviewMail = Utils.findRequiredViewAsType(source, R.id.mRecycleviewMail, "field 'mRecycleviewMail'", BaseRecycleviewLayout.class);
    // Views bound to a method use findRequiredView without a type check, because only
    // setOnClickListener is needed on them.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view1a9e = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    view15d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserMailSearchActivity target = this.target;
    // A second unbind throws. Otherwise the target is cleared first, then its fields, then the
    // listeners are removed from both views and the references dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.mRecycleviewMail = null;

    view1a9e.setOnClickListener(null);
    view1a9e = null;
    view15d3.setOnClickListener(null);
    view15d3 = null;
  }
}
