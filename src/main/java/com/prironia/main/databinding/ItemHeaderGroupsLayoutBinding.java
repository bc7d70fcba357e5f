/*
 * Wraps the item_header_groups_layout, whose root is itself a SimpleDraweeView. bind needs no id
 * lookups: after the null check it casts the root once for the root field and once for ivHeaders,
 * so both fields point at the same object. The inflate overloads create the view and hand it to
 * bind.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public final class ItemHeaderGroupsLayoutBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  /**
   * Same instance as the root returned by getRoot.
   */
  @NonNull
  public final SimpleDraweeView ivHeaders;

  private ItemHeaderGroupsLayoutBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView ivHeaders) {
    this.rootView = rootView;
    this.ivHeaders = ivHeaders;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderGroupsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_groups_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderGroupsLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SimpleDraweeView throws ClassCastException here, before the binding is
    // built.
    SimpleDraweeView ivHeaders = (SimpleDraweeView) rootView;

    return new ItemHeaderGroupsLayoutBinding((SimpleDraweeView) rootView, ivHeaders);
  }
}
