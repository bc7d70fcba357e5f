/*
 * Gives typed access to the eight views of the layout_dynamic_title layout. inflate puts the
 * layout's views straight into a required parent and binds that parent. bind checks each id in
 * order and throws, naming the first absent one, rather than return a partly filled binding.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class LayoutDynamicTitleBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate it is the caller's parent rather than a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llayAddress;

  @NonNull
  public final SimpleDraweeView mImageHeader;

  @NonNull
  public final TypefaceTextView tvAddress;

  @NonNull
  public final TypefaceTextView tvAttent;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvTime;

  private LayoutDynamicTitleBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull LinearLayout llayAddress,
      @NonNull SimpleDraweeView mImageHeader, @NonNull TypefaceTextView tvAddress,
      @NonNull TypefaceTextView tvAttent, @NonNull TypefaceTextView tvNickname,
      @NonNull TypefaceTextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llayAddress = llayAddress;
    this.mImageHeader = mImageHeader;
    this.tvAddress = tvAddress;
    this.tvAttent = tvAttent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory: the layout's views are attached to it during inflation, and the binding
   * wraps parent rather than an inflated root.
   */
  @NonNull
  public static LayoutDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so a null parent is rejected here with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_dynamic_title, parent);
    // The lookups in bind run over all of parent's children, including any that were there before
    // this inflation.
    return bind(parent);
  }

  /**
   * Returns only when all eight views are found and have the declared classes; a wrong class
   * throws ClassCastException at the assignment.
   */
  @NonNull
  public static LayoutDynamicTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // A failed check breaks out to the error code after the block, with id still set to the id
    // that failed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llayAddress;
      LinearLayout llayAddress = ViewBindings.findChildViewById(rootView, id);
      if (llayAddress == null) {
        break missingId;
      }

      id = R.id.mImageHeader;
      SimpleDraweeView mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TypefaceTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAttent;
      TypefaceTextView tvAttent = ViewBindings.findChildViewById(rootView, id);
      if (tvAttent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypefaceTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all eight references passed here are non-null.
      return new LayoutDynamicTitleBinding(rootView, ivBack, ivShare, llayAddress, mImageHeader,
          tvAddress, tvAttent, tvNickname, tvTime);
    }
    // Converts the failing numeric id into its resource name for the message. If ivShare and
    // tvTime were both absent, only ivShare's name would appear, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
