/*
 * Butter Knife binding for the about screen. It finds the name text and the logo image in the
 * source view. unbind nulls both fields and throws if called a second time.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserAboutActivity_ViewBinding implements Unbinder {
  private UserAboutActivity target;

  public UserAboutActivity_ViewBinding(UserAboutActivity target) {
    // Without an explicit source, the window's decor view is the root searched for both views.
    this(target, target.getWindow().getDecorView());
  }

  public UserAboutActivity_ViewBinding(UserAboutActivity target, View source) {
    this.target = target;

    target.mAppName = Utils.findRequiredViewAsType(source, R.id.mAppName, "field 'mAppName'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserAboutActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppName = null;
    target.ivLogo = null;
  }
}
