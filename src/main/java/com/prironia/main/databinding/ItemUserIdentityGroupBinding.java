/*
 * Holds the inflated item_user_identity_group layout with a title text view and a plain View named
 * viewGroupLine. Both inflate methods route through bind, which casts the root to LinearLayout and
 * then looks up the two children in a fixed order. If one is absent, the first missing id is
 * turned into a NullPointerException message.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class ItemUserIdentityGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind casts the root itself into this field, so llayGroup and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llayGroup;

  @NonNull
  public final TextView tvIdentityTitle;

  @NonNull
  public final View viewGroupLine;

  private ItemUserIdentityGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayGroup, @NonNull TextView tvIdentityTitle,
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
  public static ItemUserIdentityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LayoutInflater cannot build layout parameters from the root's XML
    // attributes, so those attributes do not apply until a parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIdentityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_identity_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIdentityGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before missing children are checked.
      LinearLayout llayGroup = (LinearLayout) rootView;
      id = R.id.tvIdentityTitle;
      TextView tvIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityTitle == null) {
        break missingId;
      }

      id = R.id.viewGroupLine;
      View viewGroupLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLine == null) {
        break missingId;
      }

      return new ItemUserIdentityGroupBinding((LinearLayout) rootView, llayGroup, tvIdentityTitle,
          viewGroupLine);
    }
    // getResourceName returns the full resource name, so a missing title yields a message ending
    // in id/tvIdentityTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
