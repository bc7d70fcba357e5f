/*
 * Binds the pager tab layout, a LinearLayout root and its title text. inflate makes the view
 * detached, attaches it to parent when asked, and binds the new root. bind reuses the root itself
 * as llayPagerRoot and looks up only tvPagerTitle.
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

public final class SimplePagerCustomFindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayPagerRoot;

  @NonNull
  public final TypefaceTextView tvPagerTitle;

  private SimplePagerCustomFindLayoutBinding(@NonNull LinearLayout rootView,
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
  public static SimplePagerCustomFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePagerCustomFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_pager_custom_find_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePagerCustomFindLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llayPagerRoot is the root view cast, not a child lookup, so both fields refer to the same
      // object; the cast throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout llayPagerRoot = (LinearLayout) rootView;

      id = R.id.tvPagerTitle;
      TypefaceTextView tvPagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerTitle == null) {
        break missingId;
      }

      return new SimplePagerCustomFindLayoutBinding((LinearLayout) rootView, llayPagerRoot,
          tvPagerTitle);
    }
    // Reached only when tvPagerTitle is absent, since it is the only id looked up, so the message
    // always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
