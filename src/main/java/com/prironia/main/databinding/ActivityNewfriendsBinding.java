/*
 * Binds the activity_newfriends layout: a LinearLayout root and one list container found by id.
 * inflate creates the tree and passes the root to bind, which must find mRecycleFriends before it
 * constructs the binding. When that view is absent, the labeled block is left and a
 * NullPointerException names the id.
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

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public final class ActivityNewfriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleFriends;

  private ActivityNewfriendsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleFriends) {
    this.rootView = rootView;
    this.mRecycleFriends = mRecycleFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated view and not the parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_newfriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewfriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, id can only hold R.id.mRecycleFriends when the error path runs.
    missingId: {
      id = R.id.mRecycleFriends;
      BaseRecycleviewLayout mRecycleFriends = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleFriends == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child lookup
      // has succeeded.
      return new ActivityNewfriendsBinding((LinearLayout) rootView, mRecycleFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
