/*
 * Binds the item layout that shows an icon with a title and a tools text, keeping a typed field
 * for each plus the RelativeLayout root. inflate creates the tree and forwards it to bind, which
 * is also usable on a tree built elsewhere. Binding succeeds only when every required child id is
 * found below the root. Otherwise a NullPointerException names the first missing id.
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

public final class ItemVipAttributeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivIcon;

  /**
   * Not a child lookup: this is the root view cast, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout relySttribute;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTools;

  private ItemVipAttributeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivIcon, @NonNull RelativeLayout relySttribute,
      @NonNull TypefaceTextView tvTitle, @NonNull TypefaceTextView tvTools) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.relySttribute = relySttribute;
    this.tvTitle = tvTitle;
    this.tvTools = tvTools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_attribute_layout, parent, false);
    // Only valid with a non-null parent; a null parent here throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipAttributeLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivIcon;
      SimpleDraweeView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a RelativeLayout; that case does not
      // go through the missing-id path.
      RelativeLayout relySttribute = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvTitle and tvTools share a type, so they are told apart only by their ids; swapping the
      // ids would bind each field to the other view without any error.
      id = R.id.tvTools;
      TypefaceTextView tvTools = ViewBindings.findChildViewById(rootView, id);
      if (tvTools == null) {
        break missingId;
      }

      return new ItemVipAttributeLayoutBinding((RelativeLayout) rootView, ivIcon, relySttribute,
          tvTitle, tvTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
