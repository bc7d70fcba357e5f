/*
 * Binds a DontLikeDialog by filling its tvTitle field and sending cancel and confirm clicks to
 * onViewClicked. unbind clears the field, detaches both listeners and drops the view references. A
 * missing id or a view of the wrong type throws, and the message names the field or method.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class DontLikeDialog_ViewBinding implements Unbinder {
  private DontLikeDialog target;

  private View tvCancelView;
  private View tvTrueView;

  @UiThread
  public DontLikeDialog_ViewBinding(DontLikeDialog target) {
    // The window's decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DontLikeDialog_ViewBinding(final DontLikeDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    tvTrueView = view;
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
    DontLikeDialog target = this.target;
    // Unbinding twice throws; clearing target first lets later calls detect this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
