/*
 * Binds a search bar layout rooted in a RelativeLayout. An edit field, a clear icon and a frame
 * are resolved as children, and relySearch is the root itself. Callers inflate through either
 * overload or call bind on an existing tree. bind is the only route to the private constructor, so
 * an instance always holds all three found children.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class IncludeSearchBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout mFrameLayoutSearch;

  @NonNull
  public final RelativeLayout relySearch;

  private IncludeSearchBaseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etContent, @NonNull ImageView ivClear,
      @NonNull FrameLayout mFrameLayoutSearch, @NonNull RelativeLayout relySearch) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.mFrameLayoutSearch = mFrameLayoutSearch;
    this.relySearch = relySearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_search_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three child lookups run in the order etContent, ivClear, mFrameLayoutSearch. id is set
    // before each, so a break reports the first one missing.
    missingId: {
      id = R.id.etContent;
      CustomEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.mFrameLayoutSearch;
      FrameLayout mFrameLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayoutSearch == null) {
        break missingId;
      }

      // relySearch is the root cast, not a lookup, so it is the same object getRoot() returns. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relySearch = (RelativeLayout) rootView;

      return new IncludeSearchBaseLayoutBinding((RelativeLayout) rootView, etContent, ivClear,
          mFrameLayoutSearch, relySearch);
    }
    // Converts the leftover id to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
