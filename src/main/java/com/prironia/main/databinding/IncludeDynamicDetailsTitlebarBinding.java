/*
 * Binds the include_dynamic_details_titlebar layout to two TintCustomImageViews, a
 * DrawableTextView and its RelativeLayout root. bind looks up the three child views in order, uses
 * the root directly for relyAppbar, and throws naming the first id it cannot find. inflate simply
 * creates the layout and calls bind.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TintCustomImageView;
import com.prironia.main.R;

public final class IncludeDynamicDetailsTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TintCustomImageView ivAppbarBack;

  @NonNull
  public final TintCustomImageView ivMore;

  /**
   * Same object as rootView, since bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout relyAppbar;

  @NonNull
  public final DrawableTextView tvAppbarTitle;

  private IncludeDynamicDetailsTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull TintCustomImageView ivAppbarBack, @NonNull TintCustomImageView ivMore,
      @NonNull RelativeLayout relyAppbar, @NonNull DrawableTextView tvAppbarTitle) {
    this.rootView = rootView;
    this.ivAppbarBack = ivAppbarBack;
    this.ivMore = ivMore;
    this.relyAppbar = relyAppbar;
    this.tvAppbarTitle = tvAppbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDynamicDetailsTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDynamicDetailsTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only. When attachToParent is true, the separate
    // addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.include_dynamic_details_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDynamicDetailsTitlebarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivAppbarBack;
      TintCustomImageView ivAppbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarBack == null) {
        break missingId;
      }

      // Reached only when ivAppbarBack was found. If ivMore is missing, id now holds R.id.ivMore,
      // and that is what the exception names.
      id = R.id.ivMore;
      TintCustomImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // relyAppbar is the root itself, so it needs no lookup and no id. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relyAppbar = (RelativeLayout) rootView;

      id = R.id.tvAppbarTitle;
      DrawableTextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      return new IncludeDynamicDetailsTitlebarBinding((RelativeLayout) rootView, ivAppbarBack,
          ivMore, relyAppbar, tvAppbarTitle);
    }
    // Builds the message from the resource name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
