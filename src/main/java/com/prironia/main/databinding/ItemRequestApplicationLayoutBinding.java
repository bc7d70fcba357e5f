/*
 * Holds the views of the item_request_application_layout layout: its RelativeLayout root, the
 * mImageHeader SimpleDraweeView and three text views, tvContent, tvNickname and tvTags. The
 * inflate overloads build the tree and hand its root to bind. bind looks the four children up by
 * id in a fixed order and returns the binding only when each one is present. Otherwise it throws,
 * naming the first missing id.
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

public final class ItemRequestApplicationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mImageHeader;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvTags;

  private ItemRequestApplicationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mImageHeader, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvNickname, @NonNull TypefaceTextView tvTags) {
    this.rootView = rootView;
    this.mImageHeader = mImageHeader;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the inflated RelativeLayout instead of the parent;
    // attaching is done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_request_application_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestApplicationLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the view just found missing.
    // For example, if tvNickname is absent, mImageHeader and tvContent are found first and the
    // message names tvNickname, while tvTags is never searched.
    missingId: {
      id = R.id.mImageHeader;
      SimpleDraweeView mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TypefaceTextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      return new ItemRequestApplicationLayoutBinding((RelativeLayout) rootView, mImageHeader,
          tvContent, tvNickname, tvTags);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
