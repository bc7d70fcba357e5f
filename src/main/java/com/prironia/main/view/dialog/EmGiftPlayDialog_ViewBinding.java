/*
 * Assigns the dialog's image view and SVGA view fields, and clears them again on unbind.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.prironia.main.R;

public class EmGiftPlayDialog_ViewBinding implements Unbinder {
  private EmGiftPlayDialog target;

  @UiThread
  public EmGiftPlayDialog_ViewBinding(EmGiftPlayDialog target) {
    // This form searches the window's decor view. The dialog's own bind call passes its inflated
    // root instead.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmGiftPlayDialog_ViewBinding(EmGiftPlayDialog target, View source) {
    this.target = target;

    target.mGiftImg = Utils.findRequiredViewAsType(source, R.id.mGiftImg, "field 'mGiftImg'", SimpleDraweeView.class);
    // A missing id or a wrong view type throws here and names the field, so the dialog cannot be
    // built from an incomplete layout.
    target.svgaImage = Utils.findRequiredViewAsType(source, R.id.svgaImage, "field 'svgaImage'", SVGAImageView.class);
  }

  @Override
  public void unbind() {
    EmGiftPlayDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGiftImg = null;
    target.svgaImage = null;
  }
}
