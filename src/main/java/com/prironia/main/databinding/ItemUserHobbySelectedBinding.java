/*
 * Holds the inflated item_user_hobby_selected layout and its cover image view. Both inflate
 * methods end in bind, and code that already has an inflated root can call bind directly. bind
 * looks up the cover view, casts the root to RelativeLayout and returns the holder, or throws when
 * the cover is absent.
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

public final class ItemUserHobbySelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mImageCover;

  private ItemUserHobbySelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mImageCover) {
    this.rootView = rootView;
    this.mImageCover = mImageCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHobbySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters and the adding is done here; parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ItemUserHobbySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_hobby_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHobbySelectedBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so breaking out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.mImageCover;
      SimpleDraweeView mImageCover = ViewBindings.findChildViewById(rootView, id);
      if (mImageCover == null) {
        break missingId;
      }

      return new ItemUserHobbySelectedBinding((RelativeLayout) rootView, mImageCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
