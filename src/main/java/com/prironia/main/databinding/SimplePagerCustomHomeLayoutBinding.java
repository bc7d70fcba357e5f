/*
 * Builds or wraps the simple_pager_custom_home_layout tree and exposes its background image and
 * title as typed fields. Both inflate overloads end in bind, which resolves the children by ID and
 * can also be called on a view inflated elsewhere. The RelativeLayout root doubles as
 * llayPagerRoot.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class SimplePagerCustomHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as the root. bind casts the root instead of looking up a child, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llayPagerRoot;

  @NonNull
  public final TypefaceTextView tvPagerTitle;

  private SimplePagerCustomHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull RelativeLayout llayPagerRoot,
      @NonNull TypefaceTextView tvPagerTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llayPagerRoot = llayPagerRoot;
    this.tvPagerTitle = tvPagerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePagerCustomHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePagerCustomHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still supplies layout
    // params. The addView call below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.simple_pager_custom_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePagerCustomHomeLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id always holds the last ID searched, so after a break the message names the view that was
    // not found. For example, it names tvPagerTitle when ivBg was found but the title was not.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      RelativeLayout llayPagerRoot = (RelativeLayout) rootView;

      id = R.id.tvPagerTitle;
      TypefaceTextView tvPagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerTitle == null) {
        break missingId;
      }

      return new SimplePagerCustomHomeLayoutBinding((RelativeLayout) rootView, ivBg, llayPagerRoot,
          tvPagerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
