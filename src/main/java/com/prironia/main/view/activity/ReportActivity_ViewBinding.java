/*
 * Connects ReportActivity's annotated view fields and click handlers to views found under a root
 * view, and undoes that in unbind. The one-argument constructor uses the window's decor view as
 * the root, so the layout must already be set. Each lookup is a required find that fails if its id
 * is absent from the layout. The reason row and the submit button both route through a debouncing
 * listener to onViewClicked, which tells them apart by id.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view2822;

  private View view22fd;

  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleLabel = Utils.findRequiredViewAsType(source, R.id.tvTitleLabel, "field 'tvTitleLabel'", TextView.class);
    target.tvPicLabel = Utils.findRequiredViewAsType(source, R.id.tvPicLabel, "field 'tvPicLabel'", TextView.class);
    target.tvReasonNumber = Utils.findRequiredViewAsType(source, R.id.tvReasonNumber, "field 'tvReasonNumber'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", EditText.class);
    target.tvClassContent = Utils.findRequiredViewAsType(source, R.id.tvClassContent, "field 'tvClassContent'", TextView.class);
    target.mRecycleviewPhoto = Utils.findRequiredViewAsType(source, R.id.mRecycleviewPhoto, "field 'mRecycleviewPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relyReportClass, "method 'onViewClicked'");
    view2822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCommite, "method 'onViewClicked'");
    view22fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target first makes any second call throw; afterwards the activity's view fields are
   * null and both click listeners are removed.
   */
  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleLabel = null;
    target.tvPicLabel = null;
    target.tvReasonNumber = null;
    target.etReason = null;
    target.tvClassContent = null;
    target.mRecycleviewPhoto = null;

    view2822.setOnClickListener(null);
    view2822 = null;
    view22fd.setOnClickListener(null);
    view22fd = null;
  }
}
