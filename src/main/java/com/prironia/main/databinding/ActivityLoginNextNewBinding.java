/*
 * Holds typed references to the views of the activity_login_next_new layout: a LinearLayout root,
 * a title bar, a hint text view and a pager. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up the three children by id, stops at the first one that is absent,
 * and only then calls the private constructor, so every public field is non-null once an instance
 * exists.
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

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.MuiltNoScrollViewPager;

public final class ActivityLoginNextNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final DrawableTextView tvTitleHint;

  @NonNull
  public final MuiltNoScrollViewPager viewPagerInfo;

  private ActivityLoginNextNewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBarNormalLayout mTitleBar, @NonNull DrawableTextView tvTitleHint,
      @NonNull MuiltNoScrollViewPager viewPagerInfo) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.tvTitleHint = tvTitleHint;
    this.viewPagerInfo = viewPagerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNextNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, and
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach set to true returns
    // the parent instead of the new root, and bind needs the root; passing parent still lets the
    // root's layout params be built for that container, but attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_login_next_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNextNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block reaches the error path only through break, and id still names the view
    // that was not found.
    missingId: {
      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      DrawableTextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.viewPagerInfo;
      MuiltNoScrollViewPager viewPagerInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerInfo == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here
      // rather than a missing-view error.
      return new ActivityLoginNextNewBinding((LinearLayout) rootView, mTitleBar, tvTitleHint,
          viewPagerInfo);
    }
    // For example, if mTitleBar and tvTitleHint are found but viewPagerInfo is not, id still holds
    // R.id.viewPagerInfo and the message ends with a name of the form package:id/viewPagerInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
