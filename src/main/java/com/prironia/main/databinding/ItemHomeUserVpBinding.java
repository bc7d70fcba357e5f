/*
 * Wraps the item_home_user_vp layout: a photo SimpleDraweeView, a viewCheck view and the root
 * RelativeLayout, which is exposed both as relyHeader and through getRoot. Callers inflate it
 * through an inflate method or hand an existing root to bind. bind finds each child and constructs
 * the binding only when none is missing.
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

public final class ItemHomeUserVpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mPhoto;

  @NonNull
  public final RelativeLayout relyHeader;

  /**
   * Typed as plain View, so any view class with this id in the layout satisfies bind.
   */
  @NonNull
  public final View viewCheck;

  private ItemHomeUserVpBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mPhoto, @NonNull RelativeLayout relyHeader,
      @NonNull View viewCheck) {
    this.rootView = rootView;
    this.mPhoto = mPhoto;
    this.relyHeader = relyHeader;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; with attachToParent true it must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_user_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserVpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mPhoto;
      SimpleDraweeView mPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mPhoto == null) {
        break missingId;
      }

      // The root is cast, not searched for, since findChildViewById skips the root view; a root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout relyHeader = (RelativeLayout) rootView;

      id = R.id.viewCheck;
      View viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      return new ItemHomeUserVpBinding((RelativeLayout) rootView, mPhoto, relyHeader, viewCheck);
    }
    // Reached only on a break, when id holds mPhoto or viewCheck, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
