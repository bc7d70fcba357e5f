/*
 * Holds the inflated item_user_interest_son layout with a LinearLayout root and one
 * TypefaceTextView title. The inflate methods inflate the layout and hand the root to bind. bind
 * returns the holder once tvSonTitle is found and throws a NullPointerException naming the id
 * otherwise.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemUserInterestSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView tvSonTitle;

  private ItemUserInterestSonBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView tvSonTitle) {
    this.rootView = rootView;
    this.tvSonTitle = tvSonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInterestSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInterestSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, whatever attachToParent is, so the view is added to
    // parent by the explicit call below and never by the inflater.
    View root = inflater.inflate(R.layout.item_user_interest_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInterestSonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSonTitle;
      TypefaceTextView tvSonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSonTitle == null) {
        break missingId;
      }

      // The unchecked cast needs the layout's root element to be a LinearLayout, or this throws
      // ClassCastException.
      return new ItemUserInterestSonBinding((LinearLayout) rootView, tvSonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
