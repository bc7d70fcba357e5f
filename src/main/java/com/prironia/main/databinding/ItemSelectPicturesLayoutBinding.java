/*
 * Gives typed access to the item_select_pictures_layout views: its RelativeLayout root and the
 * mIcon SimpleDraweeView inside it. The inflate overloads build the tree and pass its root to
 * bind, which finds mIcon by id and throws an exception naming it if it is absent.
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

public final class ItemSelectPicturesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mIcon;

  private ItemSelectPicturesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mIcon) {
    this.rootView = rootView;
    this.mIcon = mIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's RelativeLayout rather than the parent; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_pictures_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPicturesLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.mIcon;
      SimpleDraweeView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      // The root is cast only after mIcon is found, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemSelectPicturesLayoutBinding((RelativeLayout) rootView, mIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
