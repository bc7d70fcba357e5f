/*
 * Binds the dialog_user_photo_good layout, whose root is a LinearLayout, to three typed fields: an
 * ImageView, a RelativeLayout and a DrawableTextView. The inflate overloads create the tree and
 * pass its root to bind. bind resolves each id in order and either builds an instance whose final
 * fields never change or throws, naming the first missing id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogUserPhotoGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvDynamicUninterested;

  private DialogUserPhotoGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout relyTitleBar, @NonNull DrawableTextView tvDynamicUninterested) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.relyTitleBar = relyTitleBar;
    this.tvDynamicUninterested = tvDynamicUninterested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPhotoGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPhotoGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attachment is held false so the inflater returns the layout's own root; the parent only
    // supplies layout parameters, and it must be non-null when attachToRoot is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_user_photo_good, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPhotoGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so breaking out on a null leaves it pointing at the
    // missing view; for example, a layout without relyTitleBar yields a message ending in
    // id/relyTitleBar, and tvDynamicUninterested is then never looked up.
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

      // Runs only when all three views were found; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogUserPhotoGoodBinding((LinearLayout) rootView, ivClose, relyTitleBar,
          tvDynamicUninterested);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
