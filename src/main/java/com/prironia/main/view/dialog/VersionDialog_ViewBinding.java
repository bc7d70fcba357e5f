/*
 * Connects VersionDialog's title and content fields and its confirm click to views under a source
 * view, and clears them again in unbind. Only the confirm button gets a listener, a debouncing one
 * that forwards to onViewClicked.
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

public class VersionDialog_ViewBinding implements Unbinder {
  private VersionDialog target;

  private View tvTrueView;

  @UiThread
  public VersionDialog_ViewBinding(VersionDialog target) {
    // Falls back to the dialog window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionDialog_ViewBinding(final VersionDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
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
    VersionDialog target = this.target;
    // unbind may run only once; a null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTitle = null;

    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
