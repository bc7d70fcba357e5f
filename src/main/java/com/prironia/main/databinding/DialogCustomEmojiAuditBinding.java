/*
 * Exposes the three text views of the dialog_custom_emoji_audit resource under a RelativeLayout
 * root. inflate produces the tree and calls bind. bind checks tvArgumentContent, tvCancel and
 * tvTrue in that order and throws a NullPointerException naming the first missing id; otherwise it
 * builds the binding.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogCustomEmojiAuditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView tvArgumentContent;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvTrue;

  private DialogCustomEmojiAuditBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView tvArgumentContent, @NonNull DrawableTextView tvCancel,
      @NonNull DrawableTextView tvTrue) {
    this.rootView = rootView;
    this.tvArgumentContent = tvArgumentContent;
    this.tvCancel = tvCancel;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomEmojiAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and its layout attributes
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomEmojiAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the view returned is always the root, never
    // parent, before it reaches bind.
    View root = inflater.inflate(R.layout.dialog_custom_emoji_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomEmojiAuditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If tvTrue alone is missing, the first two lookups succeed, id holds R.id.tvTrue when the
    // break runs, and the message names it.
    missingId: {
      id = R.id.tvArgumentContent;
      DrawableTextView tvArgumentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArgumentContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      DrawableTextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      return new DialogCustomEmojiAuditBinding((RelativeLayout) rootView, tvArgumentContent,
          tvCancel, tvTrue);
    }
    // The message uses the resource name of the id left in id, which is the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
