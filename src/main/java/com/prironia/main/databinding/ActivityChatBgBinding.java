/*
 * Binds the activity_chat_bg layout to typed fields. Both inflate overloads inflate
 * R.layout.activity_chat_bg and pass the root to bind, which finds the RecyclerView, the title bar
 * and two DrawableTextViews by id and keeps them with the root. The main field is the root itself,
 * cast rather than looked up. A layout missing any of the four looked-up children fails with a
 * NullPointerException naming the first missing id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ActivityChatBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecycleBg;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final DrawableTextView mTvSubmit;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final DrawableTextView tvTyTag;

  private ActivityChatBgBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecycleBg, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull DrawableTextView mTvSubmit, @NonNull RelativeLayout main,
      @NonNull DrawableTextView tvTyTag) {
    this.rootView = rootView;
    this.mRecycleBg = mRecycleBg;
    this.mTitleBar = mTitleBar;
    this.mTvSubmit = mTvSubmit;
    this.main = main;
    this.tvTyTag = tvTyTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout params come from parent while attaching is
    // left to the next step; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order of checks is mRecycleBg, mTitleBar, mTvSubmit, tvTyTag, and the first one missing is
    // the one named in the error.
    missingId: {
      id = R.id.mRecycleBg;
      RecyclerView mRecycleBg = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleBg == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      DrawableTextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      // main cannot fail, so it sits between two lookups; id still holds R.id.mTvSubmit until the
      // tvTyTag lookup overwrites it.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tvTyTag;
      DrawableTextView tvTyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTyTag == null) {
        break missingId;
      }

      // The same RelativeLayout instance goes in as both rootView and main; a root of another type
      // throws ClassCastException.
      return new ActivityChatBgBinding((RelativeLayout) rootView, mRecycleBg, mTitleBar, mTvSubmit,
          main, tvTyTag);
    }
    // Only a break reaches here, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
