/*
 * Binds the friends-add layout, whose only required child is one list container, to a holder that
 * also keeps the LinearLayout root. inflate creates the views and calls bind. bind looks up that
 * single id and either returns the holder or throws a NullPointerException naming the absent id,
 * so a successful binding never has a null list field.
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

public final class ActivityUserFriendsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewFriends;

  private ActivityUserFriendsAddBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewFriends) {
    this.rootView = rootView;
    this.mRecycleviewFriends = mRecycleviewFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFriendsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFriendsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, as in the one-argument overload, parent may be null and the root
    // is returned detached for the caller to place.
    View root = inflater.inflate(R.layout.activity_user_friends_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFriendsAddBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mRecycleviewFriends;
      BaseRecycleviewLayout mRecycleviewFriends = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewFriends == null) {
        break missingId;
      }

      return new ActivityUserFriendsAddBinding((LinearLayout) rootView, mRecycleviewFriends);
    }
    // Reached only when the lookup failed, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
