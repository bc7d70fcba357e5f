/*
 * Connects the two buttons of GonggaoHintDialog to its onViewClicked method and detaches them
 * again in unbind. The one-argument constructor searches the dialog's decor view, so the content
 * view must already be set.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class GonggaoHintDialog_ViewBinding implements Unbinder {
  private GonggaoHintDialog target;

  private View tvCancelView;

  private View tvTrueView;

  public GonggaoHintDialog_ViewBinding(GonggaoHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GonggaoHintDialog_ViewBinding(final GonggaoHintDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view, naming the method that
    // needed it in the message.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a reset it
    // posts on the first click has run, so a quick double tap reaches onViewClicked once.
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
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
