/*
 * Connects ReportReasonDialog to its layout: it assigns the wheel field and sends taps on the
 * cancel and confirm views to onViewClicked. It keeps both views so that unbind can remove their
 * listeners. Each lookup throws if its id is missing from the source view.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.weigan.loopview.LoopView;

public class ReportReasonDialog_ViewBinding implements Unbinder {
  private ReportReasonDialog target;

  private View view7f94;

  private View view7f95;

  public ReportReasonDialog_ViewBinding(ReportReasonDialog target) {
    // Searches the dialog's window decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public ReportReasonDialog_ViewBinding(final ReportReasonDialog target, View source) {
    this.target = target;

    View view;
    target.wvDialogBusinessList = Utils.findRequiredViewAsType(source, R.id.wv_dialog_reason_list, "field 'wvDialogBusinessList'", LoopView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_business_cancel, "method 'onViewClicked'");
    view7f94 = view;
    // The debouncing listener ignores a tap that follows another too quickly, so confirm cannot
    // report the same reason twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_business_confirm, "method 'onViewClicked'");
    view7f95 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportReasonDialog target = this.target;
    // Clearing the bindings twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvDialogBusinessList = null;

    view7f94.setOnClickListener(null);
    view7f94 = null;
    view7f95.setOnClickListener(null);
    view7f95 = null;
  }
}
