/*
 * Holds the inflated item_user_identity_layout with a LinearLayout root and a single title text
 * view. The inflate methods inflate the layout and pass its root to bind. bind finds the title,
 * casts the root and builds the holder, and it throws a NullPointerException that names the id
 * when the title is not found.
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

public final class ItemUserIdentityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIdentityTitle;

  private ItemUserIdentityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIdentityTitle) {
    this.rootView = rootView;
    this.tvIdentityTitle = tvIdentityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same tree as letting
    // the inflater attach, but it keeps the root available to pass to bind.
    View root = inflater.inflate(R.layout.item_user_identity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIdentityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvIdentityTitle;
      TextView tvIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityTitle == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a missing title is reported
      // before a root of the wrong type would be.
      return new ItemUserIdentityLayoutBinding((LinearLayout) rootView, tvIdentityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
