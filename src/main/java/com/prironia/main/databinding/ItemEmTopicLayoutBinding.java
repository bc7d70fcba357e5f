/*
 * Holds references to the item_em_topic_layout views: the root LinearLayout, a title text view and
 * a tag text view. inflate builds the layout and passes its root to bind. bind requires
 * mTopicTitle and tvCustomTag under the root, checking the title first, and throws naming the
 * first one missing.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemEmTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind casts the root into this field rather than searching for it.
   */
  @NonNull
  public final LinearLayout llayTopicRoot;

  @NonNull
  public final TypefaceTextView mTopicTitle;

  @NonNull
  public final TextView tvCustomTag;

  private ItemEmTopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayTopicRoot, @NonNull TypefaceTextView mTopicTitle,
      @NonNull TextView tvCustomTag) {
    this.rootView = rootView;
    this.llayTopicRoot = llayTopicRoot;
    this.mTopicTitle = mTopicTitle;
    this.tvCustomTag = tvCustomTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is set; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_em_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmTopicLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast runs before any id is assigned but cannot break out, so id is always set by
      // the time the missing-view path reads it.
      LinearLayout llayTopicRoot = (LinearLayout) rootView;

      id = R.id.mTopicTitle;
      TypefaceTextView mTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTopicTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomTag;
      TextView tvCustomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTag == null) {
        break missingId;
      }

      return new ItemEmTopicLayoutBinding((LinearLayout) rootView, llayTopicRoot, mTopicTitle,
          tvCustomTag);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
