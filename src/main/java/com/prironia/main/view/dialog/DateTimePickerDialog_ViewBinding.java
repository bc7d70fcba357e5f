/*
 * Binds a DateTimePickerDialog to its views. The title and picker are looked up into the dialog's
 * fields, and both buttons send clicks to onViewClicked; unbind undoes each of these steps. A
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
import com.prironia.main.weight.DateTimePickerViews;

public class DateTimePickerDialog_ViewBinding implements Unbinder {
  private DateTimePickerDialog target;

  private View tvCancelView;
  private View tvTrueView;

  @UiThread
  public DateTimePickerDialog_ViewBinding(DateTimePickerDialog target) {
    // Searches the window's decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DateTimePickerDialog_ViewBinding(final DateTimePickerDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.datePickerView = Utils.findRequiredViewAsType(source, R.id.datePickerView, "field 'datePickerView'", DateTimePickerViews.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    // DebouncingOnClickListener ignores a repeat click until the main loop has run again, so a
    // quick double tap on confirm delivers once.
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
    DateTimePickerDialog target = this.target;
    // A second unbind throws; target is nulled first so this check catches every repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.datePickerView = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
