/*
 * Binds the activity_notify_message layout: a LinearLayout root with a back image, a title text, a
 * RelativeLayout title bar and a list container. The inflate overloads create the tree and hand
 * the root to bind, which finds the four children by id in a fixed order and creates the instance
 * only when all four are present. A missing child is reported by its resource name once the
 * labeled block is left.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TintCustomImageView;
import com.prironia.main.R;

public final class ActivityNotifyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TintCustomImageView ivAppbarBack;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewMessage;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvAppbarTitle;

  private ActivityNotifyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TintCustomImageView ivAppbarBack,
      @NonNull BaseRecycleviewLayout mRecycleviewMessage, @NonNull RelativeLayout relyTitleBar,
      @NonNull DrawableTextView tvAppbarTitle) {
    this.rootView = rootView;
    this.ivAppbarBack = ivAppbarBack;
    this.mRecycleviewMessage = mRecycleviewMessage;
    this.relyTitleBar = relyTitleBar;
    this.tvAppbarTitle = tvAppbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that root is the new view; addView attaches it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notify_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if the relyTitleBar lookup fails, the views already found for ivAppbarBack and
    // mRecycleviewMessage are discarded, tvAppbarTitle is never searched, and the message names
    // relyTitleBar.
    missingId: {
      id = R.id.ivAppbarBack;
      TintCustomImageView ivAppbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarBack == null) {
        break missingId;
      }

      id = R.id.mRecycleviewMessage;
      BaseRecycleviewLayout mRecycleviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewMessage == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAppbarTitle;
      DrawableTextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException once
      // all four children are found.
      return new ActivityNotifyMessageBinding((LinearLayout) rootView, ivAppbarBack,
          mRecycleviewMessage, relyTitleBar, tvAppbarTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
