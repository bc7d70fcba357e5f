/*
 * Assigns UserHeaderHolder's frame and avatar fields by id and nulls both on unbind, which may run
 * only once. A missing id or wrong view type makes the lookup throw.
 */
package com.prironia.match.view.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.match.R;

public class UserHeaderHolder_ViewBinding implements Unbinder {
  private UserHeaderHolder target;

  public UserHeaderHolder_ViewBinding(UserHeaderHolder target) {
    // The holder itself is the lookup root, because its layout is inflated directly into it.
    this(target, target);
  }

  public UserHeaderHolder_ViewBinding(UserHeaderHolder target, View source) {
    this.target = target;

    target.ivUserHeaderFrame = Utils.findRequiredViewAsType(source, R.id.ivUserHeaderFrame, "field 'ivUserHeaderFrame'", SimpleDraweeView.class);
    // Declared as ImageView, so any ImageView subclass at that id in the layout passes the type
    // check.
    target.ivUserHeader = Utils.findRequiredViewAsType(source, R.id.ivUserHeader, "field 'ivUserHeader'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHeaderFrame = null;
    target.ivUserHeader = null;
  }
}
