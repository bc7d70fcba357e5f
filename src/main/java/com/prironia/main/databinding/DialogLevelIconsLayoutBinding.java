/*
 * Binds the level-icons dialog layout to typed view references. Either inflate overload loads the
 * layout and passes its root to bind, which finds the single required ImageView child and builds
 * the holder, or throws with the id that could not be found. The root LinearLayout is stored
 * twice, once as the private root returned by getRoot() and once as the public llayRoot, so both
 * refer to the same view object.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class DialogLevelIconsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llayRoot;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private DialogLevelIconsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llayRoot) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llayRoot = llayRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelIconsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so bind always receives the inflated root and never the parent. A
    // caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.dialog_level_icons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelIconsLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself is the llayRoot view, so it is cast instead of looked up; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout llayRoot = (LinearLayout) rootView;

      return new DialogLevelIconsLayoutBinding((LinearLayout) rootView, ivIcon, llayRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
