/*
 * Inflates the recommendation layout into a given parent and binds its one ImageView,
 * ivBixinStatus; the parent becomes the root that getRoot returns.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class LayoutUserBixinRecommentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBixinStatus;

  private LayoutUserBixinRecommentBinding(@NonNull View rootView,
      @NonNull ImageView ivBixinStatus) {
    this.rootView = rootView;
    this.ivBixinStatus = ivBixinStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserBixinRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" rather than later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_user_bixin_recomment, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutUserBixinRecommentBinding bind(@NonNull View rootView) {
    int id;
    // If ivBixinStatus is not under rootView, control leaves the block and the exception below
    // reports that id's full resource name; no binding is constructed.
    missingId: {
      id = R.id.ivBixinStatus;
      ImageView ivBixinStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBixinStatus == null) {
        break missingId;
      }

      // rootView is stored as given, so a binding made by inflate holds the parent, not a view of
      // its own.
      return new LayoutUserBixinRecommentBinding((View) rootView, ivBixinStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
