/*
 * Binds VideoCoverHolder's five view fields by id under a source view and releases them on unbind.
 * viewCoverBg is looked up as a plain View, and the other four are checked against their declared
 * types. A missing or mismatched view fails right away. After unbind the holder's fields are null
 * and the binding cannot be reused, because calling unbind a second time throws.
 */
package com.prironia.main.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public class VideoCoverHolder_ViewBinding implements Unbinder {
  private VideoCoverHolder target;

  @UiThread
  public VideoCoverHolder_ViewBinding(VideoCoverHolder target) {
    // The holder serves as both the target and the search root.
    this(target, target);
  }

  @UiThread
  public VideoCoverHolder_ViewBinding(VideoCoverHolder target, View source) {
    this.target = target;

    target.viewCoverBg = Utils.findRequiredView(source, R.id.viewCoverBg, "field 'viewCoverBg'");
    target.ivPublishCover = Utils.findRequiredViewAsType(source, R.id.ivPublishCover, "field 'ivPublishCover'", SimpleDraweeView.class);
    target.ivPublicClose = Utils.findRequiredViewAsType(source, R.id.ivPublicClose, "field 'ivPublicClose'", ImageView.class);
    target.ivPublicPlayer = Utils.findRequiredViewAsType(source, R.id.ivPublicPlayer, "field 'ivPublicPlayer'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCoverHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind hit the check above.
    this.target = null;

    target.viewCoverBg = null;
    target.ivPublishCover = null;
    target.ivPublicClose = null;
    target.ivPublicPlayer = null;
    target.tvTime = null;
  }
}
