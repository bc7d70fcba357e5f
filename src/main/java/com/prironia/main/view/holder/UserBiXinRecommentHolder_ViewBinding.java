/*
 * Binds ivBixinStatus in UserBiXinRecommentHolder and wires a ButterKnife debouncing click
 * listener that forwards to onViewClicked. unbind clears the field and the listener, and throws if
 * called a second time because target is already null.
 */
package com.prironia.main.view.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserBiXinRecommentHolder_ViewBinding implements Unbinder {
  private UserBiXinRecommentHolder target;

  /**
   * Held so unbind can remove the listener from the same view.
   */
  private View view7f0b09d6;

  public UserBiXinRecommentHolder_ViewBinding(UserBiXinRecommentHolder target) {
    // The holder inflates its layout into itself, so it serves as both target and source.
    this(target, target);
  }

  public UserBiXinRecommentHolder_ViewBinding(final UserBiXinRecommentHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBixinStatus, "field 'ivBixinStatus' and method 'onViewClicked'");
    target.ivBixinStatus = Utils.castView(view, R.id.ivBixinStatus, "field 'ivBixinStatus'", ImageView.class);
    view7f0b09d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserBiXinRecommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBixinStatus = null;

    view7f0b09d6.setOnClickListener(null);
    view7f0b09d6 = null;
  }
}
