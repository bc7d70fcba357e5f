/*
 * Binds the class son layout variant without a list: a RelativeLayout root, reused as
 * relySonContinar, and one title text view. inflate loads item_class_son_none and calls bind,
 * which throws if the title is missing.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemClassSonNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout relySonContinar;

  @NonNull
  public final TypefaceTextView tvSonTitle;

  private ItemClassSonNoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relySonContinar, @NonNull TypefaceTextView tvSonTitle) {
    this.rootView = rootView;
    this.relySonContinar = relySonContinar;
    this.tvSonTitle = tvSonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassSonNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassSonNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value. When attachToParent is true,
    // the root is added to parent in the next step.
    View root = inflater.inflate(R.layout.item_class_son_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassSonNoneBinding bind(@NonNull View rootView) {
    int id;
    // Only tvSonTitle is looked up, so a throw from this method always names it.
    missingId: {
      // A cast of the root, which must be a RelativeLayout or this line throws ClassCastException.
      RelativeLayout relySonContinar = (RelativeLayout) rootView;

      id = R.id.tvSonTitle;
      TypefaceTextView tvSonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSonTitle == null) {
        break missingId;
      }

      return new ItemClassSonNoneBinding((RelativeLayout) rootView, relySonContinar, tvSonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
