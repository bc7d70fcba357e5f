/*
 * Binds the title bar layout's six child views for typed access. inflate attaches the layout's
 * views to a given parent and then calls bind on that parent. bind looks up each child by id in a
 * fixed order and wraps the children together with the root. A missing child makes bind throw with
 * that child's resource name.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class LayoutDynamicDetailsTitlebarBinding implements ViewBinding {
  /**
   * The view that bind was given. After inflate this is the caller's parent, not a new view, so
   * getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SimpleDraweeView mImageHeader;

  @NonNull
  public final TypefaceTextView tvAttent;

  @NonNull
  public final TypefaceTextView tvIdNumber;

  @NonNull
  public final TypefaceTextView tvNickname;

  private LayoutDynamicDetailsTitlebarBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull SimpleDraweeView mImageHeader,
      @NonNull TypefaceTextView tvAttent, @NonNull TypefaceTextView tvIdNumber,
      @NonNull TypefaceTextView tvNickname) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.mImageHeader = mImageHeader;
    this.tvAttent = tvAttent;
    this.tvIdNumber = tvIdNumber;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicDetailsTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit check fails fast with a
    // named exception before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the inflater attaches the inflated views to parent, which is why
    // parent itself is then bound.
    inflater.inflate(R.layout.layout_dynamic_details_titlebar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDynamicDetailsTitlebarBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id always holds the last id tried, so at a break it names the first missing view. For
    // example, if ivMore and tvNickname are both absent, the lookups stop at ivMore and the
    // message names only ivMore.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.mImageHeader;
      SimpleDraweeView mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      id = R.id.tvAttent;
      TypefaceTextView tvAttent = ViewBindings.findChildViewById(rootView, id);
      if (tvAttent == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      TypefaceTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new LayoutDynamicDetailsTitlebarBinding(rootView, ivBack, ivMore, mImageHeader,
          tvAttent, tvIdNumber, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
