/*
 * Binds the grandson item layout, whose root LinearLayout carries one text view. bind needs only
 * one child lookup, and it reuses the root as both rootView and llayGrandsonContinar. Either
 * inflate overload ends in bind, which throws if the text view is absent.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemClassGrandsonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayGrandsonContinar;

  @NonNull
  public final TypefaceTextView tvName;

  private ItemClassGrandsonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayGrandsonContinar, @NonNull TypefaceTextView tvName) {
    this.rootView = rootView;
    this.llayGrandsonContinar = llayGrandsonContinar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassGrandsonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassGrandsonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind always receives the inflated root, not the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.item_class_grandson_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassGrandsonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only tvName to look up, id is assigned just once, so any throw below names tvName.
    missingId: {
      // The root is cast, not looked up. bind assumes the layout root is a LinearLayout and throws
      // ClassCastException otherwise.
      LinearLayout llayGrandsonContinar = (LinearLayout) rootView;

      id = R.id.tvName;
      TypefaceTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemClassGrandsonLayoutBinding((LinearLayout) rootView, llayGrandsonContinar,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
