/*
 * Binds the login-argument hint dialog layout, whose root is a RelativeLayout, to one ImageView
 * and three TextViews. inflate loads the layout and passes the root to bind, which checks the four
 * children one after another and either builds an immutable holder or throws with the first absent
 * id. getRoot() returns the RelativeLayout type, so callers get it without casting.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class DialogLoginArgumentHintLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvArgumentContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTrue;

  private DialogLoginArgumentHintLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvArgumentContent, @NonNull TextView tvCancel,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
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
  public static DialogLoginArgumentHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginArgumentHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching after inflation keeps the returned view
    // as the root that bind expects. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_argument_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginArgumentHintLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    // The children are checked in the order ivLogo, tvArgumentContent, tvCancel, tvTrue; the first
    // null one ends the block with id still set to it, and the later ones are not looked up.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvArgumentContent;
      TextView tvArgumentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArgumentContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, unlike the LinearLayout roots of
      // the sibling bindings; a different root type throws ClassCastException.
      return new DialogLoginArgumentHintLayoutBinding((RelativeLayout) rootView, ivLogo,
          tvArgumentContent, tvCancel, tvTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
