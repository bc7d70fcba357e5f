/*
 * Binds FetionOneDialog's tvMsgType label and routes debounced clicks on the cancel and confirm
 * views to onViewClicked. unbind clears the label field and both listeners, and it throws if
 * called again.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class FetionOneDialog_ViewBinding implements Unbinder {
  private FetionOneDialog target;

  private View tvCancelView;

  private View tvTrueView;

  public FetionOneDialog_ViewBinding(FetionOneDialog target) {
    // Without a source view, the dialog window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FetionOneDialog_ViewBinding(FetionOneDialog target, View source) {
    this.target = target;

    View view;
    target.tvMsgType = Utils.findRequiredViewAsType(source, R.id.tvMsgType, "field 'tvMsgType'", TypefaceTextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    // Cancel and confirm have no fields of their own, so these holders exist only so that unbind
    // can detach their listeners.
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
  public void unbind() {
    FetionOneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgType = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
