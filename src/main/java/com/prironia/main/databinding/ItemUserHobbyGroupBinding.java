/*
 * Binds the item_user_hobby_group layout, whose root is a LinearLayout, to typed fields for its
 * title view and its line view. inflate creates the tree and hands it to bind, which finds both
 * children by ID and throws if either is missing. The root is published as llayGroup and is also
 * returned by getRoot.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ItemUserHobbyGroupBinding implements ViewBinding {
  /**
   * Root of the bound tree; llayGroup holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayGroup;

  @NonNull
  public final DrawableTextView tvIdentityTitle;

  @NonNull
  public final View viewGroupLine;

  /**
   * Private; only bind constructs it, once both children are found.
   */
  private ItemUserHobbyGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayGroup, @NonNull DrawableTextView tvIdentityTitle,
      @NonNull View viewGroupLine) {
    this.rootView = rootView;
    this.llayGroup = llayGroup;
    this.tvIdentityTitle = tvIdentityTitle;
    this.viewGroupLine = viewGroupLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHobbyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHobbyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_hobby_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHobbyGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the group view, so it is cast rather than looked up; a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout llayGroup = (LinearLayout) rootView;

      // Setting id first means a missing view is reported as R.id.tvIdentityTitle, or as
      // R.id.viewGroupLine for the second lookup.
      id = R.id.tvIdentityTitle;
      DrawableTextView tvIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityTitle == null) {
        break missingId;
      }

      id = R.id.viewGroupLine;
      // Typed only as View, so any view type with this ID is accepted.
      View viewGroupLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLine == null) {
        break missingId;
      }

      return new ItemUserHobbyGroupBinding((LinearLayout) rootView, llayGroup, tvIdentityTitle,
          viewGroupLine);
    }
    // On a miss, getResourceName gives the readable name of the ID, and a NullPointerException is
    // thrown with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
