/*
 * Binds the class son item layout: a RelativeLayout root containing a RecyclerView, a nested
 * RelativeLayout and a title text view. bind finds all three by ID below the root and throws if
 * any is missing. inflate builds the tree from item_class_son_layout and hands it to bind. The
 * nested relySonContinar is a child found by ID, separate from rootView.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemClassSonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecycleviewSon;

  /**
   * Found as a descendant rather than taken from the root, so it differs from rootView.
   */
  @NonNull
  public final RelativeLayout relySonContinar;

  @NonNull
  public final TypefaceTextView tvSonTitle;

  private ItemClassSonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecycleviewSon, @NonNull RelativeLayout relySonContinar,
      @NonNull TypefaceTextView tvSonTitle) {
    this.rootView = rootView;
    this.mRecycleviewSon = mRecycleviewSon;
    this.relySonContinar = relySonContinar;
    this.tvSonTitle = tvSonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassSonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params. Adding the root to parent waits for
    // the check below, which also keeps the returned view the inflated root.
    View root = inflater.inflate(R.layout.item_class_son_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassSonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. If, say, only tvSonTitle is missing, the first two checks pass
    // and the exception names tvSonTitle.
    missingId: {
      id = R.id.mRecycleviewSon;
      RecyclerView mRecycleviewSon = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewSon == null) {
        break missingId;
      }

      id = R.id.relySonContinar;
      RelativeLayout relySonContinar = ViewBindings.findChildViewById(rootView, id);
      if (relySonContinar == null) {
        break missingId;
      }

      id = R.id.tvSonTitle;
      TypefaceTextView tvSonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSonTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all lookups, so a root of another type
      // fails with ClassCastException at this step.
      return new ItemClassSonLayoutBinding((RelativeLayout) rootView, mRecycleviewSon,
          relySonContinar, tvSonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
