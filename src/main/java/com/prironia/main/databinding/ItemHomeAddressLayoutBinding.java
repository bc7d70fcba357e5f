/*
 * Binds the item_home_address_layout layout, whose LinearLayout root holds one DrawableTextView
 * child. inflate creates the tree and passes it to bind. bind resolves tvAddressName and, when it
 * is absent, throws a NullPointerException naming its resource ID.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ItemHomeAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself instead of searching for a
   * child, so llayRoot and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout llayRoot;

  @NonNull
  public final DrawableTextView tvAddressName;

  private ItemHomeAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayRoot, @NonNull DrawableTextView tvAddressName) {
    this.rootView = rootView;
    this.llayRoot = llayRoot;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The view is added to it only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAddressLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // No lookup and no id update come before this cast. A root that is not a LinearLayout
      // therefore fails with ClassCastException before any child is checked.
      LinearLayout llayRoot = (LinearLayout) rootView;

      id = R.id.tvAddressName;
      DrawableTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      return new ItemHomeAddressLayoutBinding((LinearLayout) rootView, llayRoot, tvAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
