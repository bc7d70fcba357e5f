/*
 * Turns the activity_sumr_notice layout into a holder of typed view references. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds the title
 * bar and the list container by id and stores them, with the root, in final fields. A layout that
 * lacks either child fails with an exception that names the first missing id.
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

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public final class ActivitySumrNoticeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot, whose return type is
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBarNormalLayout mBaseTitleLayout;

  @NonNull
  public final BaseRecycleviewLayout mRecycleViewSumr;

  private ActivitySumrNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBarNormalLayout mBaseTitleLayout,
      @NonNull BaseRecycleviewLayout mRecycleViewSumr) {
    this.rootView = rootView;
    this.mBaseTitleLayout = mBaseTitleLayout;
    this.mRecycleViewSumr = mRecycleViewSumr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySumrNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySumrNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards. The parent is
    // still passed so the inflater can build layout params for the root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sumr_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySumrNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first view not found.
    // For example, if only mRecycleViewSumr is absent, id holds R.id.mRecycleViewSumr when the
    // block is left.
    missingId: {
      id = R.id.mBaseTitleLayout;
      BaseTitleBarNormalLayout mBaseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBaseTitleLayout == null) {
        break missingId;
      }

      id = R.id.mRecycleViewSumr;
      BaseRecycleviewLayout mRecycleViewSumr = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleViewSumr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySumrNoticeBinding((RelativeLayout) rootView, mBaseTitleLayout,
          mRecycleViewSumr);
    }
    // Reached only through a break. The int id becomes its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
