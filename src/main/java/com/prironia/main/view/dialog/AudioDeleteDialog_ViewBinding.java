/*
 * Binds AudioDeleteDialog's title text view and routes clicks on its cancel and confirm views to
 * onViewClicked. Both listeners extend DebouncingOnClickListener, which drops a further click
 * arriving before the first has been handled on the main thread. A quick double tap on confirm
 * therefore reaches the dialog once. unbind nulls the title field and detaches both listeners, and
 * a second call throws.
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

public class AudioDeleteDialog_ViewBinding implements Unbinder {
  private AudioDeleteDialog target;

  /**
   * The cancel view is kept so that unbind can remove the listener from the same view it was set
   * on.
   */
  private View tvCancelView;

  private View tvTrueView;

  @UiThread
  public AudioDeleteDialog_ViewBinding(AudioDeleteDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioDeleteDialog_ViewBinding(final AudioDeleteDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Both buttons are required views, so a missing id throws at bind time instead of leaving a
    // button without a handler.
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
    AudioDeleteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Detaching the listeners drops the references to the dialog that the views held through them.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
