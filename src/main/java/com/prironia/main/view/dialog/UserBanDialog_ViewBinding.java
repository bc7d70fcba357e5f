/*
 * Wires the ban dialog's views. It finds the message view and the confirm button in the given
 * root, failing if either is missing, and sends debounced clicks on the button to onViewClicked.
 * unbind releases both, so the dialog no longer holds them.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserBanDialog_ViewBinding implements Unbinder {
  private UserBanDialog target;

  private View tvTrueView;

  /**
   * With no explicit root, the dialog window's decor view is searched.
   */
  public UserBanDialog_ViewBinding(UserBanDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserBanDialog_ViewBinding(final UserBanDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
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
  public void unbind() {
    UserBanDialog target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // The listener is removed from the saved view so it no longer refers to the dialog.
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
