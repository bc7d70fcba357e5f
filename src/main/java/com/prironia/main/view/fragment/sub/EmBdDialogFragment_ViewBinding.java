/*
 * Connects EmBdDialogFragment to its inflated view: looks up the two headers, the two nicknames
 * and the two background frames by id, and routes clicks on ivClose and btnSubmit to
 * onViewClicked. unbind reverses all of it and clears the target, so it can run once only.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public class EmBdDialogFragment_ViewBinding implements Unbinder {
  private EmBdDialogFragment target;

  private View view157a;

  private View view1405;

  public EmBdDialogFragment_ViewBinding(final EmBdDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.mIvHeader, "field 'mIvHeader'", UserHeaderHolder.class);
    target.mIvHeader2 = Utils.findRequiredViewAsType(source, R.id.mIvHeader2, "field 'mIvHeader2'", UserHeaderHolder.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvNickName2 = Utils.findRequiredViewAsType(source, R.id.tvNickName2, "field 'tvNickName2'", TextView.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", FrameLayout.class);
    target.flRoot2 = Utils.findRequiredViewAsType(source, R.id.flRoot2, "field 'flRoot2'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    view157a = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its re-enable
    // step, so a fast double tap on close or submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view1405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmBdDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeader = null;
    target.mIvHeader2 = null;
    target.tvNickName = null;
    target.tvNickName2 = null;
    target.flRoot = null;
    target.flRoot2 = null;

    // Listeners are removed from the kept button views so they no longer hold a reference to the
    // fragment.
    view157a.setOnClickListener(null);
    view157a = null;
    view1405.setOnClickListener(null);
    view1405 = null;
  }
}
