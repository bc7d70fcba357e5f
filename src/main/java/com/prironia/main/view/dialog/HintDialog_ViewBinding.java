/*
 * Looks up the three text views of HintDialog, stores them in its fields and routes taps on tvTrue
 * and tvCancel to onViewClicked; unbind reverses all of this. tvTrue is found once and used both
 * as a field value and as a click source.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class HintDialog_ViewBinding implements Unbinder {
  private HintDialog target;

  private View tvTrueView;

  private View tvCancelView;

  public HintDialog_ViewBinding(HintDialog target) {
    // Uses the decor view, so HintDialog must have set its content view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HintDialog_ViewBinding(final HintDialog target, View source) {
    this.target = target;

    View view;
    target.tvUseTag = Utils.findRequiredViewAsType(source, R.id.tvUseTag, "field 'tvUseTag'", DrawableTextView.class);
    target.tvUseContent = Utils.findRequiredViewAsType(source, R.id.tvUseContent, "field 'tvUseContent'", DrawableTextView.class);
    view = Utils.findRequiredView(source, R.id.tvTrue, "field 'tvTrue' and method 'onViewClicked'");
    // castView throws if the view with this id is not a DrawableTextView.
    target.tvTrue = Utils.castView(view, R.id.tvTrue, "field 'tvTrue'", DrawableTextView.class);
    tvTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, showDialog on the same dialog would dereference null, so
    // unbind belongs only at the end of the dialog's life.
    target.tvUseTag = null;
    target.tvUseContent = null;
    target.tvTrue = null;

    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
