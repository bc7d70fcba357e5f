/*
 * Connects MatchFriendDialog to its layout by id. It fills the animation image, hint, avatar and
 * nickname fields, and sends cancel taps to onViewClicked through a listener that filters rapid
 * repeat taps. unbind clears the fields and the listener and may run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public class MatchFriendDialog_ViewBinding implements Unbinder {
  private MatchFriendDialog target;

  private View viewBtnCancel;

  /**
   * Looks views up under the window's decor view. Binding with the dialog's inflated layout, as
   * the dialog does, goes through the two-argument constructor instead.
   */
  public MatchFriendDialog_ViewBinding(MatchFriendDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchFriendDialog_ViewBinding(final MatchFriendDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a broken layout
    // shows up as soon as the dialog is built.
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.mImageHeader = Utils.findRequiredViewAsType(source, R.id.mImageHeader, "field 'mImageHeader'", SimpleDraweeView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchFriendDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAnim = null;
    target.tvHint = null;
    target.mImageHeader = null;
    target.tvNickname = null;

    // Detaching the listener stops a later tap from reaching a dialog whose fields are now null.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
