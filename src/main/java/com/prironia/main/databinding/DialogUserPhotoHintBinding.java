/*
 * Binds the dialog_user_photo_hint layout, rooted in a LinearLayout, to four typed fields, among
 * them a plain TextView, tvNext. The inflate overloads build the tree and delegate to bind. bind
 * checks each id in turn and either returns an instance whose final fields never change or throws,
 * naming the first id it could not find.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogUserPhotoHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvDynamicUninterested;

  @NonNull
  public final TextView tvNext;

  private DialogUserPhotoHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout relyTitleBar, @NonNull DrawableTextView tvDynamicUninterested,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.relyTitleBar = relyTitleBar;
    this.tvDynamicUninterested = tvDynamicUninterested;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPhotoHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPhotoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attachment stays false so the layout's own root reaches bind; the parent only resolves
    // layout parameters and must be non-null when attachToRoot is true.
    View root = inflater.inflate(R.layout.dialog_user_photo_hint, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPhotoHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is assigned before every lookup, a break out of this block carries the failing id
    // to the exception below; the first missing view in this order is the only one reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvDynamicUninterested;
      DrawableTextView tvDynamicUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUninterested == null) {
        break missingId;
      }

      id = R.id.tvNext;
      // Declared as a plain TextView, so any TextView subclass under this id is accepted.
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogUserPhotoHintBinding((LinearLayout) rootView, ivClose, relyTitleBar,
          tvDynamicUninterested, tvNext);
    }
    // Example: if only tvNext is absent, id is R.id.tvNext and the message ends with a resource
    // name of the form package:id/tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
