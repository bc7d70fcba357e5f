/*
 * Binds the item_dynamic_topic_layout layout: a LinearLayout root that must contain a
 * DynamicPhotoHolder with id mDynamicPhotoHolder. Both inflate overloads forward the inflated root
 * to bind. bind either returns a binding holding the root and that view, or throws
 * NullPointerException naming the missing id.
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

import com.prironia.main.R;
import com.prironia.main.view.holder.DynamicPhotoHolder;

public final class ItemDynamicTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicPhotoHolder mDynamicPhotoHolder;

  private ItemDynamicTopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicPhotoHolder mDynamicPhotoHolder) {
    this.rootView = rootView;
    this.mDynamicPhotoHolder = mDynamicPhotoHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params with attachment off. addView below attaches the root
    // when requested, so bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.item_dynamic_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one view is looked up, so a break always reports mDynamicPhotoHolder.
    missingId: {
      id = R.id.mDynamicPhotoHolder;
      DynamicPhotoHolder mDynamicPhotoHolder = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicPhotoHolder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; mDynamicPhotoHolder is found
      // under it.
      return new ItemDynamicTopicLayoutBinding((LinearLayout) rootView, mDynamicPhotoHolder);
    }
    // The failing id is turned into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
