/*
 * Binds the activity's two input fields, its balance label and its confirm button from a view
 * tree, and routes confirm clicks to onViewClicked. unbind nulls those fields and removes the
 * click listener. A second unbind call throws IllegalStateException because target is already
 * null.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class UserAuthRealnameActivity_ViewBinding implements Unbinder {
  private UserAuthRealnameActivity target;

  private View btnTrueView;

  public UserAuthRealnameActivity_ViewBinding(UserAuthRealnameActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UserAuthRealnameActivity_ViewBinding(final UserAuthRealnameActivity target, View source) {
    this.target = target;

    View view;
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.etRealname, "field 'etRealname'", EditText.class);
    target.etRealCode = Utils.findRequiredViewAsType(source, R.id.etRealCode, "field 'etRealCode'", EditText.class);
    target.tvXingzuan = Utils.findRequiredViewAsType(source, R.id.tvXingzuan, "field 'tvXingzuan'", TypefaceTextView.class);
    view = Utils.findRequiredView(source, R.id.btnTrue, "method 'onViewClicked'");
    btnTrueView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding a click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserAuthRealnameActivity target = this.target;
    // target set to null is the "already unbound" marker, which is checked before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRealname = null;
    target.etRealCode = null;
    target.tvXingzuan = null;

    btnTrueView.setOnClickListener(null);
    btnTrueView = null;
  }
}
