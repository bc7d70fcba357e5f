/*
 * Binds the activity_user_dynamic layout, exposing a FrameLayout and a title bar under a
 * RelativeLayout root. The inflate overloads create the tree and call bind, which resolves both
 * ids in order. If either id is missing, bind throws using that id's resource name.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public final class ActivityUserDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the frame itself is bound; any views placed inside it are outside this binding.
   */
  @NonNull
  public final FrameLayout mFrameDynamic;

  @NonNull
  public final BaseTitleBarNormalLayout mTitlebar;

  private ActivityUserDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mFrameDynamic, @NonNull BaseTitleBarNormalLayout mTitlebar) {
    this.rootView = rootView;
    this.mFrameDynamic = mFrameDynamic;
    this.mTitlebar = mTitlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the returned view is the layout root, which is
    // attached below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDynamicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mFrameDynamic;
      FrameLayout mFrameDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mFrameDynamic == null) {
        break missingId;
      }

      id = R.id.mTitlebar;
      BaseTitleBarNormalLayout mTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (mTitlebar == null) {
        break missingId;
      }

      // Both children have been found at this point; the root cast throws ClassCastException if it
      // is not a RelativeLayout.
      return new ActivityUserDynamicBinding((RelativeLayout) rootView, mFrameDynamic, mTitlebar);
    }
    // id names the first missing child, checking mFrameDynamic before mTitlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
