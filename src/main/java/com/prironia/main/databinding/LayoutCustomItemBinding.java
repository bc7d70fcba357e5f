/*
 * Binds the custom item layout: a RelativeLayout root holding an image, duration and index labels,
 * and three plain views named mRectView, vMask and vSelect. inflate creates the root unattached,
 * adds it to the parent only when asked, and passes it to bind. bind looks up six children in
 * order and throws, naming the first one missing. The root is exposed twice: privately through
 * getRoot and publicly through the rootView field.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class LayoutCustomItemBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final View mRectView;

  @NonNull
  public final TypefaceTextView mTvDuration;

  @NonNull
  public final TypefaceTextView mTvIndex;

  /**
   * This is the same RelativeLayout as rootView_ and getRoot, since bind passes one reference for
   * both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vSelect;

  private LayoutCustomItemBinding(@NonNull RelativeLayout rootView_,
      @NonNull SimpleDraweeView ivImage, @NonNull View mRectView,
      @NonNull TypefaceTextView mTvDuration, @NonNull TypefaceTextView mTvIndex,
      @NonNull RelativeLayout rootView, @NonNull View vMask, @NonNull View vSelect) {
    this.rootView_ = rootView_;
    this.ivImage = ivImage;
    this.mRectView = mRectView;
    this.mTvDuration = mTvDuration;
    this.mTvIndex = mTvIndex;
    this.rootView = rootView;
    this.vMask = vMask;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      SimpleDraweeView ivImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mRectView;
      // mRectView, vMask and vSelect are kept as plain View, so no cast is done and any view type
      // with that ID is accepted.
      View mRectView = ViewBindings.findChildViewById(rootView, id);
      if (mRectView == null) {
        break missingId;
      }

      id = R.id.mTvDuration;
      TypefaceTextView mTvDuration = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvDuration == null) {
        break missingId;
      }

      id = R.id.mTvIndex;
      TypefaceTextView mTvIndex = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex == null) {
        break missingId;
      }

      // The root is cast after four lookups. If it is not a RelativeLayout, this throws
      // ClassCastException, and the vMask and vSelect lookups are never reached.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root and the public rootView field.
      return new LayoutCustomItemBinding(rootView_, ivImage, mRectView, mTvDuration, mTvIndex,
          rootView_, vMask, vSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
