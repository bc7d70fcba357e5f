/*
 * Binds the include_base_layout_appbar_tm layout to typed fields: an ImageView, two
 * TypefaceTextViews and the root RelativeLayout itself. inflate creates the layout and passes the
 * root to bind. bind looks up the three child views in order and throws naming the first one
 * missing; otherwise it hands all of them to the private constructor.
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

public final class IncludeBaseLayoutAppbarTmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppbarBack;

  /**
   * Holds the same object as the private rootView, because bind fills it from the root rather than
   * by a lookup.
   */
  @NonNull
  public final RelativeLayout relyAppbar;

  @NonNull
  public final TypefaceTextView tvAppbarTitle;

  @NonNull
  public final TypefaceTextView tvAppbarToolsRight;

  private IncludeBaseLayoutAppbarTmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppbarBack, @NonNull RelativeLayout relyAppbar,
      @NonNull TypefaceTextView tvAppbarTitle, @NonNull TypefaceTextView tvAppbarToolsRight) {
    this.rootView = rootView;
    this.ivAppbarBack = ivAppbarBack;
    this.relyAppbar = relyAppbar;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvAppbarToolsRight = tvAppbarToolsRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBaseLayoutAppbarTmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBaseLayoutAppbarTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_base_layout_appbar_tm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBaseLayoutAppbarTmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivAppbarBack;
      ImageView ivAppbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarBack == null) {
        break missingId;
      }

      // relyAppbar is the root view itself, so it is cast from rootView instead of searched for,
      // and it can never be the missing view. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout relyAppbar = (RelativeLayout) rootView;

      id = R.id.tvAppbarTitle;
      TypefaceTextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAppbarToolsRight;
      TypefaceTextView tvAppbarToolsRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarToolsRight == null) {
        break missingId;
      }

      return new IncludeBaseLayoutAppbarTmBinding((RelativeLayout) rootView, ivAppbarBack,
          relyAppbar, tvAppbarTitle, tvAppbarToolsRight);
    }
    // id still holds whichever of the three looked-up ids failed, for example R.id.tvAppbarTitle
    // if only that view is absent, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
