/*
 * Connects four views inside a ShareDialog to its onViewClicked handler and lets that wiring be
 * undone. The constructor finds each view by id under the source view and keeps a reference to it.
 * It then attaches a debouncing click listener that passes the clicked view to the dialog. unbind
 * drops the dialog reference, detaches each listener and clears the kept views; construction must
 * come first, and unbind works only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View tvWechatView;
  private View tvQQView;
  private View tvCopyView;
  private View tvCancelView;

  public ShareDialog_ViewBinding(ShareDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup reuses the same local, but its own field keeps the found view so unbind can
    // detach that listener later.
    view = Utils.findRequiredView(source, R.id.tvWechat, "method 'onViewClicked'");
    tvWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQQ, "method 'onViewClicked'");
    tvQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onViewClicked'");
    tvCopyView = view;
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
    // A null target marks the bindings as already released, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvWechatView.setOnClickListener(null);
    tvWechatView = null;
    tvQQView.setOnClickListener(null);
    tvQQView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
