/*
 * Binds the item_report_pictures_layout layout, giving typed access to its RelativeLayout root,
 * the ivDelete ImageView and the ivPicturesCover SimpleDraweeView. The inflate overloads build the
 * tree and pass its root to bind. bind finds ivDelete, then ivPicturesCover, and throws naming the
 * first one absent before any binding is created.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public final class ItemReportPicturesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SimpleDraweeView ivPicturesCover;

  private ItemReportPicturesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull SimpleDraweeView ivPicturesCover) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPicturesCover = ivPicturesCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root, which bind casts to RelativeLayout; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_pictures_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPicturesLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // If both children are missing, only ivDelete is reported, since the block breaks at the
      // first null with id still set to it.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPicturesCover;
      SimpleDraweeView ivPicturesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPicturesCover == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout throws
      // ClassCastException only after both children were found.
      return new ItemReportPicturesLayoutBinding((RelativeLayout) rootView, ivDelete,
          ivPicturesCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
