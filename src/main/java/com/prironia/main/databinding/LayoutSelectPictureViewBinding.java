/*
 * Binds the select-picture layout, a list plus a hint text, to typed fields after inflating it
 * into a caller-supplied parent, which then serves as the binding's root. bind checks the list
 * first and the hint second, and throws on the first one missing.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class LayoutSelectPictureViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView mRecycleview;

  @NonNull
  public final TypefaceTextView tvHint;

  private LayoutSelectPictureViewBinding(@NonNull View rootView,
      @NonNull RecyclerView mRecycleview, @NonNull TypefaceTextView tvHint) {
    this.rootView = rootView;
    this.mRecycleview = mRecycleview;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is needed because the annotation is not enforced at runtime, and the layout is
    // added to parent instead of being returned as its own root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_select_picture_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSelectPictureViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup under way, so if mRecycleview was found but tvHint is absent, the
    // exception names tvHint.
    missingId: {
      id = R.id.mRecycleview;
      RecyclerView mRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleview == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TypefaceTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new LayoutSelectPictureViewBinding((View) rootView, mRecycleview, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
