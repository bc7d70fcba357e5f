/*
 * Binds the root of the item_sm_labels_layout layout, a LinearLayout with one TypefaceTextView
 * title, to typed fields. inflate builds the view and calls bind. bind casts the root, looks up
 * the title, and throws NullPointerException if the title is missing.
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

public final class ItemSmLabelsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayBg;

  @NonNull
  public final TypefaceTextView tvLabelsTitle;

  private ItemSmLabelsLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llayBg,
      @NonNull TypefaceTextView tvLabelsTitle) {
    this.rootView = rootView;
    this.llayBg = llayBg;
    this.tvLabelsTitle = tvLabelsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmLabelsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmLabelsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sm_labels_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmLabelsLayoutBinding bind(@NonNull View rootView) {
    // The root doubles as llayBg. The cast runs outside the block, so a root of the wrong type
    // throws ClassCastException before the title lookup.
    LinearLayout llayBg = (LinearLayout) rootView;

    int id;
    // The block holds a single lookup, so on a break id is always R.id.tvLabelsTitle.
    missingId: {
      id = R.id.tvLabelsTitle;
      TypefaceTextView tvLabelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelsTitle == null) {
        break missingId;
      }

      return new ItemSmLabelsLayoutBinding((LinearLayout) rootView, llayBg, tvLabelsTitle);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
