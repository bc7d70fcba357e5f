/*
 * Binds a menu row rooted at a RelativeLayout with an ImageView child and a DrawableTextView
 * child. inflate builds the tree from the layout resource, optionally adds it to the parent, and
 * then calls bind to resolve both children by ID. bind can also be called alone on an existing
 * tree. It throws if either child is missing, so a returned binding holds non-null references
 * only.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ItemNotifyMessageMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same instance as the root: bind assigns the cast root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final DrawableTextView tvTitle;

  private ItemNotifyMessageMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull RelativeLayout relyRoot, @NonNull DrawableTextView tvTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.relyRoot = relyRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notify_message_menu, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemNotifyMessageMenuBinding.bind(root);
  }

  @NonNull
  public static ItemNotifyMessageMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Two IDs are searched in order. If ivRight exists but tvTitle does not, id ends as
    // R.id.tvTitle and the exception names that ID.
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNotifyMessageMenuBinding((RelativeLayout) rootView, ivRight, relyRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
