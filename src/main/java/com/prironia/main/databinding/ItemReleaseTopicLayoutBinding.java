/*
 * Gives typed access to the item_release_topic_layout views: its root LinearLayout, the mIvMark
 * SimpleDraweeView and the tvTopicName text view. The inflate overloads build the tree and pass
 * its root to bind. bind casts the root, then looks the two children up by id in a fixed order. It
 * either returns the binding or throws, naming the first id it could not find.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemReleaseTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a child; bind fills it from the same cast as rootView.
   */
  @NonNull
  public final LinearLayout llayTopicRoot;

  @NonNull
  public final SimpleDraweeView mIvMark;

  @NonNull
  public final TypefaceTextView tvTopicName;

  private ItemReleaseTopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayTopicRoot, @NonNull SimpleDraweeView mIvMark,
      @NonNull TypefaceTextView tvTopicName) {
    this.rootView = rootView;
    this.llayTopicRoot = llayTopicRoot;
    this.mIvMark = mIvMark;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's root instead of the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_release_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseTopicLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      LinearLayout llayTopicRoot = (LinearLayout) rootView;

      // id is overwritten before each lookup so that, on a break, it still names the missing view;
      // if mIvMark is found but tvTopicName is not, the message names tvTopicName.
      id = R.id.mIvMark;
      SimpleDraweeView mIvMark = ViewBindings.findChildViewById(rootView, id);
      if (mIvMark == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TypefaceTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new ItemReleaseTopicLayoutBinding((LinearLayout) rootView, llayTopicRoot, mIvMark,
          tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
