/*
 * Wraps the item_release_label_add layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds the llayLabelBg and mTagTv children, reuses the root itself as llayLabelRoot, and
 * returns a binding holding all of them. bind also accepts a tree inflated elsewhere.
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

public final class ItemReleaseLabelAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayLabelBg;

  /**
   * Same object as rootView, so changes made through this field and through getRoot() reach one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llayLabelRoot;

  @NonNull
  public final TypefaceTextView mTagTv;

  private ItemReleaseLabelAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayLabelBg, @NonNull LinearLayout llayLabelRoot,
      @NonNull TypefaceTextView mTagTv) {
    this.rootView = rootView;
    this.llayLabelBg = llayLabelBg;
    this.llayLabelRoot = llayLabelRoot;
    this.mTagTv = mTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own root rather than the
    // parent, which bind needs to cast; the parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_release_label_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseLabelAddBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.llayLabelBg;
      LinearLayout llayLabelBg = ViewBindings.findChildViewById(rootView, id);
      if (llayLabelBg == null) {
        break missingId;
      }

      LinearLayout llayLabelRoot = (LinearLayout) rootView;

      id = R.id.mTagTv;
      TypefaceTextView mTagTv = ViewBindings.findChildViewById(rootView, id);
      if (mTagTv == null) {
        break missingId;
      }

      return new ItemReleaseLabelAddBinding((LinearLayout) rootView, llayLabelBg, llayLabelRoot,
          mTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
