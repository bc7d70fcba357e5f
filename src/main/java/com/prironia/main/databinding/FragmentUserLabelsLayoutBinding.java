/*
 * Binds the labels layout: a NestedScrollView root with a TagFlowLayout, the only view the binding
 * exposes besides the root. bind resolves that one child by id and throws an exception naming it
 * if it is absent; both inflate overloads funnel into bind.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentUserLabelsLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TagFlowLayout mFlowTagLayoutChild;

  private FragmentUserLabelsLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TagFlowLayout mFlowTagLayoutChild) {
    this.rootView = rootView;
    this.mFlowTagLayoutChild = mFlowTagLayoutChild;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLabelsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLabelsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment is deferred to addView, which runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_labels_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLabelsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mFlowTagLayoutChild;
      // Returns null when no view under rootView carries this id, which leads to the exception
      // below.
      TagFlowLayout mFlowTagLayoutChild = ViewBindings.findChildViewById(rootView, id);
      if (mFlowTagLayoutChild == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a NestedScrollView.
      return new FragmentUserLabelsLayoutBinding((NestedScrollView) rootView, mFlowTagLayoutChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
