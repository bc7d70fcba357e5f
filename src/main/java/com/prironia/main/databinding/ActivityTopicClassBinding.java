/*
 * Turns the activity_topic_class layout into a holder of typed references. inflate creates the
 * tree from that layout and passes its root to bind. bind finds the list container and then the
 * title bar by id, and wraps both with the RelativeLayout root. A missing child makes bind throw,
 * naming the first id it could not find.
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

public final class ActivityTopicClassBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewTopic;

  @NonNull
  public final BaseTitleBarNormalLayout mTitlebar;

  private ActivityTopicClassBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewTopic,
      @NonNull BaseTitleBarNormalLayout mTitlebar) {
    this.rootView = rootView;
    this.mRecycleviewTopic = mRecycleviewTopic;
    this.mTitlebar = mTitlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no parent layout params are created for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView runs afterwards only when asked. parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_topic_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicClassBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break keeps the first absent id. With mRecycleviewTopic
    // missing, the error names it and mTitlebar is never searched.
    missingId: {
      id = R.id.mRecycleviewTopic;
      BaseRecycleviewLayout mRecycleviewTopic = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewTopic == null) {
        break missingId;
      }

      id = R.id.mTitlebar;
      BaseTitleBarNormalLayout mTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (mTitlebar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new ActivityTopicClassBinding((RelativeLayout) rootView, mRecycleviewTopic, mTitlebar);
    }
    // Reached only through a break. It uses the resource name of the stored id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
