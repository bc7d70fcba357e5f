/*
 * Wraps the water_item layout, whose root view is itself a UserHeaderHolder, so the holder needs
 * no child lookups at all. inflate creates the view and bind casts it, storing the same object as
 * both the root and mUserHeader.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class WaterItemBinding implements ViewBinding {
  @NonNull
  private final UserHeaderHolder rootView;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  private WaterItemBinding(@NonNull UserHeaderHolder rootView,
      @NonNull UserHeaderHolder mUserHeader) {
    this.rootView = rootView;
    this.mUserHeader = mUserHeader;
  }

  @Override
  @NonNull
  public UserHeaderHolder getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.water_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterItemBinding bind(@NonNull View rootView) {
    // This is the only check in bind. A null view fails here with a message naming the parameter,
    // and a non-null view of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    UserHeaderHolder mUserHeader = (UserHeaderHolder) rootView;

    return new WaterItemBinding((UserHeaderHolder) rootView, mUserHeader);
  }
}
