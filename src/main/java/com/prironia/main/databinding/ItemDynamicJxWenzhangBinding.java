/*
 * Binds the item_dynamic_wenzhang layout, whose RelativeLayout root holds two required views: the
 * SimpleDraweeView imageCover and the ImageView ivRemove. Both inflate overloads hand the inflated
 * root to bind. bind finds each view by id and either returns the binding or throws if one is
 * absent.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public final class ItemDynamicJxWenzhangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imageCover;

  @NonNull
  public final ImageView ivRemove;

  private ItemDynamicJxWenzhangBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imageCover, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicJxWenzhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicJxWenzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens afterwards, so the view
    // given to bind is the layout's own root.
    View root = inflater.inflate(R.layout.item_dynamic_jx_wenzhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicJxWenzhangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the missing view: imageCover is
    // checked first, then ivRemove.
    missingId: {
      id = R.id.imageCover;
      SimpleDraweeView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException even when both children are present.
      return new ItemDynamicJxWenzhangBinding((RelativeLayout) rootView, imageCover, ivRemove);
    }
    // The numeric id of the missing view is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
