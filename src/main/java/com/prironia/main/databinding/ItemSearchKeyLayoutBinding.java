/*
 * Wraps the item_search_key_layout layout, exposing the mTagTv text view and its RelativeLayout
 * root, which is also stored as relySkRoot. Inflation passes the root to bind, which finds mTagTv
 * by id. bind throws naming that id if the view is absent, and otherwise returns the binding.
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

public final class ItemSearchKeyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypefaceTextView mTagTv;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relySkRoot;

  private ItemSearchKeyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView mTagTv, @NonNull RelativeLayout relySkRoot) {
    this.rootView = rootView;
    this.mTagTv = mTagTv;
    this.relySkRoot = relySkRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so root is this layout's RelativeLayout rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_key_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchKeyLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.mTagTv;
      TypefaceTextView mTagTv = ViewBindings.findChildViewById(rootView, id);
      if (mTagTv == null) {
        break missingId;
      }

      // The root is cast only after mTagTv is found, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout relySkRoot = (RelativeLayout) rootView;

      return new ItemSearchKeyLayoutBinding((RelativeLayout) rootView, mTagTv, relySkRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
