/*
 * Connects a DynamicDeleteDialog to its layout. The constructor looks up the title text view and
 * stores it on the dialog, then sends clicks on the cancel and confirm views to the dialog's
 * onViewClicked. unbind undoes both steps.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class DynamicDeleteDialog_ViewBinding implements Unbinder {
  private DynamicDeleteDialog target;

  private View tvCancelView;

  private View tvTrueView;

  public DynamicDeleteDialog_ViewBinding(DynamicDeleteDialog target) {
    // This form searches the dialog window's decor view, so the dialog's content view must already
    // be set. Otherwise the required lookups throw because the ids cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicDeleteDialog_ViewBinding(final DynamicDeleteDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The cancel and confirm views have no fields on the dialog, so they are kept only here, which
    // lets unbind detach their listeners later.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so onViewClicked is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    tvTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicDeleteDialog target = this.target;
    // A second call to unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
