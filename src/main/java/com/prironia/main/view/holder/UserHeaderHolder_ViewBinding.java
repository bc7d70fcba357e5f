/*
 * Connects UserHeaderHolder's two image fields to views found by id under a source view, and
 * unbind clears them again. Binding fails at once if either id is missing or holds the wrong view
 * type. Unbind works only once; a second call throws.
 */
package com.prironia.main.view.holder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.EaseImageView;
import com.prironia.main.R;

public class UserHeaderHolder_ViewBinding implements Unbinder {
  private UserHeaderHolder target;

  @UiThread
  public UserHeaderHolder_ViewBinding(UserHeaderHolder target) {
    // The holder itself is the view that is searched.
    this(target, target);
  }

  @UiThread
  public UserHeaderHolder_ViewBinding(UserHeaderHolder target, View source) {
    this.target = target;

    target.ivUserHeaderFrame = Utils.findRequiredViewAsType(source, R.id.ivUserHeaderFrame, "field 'ivUserHeaderFrame'", SimpleDraweeView.class);
    target.ivUserHeader = Utils.findRequiredViewAsType(source, R.id.ivUserHeader, "field 'ivUserHeader'", EaseImageView.class);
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
