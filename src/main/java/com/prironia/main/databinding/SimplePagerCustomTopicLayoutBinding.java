/*
 * Binds the simple_pager_custom_topic_layout tree, a LinearLayout root that also fills
 * llayPagerRoot and holds a required title text view. The one-argument inflate delegates with no
 * parent; the three-argument one inflates and optionally attaches. Both end in bind, which
 * resolves the title and builds the holder.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class SimplePagerCustomTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayPagerRoot;

  @NonNull
  public final TypefaceTextView tvPagerTitle;

  private SimplePagerCustomTopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayPagerRoot, @NonNull TypefaceTextView tvPagerTitle) {
    this.rootView = rootView;
    this.llayPagerRoot = llayPagerRoot;
    this.tvPagerTitle = tvPagerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePagerCustomTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePagerCustomTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_pager_custom_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePagerCustomTopicLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      LinearLayout llayPagerRoot = (LinearLayout) rootView;

      id = R.id.tvPagerTitle;
      // findChildViewById searches below the root. A null result means the layout has no view with
      // this ID, and id is left set for the message below.
      TypefaceTextView tvPagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerTitle == null) {
        break missingId;
      }

      return new SimplePagerCustomTopicLayoutBinding((LinearLayout) rootView, llayPagerRoot,
          tvPagerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
