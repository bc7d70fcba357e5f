/*
 * Binds the dialog_emgift_play_layout view tree and exposes two required children: a Fresco
 * SimpleDraweeView and an SVGAImageView. The inflate overloads build the tree and pass it to bind,
 * which finds mGiftImg and then svgaImage and throws as soon as one is missing. getRoot returns
 * the LinearLayout root.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.prironia.main.R;

public final class DialogEmgiftPlayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView mGiftImg;

  @NonNull
  public final SVGAImageView svgaImage;

  private DialogEmgiftPlayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView mGiftImg, @NonNull SVGAImageView svgaImage) {
    this.rootView = rootView;
    this.mGiftImg = mGiftImg;
    this.svgaImage = svgaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmgiftPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmgiftPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; with a non-null parent the root still receives that parent's
    // layout params, and attaching is done only by addView.
    View root = inflater.inflate(R.layout.dialog_emgift_play_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmgiftPlayLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If mGiftImg is missing, svgaImage is never searched, and id remains R.id.mGiftImg for the
    // message.
    missingId: {
      id = R.id.mGiftImg;
      SimpleDraweeView mGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (mGiftImg == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a LinearLayout.
      return new DialogEmgiftPlayLayoutBinding((LinearLayout) rootView, mGiftImg, svgaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
