/*
 * Binds the class group layout variant with no list: a RelativeLayout root that also serves as
 * relyGroupContinar, a Fresco drawee image view and two text views. inflate loads
 * item_class_group_none and passes the root to bind. bind collects the three children and throws
 * if any is missing, after which callers read the views from final non-null fields.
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
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemClassGroupNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mIcon;

  /**
   * Same view as rootView, because bind assigns it from the root by cast.
   */
  @NonNull
  public final RelativeLayout relyGroupContinar;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemClassGroupNoneBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mIcon, @NonNull RelativeLayout relyGroupContinar,
      @NonNull TypefaceTextView tvContent, @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.mIcon = mIcon;
    this.relyGroupContinar = relyGroupContinar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassGroupNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassGroupNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_group_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassGroupNoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is mIcon, tvContent, tvTitle. The first absent view stops the block with id
    // still naming it.
    missingId: {
      id = R.id.mIcon;
      SimpleDraweeView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      // Cast rather than found, because the child search does not match the root itself. bind
      // therefore expects a RelativeLayout root.
      RelativeLayout relyGroupContinar = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemClassGroupNoneBinding((RelativeLayout) rootView, mIcon, relyGroupContinar,
          tvContent, tvTitle);
    }
    // Reached only from a break, so id always holds the ID of the missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
