/*
 * Looks up NotifyWebActivity's back button, scroll-to-top button and WebView and assigns them to
 * its fields. It fails at once if an id is missing or the view has the wrong type. unbind nulls
 * the fields and throws if called a second time.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class NotifyWebActivity_ViewBinding implements Unbinder {
  private NotifyWebActivity target;

  public NotifyWebActivity_ViewBinding(NotifyWebActivity target) {
    // The decor view makes the whole window the search root.
    this(target, target.getWindow().getDecorView());
  }

  public NotifyWebActivity_ViewBinding(NotifyWebActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.ivTop, "field 'ivTop'", ImageView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.mWebview, "field 'mWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    NotifyWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivTop = null;
    target.mWebview = null;
  }
}
