/*
 * Binds the item_home_user_label layout, a LinearLayout root holding llayLabelBg and mTagTv, to
 * typed fields. Both inflate overloads end in bind. bind finds the two children by id and reuses
 * the root as llayLabelRoot. It throws a NullPointerException naming the first id it cannot find.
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

public final class ItemHomeUserLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayLabelBg;

  /**
   * This is the same object as rootView, because bind takes it from the cast root instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout llayLabelRoot;

  @NonNull
  public final TypefaceTextView mTagTv;

  private ItemHomeUserLabelBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_home_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // llayLabelBg is checked before mTagTv, so if both are missing the error names llayLabelBg.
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

      return new ItemHomeUserLabelBinding((LinearLayout) rootView, llayLabelBg, llayLabelRoot,
          mTagTv);
    }
    // At this point id still holds the last attempted lookup, which is the missing one. For
    // example, if llayLabelBg is found but mTagTv is not, the message ends in id/mTagTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
