/*
 * Binds the item_dynamic_topic_new layout, whose LinearLayout root must contain three views: an
 * Indicator, a RecyclerView named mRecycleviewHot and a DrawableTextView named tvTopicAll. Both
 * inflate overloads send the inflated root to bind. bind resolves the three views by id in that
 * order, and the binding is created only if all of them exist.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.Indicator;

public final class ItemDynamicTopicNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Indicator mBottomIndicatorView;

  @NonNull
  public final RecyclerView mRecycleviewHot;

  @NonNull
  public final DrawableTextView tvTopicAll;

  private ItemDynamicTopicNewBinding(@NonNull LinearLayout rootView,
      @NonNull Indicator mBottomIndicatorView, @NonNull RecyclerView mRecycleviewHot,
      @NonNull DrawableTextView tvTopicAll) {
    this.rootView = rootView;
    this.mBottomIndicatorView = mBottomIndicatorView;
    this.mRecycleviewHot = mRecycleviewHot;
    this.tvTopicAll = tvTopicAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params only. The root is attached by addView so bind
    // works on this layout's root view.
    View root = inflater.inflate(R.layout.item_dynamic_topic_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so the exception names the first absent view. The order
    // is mBottomIndicatorView, mRecycleviewHot, tvTopicAll: if the indicator and tvTopicAll are
    // both missing, only the indicator is reported.
    missingId: {
      id = R.id.mBottomIndicatorView;
      Indicator mBottomIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomIndicatorView == null) {
        break missingId;
      }

      id = R.id.mRecycleviewHot;
      RecyclerView mRecycleviewHot = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewHot == null) {
        break missingId;
      }

      id = R.id.tvTopicAll;
      DrawableTextView tvTopicAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicAll == null) {
        break missingId;
      }

      // This is reached once all three lookups have succeeded. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemDynamicTopicNewBinding((LinearLayout) rootView, mBottomIndicatorView,
          mRecycleviewHot, tvTopicAll);
    }
    // getResourceName resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
