/*
 * Holds the inflated item_user_interest_group layout with a group title and a nested RecyclerView
 * for child entries. Both inflate methods end in bind, which looks up the RecyclerView first and
 * the title second. It casts the root to LinearLayout only after both are found, and it reports
 * the first missing id in a NullPointerException.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemUserInterestGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this RecyclerView and sets neither adapter nor layout manager, so callers
   * must set both before it can show items.
   */
  @NonNull
  public final RecyclerView mRecycleviewSon;

  @NonNull
  public final TypefaceTextView tvGroupTitle;

  private ItemUserInterestGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleviewSon, @NonNull TypefaceTextView tvGroupTitle) {
    this.rootView = rootView;
    this.mRecycleviewSon = mRecycleviewSon;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInterestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInterestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters, because attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_user_interest_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInterestGroupBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the message: if both children are absent, the exception names
    // mRecycleviewSon, not tvGroupTitle.
    missingId: {
      id = R.id.mRecycleviewSon;
      RecyclerView mRecycleviewSon = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewSon == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TypefaceTextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      return new ItemUserInterestGroupBinding((LinearLayout) rootView, mRecycleviewSon,
          tvGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
