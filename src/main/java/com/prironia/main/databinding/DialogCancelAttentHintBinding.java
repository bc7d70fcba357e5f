/*
 * Binds the layout R.layout.dialog_cancel_attent_hint: a RelativeLayout root and three
 * DrawableTextViews named tvCancel, tvTitle and tvTrue. bind finds them in that order and throws a
 * NullPointerException naming the first one absent. inflate only creates the tree and delegates to
 * bind.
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

public final class DialogCancelAttentHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final DrawableTextView tvTrue;

  /**
   * Private. bind calls it only after all three text views have been found.
   */
  private DialogCancelAttentHintBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvTitle,
      @NonNull DrawableTextView tvTrue) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelAttentHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelAttentHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned whether or not it was attached. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_attent_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelAttentHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor and goes to the throw. For example, when
    // tvTitle is absent, id holds R.id.tvTitle.
    missingId: {
      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      DrawableTextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogCancelAttentHintBinding((RelativeLayout) rootView, tvCancel, tvTitle, tvTrue);
    }
    // Names only the first absent id. Any later missing views come to light one at a time, on
    // later calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
