/*
 * Binds item_dynamic_jx_layout, a LinearLayout root holding one RecyclerView, to a typed field.
 * inflate builds the tree and calls bind. bind looks the list up by ID and throws an exception
 * naming it if it is absent.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class ItemDynamicJxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView mRecycleviewUser;

  private ItemDynamicJxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleviewUser) {
    this.rootView = rootView;
    this.mRecycleviewUser = mRecycleviewUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicJxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicJxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes layout params; addView below attaches when asked
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_dynamic_jx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicJxLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecycleviewUser;
      RecyclerView mRecycleviewUser = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookup, so a root of another type throws
      // ClassCastException here.
      return new ItemDynamicJxLayoutBinding((LinearLayout) rootView, mRecycleviewUser);
    }
    // Reached only when the lookup failed; the message carries the full resource name of
    // mRecycleviewUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
