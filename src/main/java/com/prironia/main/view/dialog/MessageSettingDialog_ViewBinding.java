/*
 * Connects the ivClose view in a MessageSettingDialog layout to its onViewClicked method through a
 * debouncing click listener. It keeps that view so unbind can detach the listener. The
 * one-argument constructor searches the dialog window's decor view, while the dialog itself binds
 * against its inflated root.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class MessageSettingDialog_ViewBinding implements Unbinder {
  private MessageSettingDialog target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View view157a;

  @UiThread
  public MessageSettingDialog_ViewBinding(MessageSettingDialog target) {
    // The decor view holds the content view only after setContentView, so this form must run after
    // the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSettingDialog_ViewBinding(final MessageSettingDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the source has no ivClose; the text names the bound method for that error message.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    view157a = view;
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
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view157a.setOnClickListener(null);
    view157a = null;
  }
}
