/*
 * Wraps one inflated item layout so callers reach its image view, its title text view and its root
 * without repeated lookups. Either inflate overload creates the view tree and passes it to bind.
 * bind can also be called on a tree that already exists; it finds each child by id and builds the
 * immutable holder. A child missing from the tree stops binding with a NullPointerException naming
 * that id.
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
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ItemUserinfoDynamicLayoutBinding implements ViewBinding {
  /**
   * Same object as relyRoot; both come from the one cast of the bound view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivDynamic;

  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final DrawableTextView tvDynamicTtitle;

  private ItemUserinfoDynamicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivDynamic, @NonNull RelativeLayout relyRoot,
      @NonNull DrawableTextView tvDynamicTtitle) {
    this.rootView = rootView;
    this.ivDynamic = ivDynamic;
    this.relyRoot = relyRoot;
    this.tvDynamicTtitle = tvDynamicTtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserinfoDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserinfoDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the inflater build layout params for that parent
    // while still returning the item root; the addView below does the attaching. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_userinfo_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserinfoDynamicLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivDynamic;
      SimpleDraweeView ivDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic == null) {
        break missingId;
      }

      // The root itself is the relyRoot view, so a root that is not a RelativeLayout fails here
      // with ClassCastException rather than the missing-id exception.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.tvDynamicTtitle;
      DrawableTextView tvDynamicTtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTtitle == null) {
        break missingId;
      }

      return new ItemUserinfoDynamicLayoutBinding((RelativeLayout) rootView, ivDynamic, relyRoot,
          tvDynamicTtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
