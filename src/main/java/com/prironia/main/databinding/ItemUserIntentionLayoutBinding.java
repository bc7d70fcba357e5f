/*
 * Holds the inflated item_user_intention_layout with a LinearLayout root and one DrawableTextView
 * for the displayed value. Both inflate overloads delegate to bind. bind finds tvValue under the
 * root, casts the root and returns the holder, and it throws a NullPointerException naming the id
 * when the lookup fails.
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

public final class ItemUserIntentionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvValue;

  private ItemUserIntentionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIntentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIntentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_user_intention_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIntentionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvValue;
      // The generic lookup takes its type from this assignment, so a view of another class under
      // this id fails with ClassCastException here, not with the missing-view exception.
      DrawableTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemUserIntentionLayoutBinding((LinearLayout) rootView, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
