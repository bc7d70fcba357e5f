/*
 * Binds item_hobby_labels_add, a RelativeLayout root holding a single required SimpleDraweeView.
 * inflate produces the root and passes it to bind, which looks up mLabelsAdd under that root. If
 * mLabelsAdd is absent, bind throws a NullPointerException carrying the id's resource name;
 * otherwise it returns a holder with the root and that one child.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public final class ItemHobbyLabelsAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mLabelsAdd;

  private ItemHobbyLabelsAddBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mLabelsAdd) {
    this.rootView = rootView;
    this.mLabelsAdd = mLabelsAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHobbyLabelsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHobbyLabelsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hobby_labels_add, parent, false);
    // Adds only when asked; parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHobbyLabelsAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mLabelsAdd;
      SimpleDraweeView mLabelsAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemHobbyLabelsAddBinding((RelativeLayout) rootView, mLabelsAdd);
    }
    // Reached only when mLabelsAdd is missing, since id is assigned nowhere else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
