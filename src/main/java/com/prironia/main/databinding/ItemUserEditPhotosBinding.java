/*
 * Binds item_user_edit_photos, a LinearLayout root holding ivLogo and tvTitle, into typed fields.
 * inflate loads the layout and calls bind. bind finds the two children in order and returns the
 * holder, or throws a NullPointerException naming the first missing id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemUserEditPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * llayAdd is the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llayAdd;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemUserEditPhotosBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llayAdd, @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llayAdd = llayAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEditPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserEditPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view for bind to cast; adding it to parent
    // happens separately below.
    View root = inflater.inflate(R.layout.item_user_edit_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEditPhotosBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup because findChildViewById never matches rootView. The
      // cast sits between the two lookups, so a root that is not a LinearLayout fails only after
      // ivLogo has been found.
      LinearLayout llayAdd = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemUserEditPhotosBinding((LinearLayout) rootView, ivLogo, llayAdd, tvTitle);
    }
    // Reached only through a break, with id holding ivLogo or tvTitle, whichever was checked first
    // and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
