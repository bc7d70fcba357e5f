/*
 * Binds the simple_pager_custom_info_layout tree, a LinearLayout root holding a single required
 * ImageView with ID ivProcess. inflate builds the tree from the layout resource and hands it to
 * bind. bind looks up the image and wraps both views in a holder with final fields, and it can
 * also be called on an already inflated view.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class SimplePagerCustomInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProcess;

  private SimplePagerCustomInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProcess) {
    this.rootView = rootView;
    this.ivProcess = ivProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePagerCustomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePagerCustomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater. addView below
    // attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_pager_custom_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePagerCustomInfoLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // With one required child, the only failure path is a missing ivProcess, whose resource name
    // ends up in the exception message.
    missingId: {
      id = R.id.ivProcess;
      ImageView ivProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess == null) {
        break missingId;
      }

      return new SimplePagerCustomInfoLayoutBinding((LinearLayout) rootView, ivProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
