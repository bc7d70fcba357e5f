/*
 * Binds the item_search_yinji_layout layout, whose root is a lone TypefaceTextView exposed both
 * through getRoot() and as mTagTv. The inflate overloads build the tree and pass its root to bind,
 * which only checks it for null and casts it.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemSearchYinjiLayoutBinding implements ViewBinding {
  @NonNull
  private final TypefaceTextView rootView;

  @NonNull
  public final TypefaceTextView mTagTv;

  private ItemSearchYinjiLayoutBinding(@NonNull TypefaceTextView rootView,
      @NonNull TypefaceTextView mTagTv) {
    this.rootView = rootView;
    this.mTagTv = mTagTv;
  }

  @Override
  @NonNull
  public TypefaceTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchYinjiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchYinjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the text view itself instead of the parent; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_yinji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchYinjiLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TypefaceTextView fails here with ClassCastException.
    TypefaceTextView mTagTv = (TypefaceTextView) rootView;

    return new ItemSearchYinjiLayoutBinding((TypefaceTextView) rootView, mTagTv);
  }
}
