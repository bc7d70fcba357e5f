/*
 * Binds the activity_request_details layout, which needs only two views below its RelativeLayout
 * root: a RecyclerView and a DetailsTitleHolder. The inflate methods inflate the layout and pass
 * the root to bind. bind looks up both views by id and returns the binding, or throws naming the
 * first id not found.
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

import com.prironia.main.R;
import com.prironia.main.view.holder.DetailsTitleHolder;

public final class ActivityRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecycleview;

  @NonNull
  public final DetailsTitleHolder relyAppbar;

  /**
   * Private so that instances come only from bind, after both views have been found.
   */
  private ActivityRequestDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecycleview, @NonNull DetailsTitleHolder relyAppbar) {
    this.rootView = rootView;
    this.mRecycleview = mRecycleview;
    this.relyAppbar = relyAppbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflater returns the layout root that bind expects; attachment,
    // if asked for, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves the id of the missing view; mRecycleview
    // is checked first and is reported if both are absent.
    missingId: {
      id = R.id.mRecycleview;
      RecyclerView mRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleview == null) {
        break missingId;
      }

      id = R.id.relyAppbar;
      DetailsTitleHolder relyAppbar = ViewBindings.findChildViewById(rootView, id);
      if (relyAppbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityRequestDetailsBinding((RelativeLayout) rootView, mRecycleview, relyAppbar);
    }
    // The resource name gives a readable id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
