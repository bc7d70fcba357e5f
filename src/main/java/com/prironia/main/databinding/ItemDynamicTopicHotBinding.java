/*
 * Binds the item_dynamic_topic_hot layout: a LinearLayout root with one required RecyclerView,
 * mRecycleviewHot. Both inflate overloads forward the inflated root to bind. bind locates the
 * RecyclerView by id, wraps it together with the root, and throws NullPointerException naming the
 * id if the RecyclerView is absent.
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

public final class ItemDynamicTopicHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleviewHot;

  private ItemDynamicTopicHotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleviewHot) {
    this.rootView = rootView;
    this.mRecycleviewHot = mRecycleviewHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only. Attaching is left to addView so bind
    // sees the layout root.
    View root = inflater.inflate(R.layout.item_dynamic_topic_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so a break here always means mRecycleviewHot was not found under
    // the root.
    missingId: {
      id = R.id.mRecycleviewHot;
      RecyclerView mRecycleviewHot = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewHot == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDynamicTopicHotBinding((LinearLayout) rootView, mRecycleviewHot);
    }
    // The missing id is turned into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
