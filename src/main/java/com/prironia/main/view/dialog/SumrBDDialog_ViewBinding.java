/*
 * Binds eight views from the dialog's layout onto SumrBDDialog's fields and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root, so the dialog's content must already be set before either runs. Every
 * lookup is required, so a missing id or a view of the wrong class fails here at bind time, naming
 * the field in the message, rather than later when the field is used.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public class SumrBDDialog_ViewBinding implements Unbinder {
  private SumrBDDialog target;

  @UiThread
  public SumrBDDialog_ViewBinding(SumrBDDialog target) {
    // Delegates with the window's decor view as the search root, so getWindow() must already
    // return a window at this point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SumrBDDialog_ViewBinding(SumrBDDialog target, View source) {
    this.target = target;

    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.mIvHeader, "field 'mIvHeader'", UserHeaderHolder.class);
    target.mIvHeader2 = Utils.findRequiredViewAsType(source, R.id.mIvHeader2, "field 'mIvHeader2'", UserHeaderHolder.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvNickName2 = Utils.findRequiredViewAsType(source, R.id.tvNickName2, "field 'tvNickName2'", TextView.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", FrameLayout.class);
    target.flRoot2 = Utils.findRequiredViewAsType(source, R.id.flRoot2, "field 'flRoot2'", FrameLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", DrawableTextView.class);
    target.llayRoot = Utils.findRequiredViewAsType(source, R.id.llayRoot, "field 'llayRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying into a local lets the field be nulled before the dialog's fields are cleared; a
    // second unbind then finds null and throws instead of clearing twice.
    SumrBDDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIvHeader = null;
    target.mIvHeader2 = null;
    target.tvNickName = null;
    target.tvNickName2 = null;
    target.flRoot = null;
    target.flRoot2 = null;
    target.tvSave = null;
    target.llayRoot = null;
  }
}
