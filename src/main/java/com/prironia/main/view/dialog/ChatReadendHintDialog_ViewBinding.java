/*
 * Routes taps on tvCancel and tvTrue in the given root to ChatReadendHintDialog.onViewClicked, and
 * removes both listeners in unbind.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class ChatReadendHintDialog_ViewBinding implements Unbinder {
  private ChatReadendHintDialog target;

  private View view7218;

  private View view7242;

  /**
   * Defaults the root to the dialog's decor view, which must already hold the inflated content.
   */
  public ChatReadendHintDialog_ViewBinding(ChatReadendHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatReadendHintDialog_ViewBinding(final ChatReadendHintDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the root lacks the view; the quoted text names the bound method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view7218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    view7242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7218.setOnClickListener(null);
    view7218 = null;
    view7242.setOnClickListener(null);
    view7242 = null;
  }
}
