/*
 * Wraps the notify-message dialog layout, which has a LinearLayout root and one RecyclerView. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up the RecyclerView by ID
 * and either returns a binding or throws if the view is missing. Callers then show getRoot as the
 * dialog content and fill mRecycleviewMenu.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

/**
 * 通知信息
 */
public final class DialogNotifyMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleviewMenu;

  private DialogNotifyMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleviewMenu) {
    this.rootView = rootView;
    this.mRecycleviewMenu = mRecycleviewMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params; attaching is
    // done below under the caller's flag. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_notify_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the failure path below, and only
    // when the lookup returned null.
    missingId: {
      id = R.id.mRecycleviewMenu;
      RecyclerView mRecycleviewMenu = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewMenu == null) {
        break missingId;
      }

      return new DialogNotifyMessageLayoutBinding((LinearLayout) rootView, mRecycleviewMenu);
    }
    // id still holds the ID that was not found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
