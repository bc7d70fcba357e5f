/*
 * Binds the dialog_share_layout layout, whose root is a LinearLayout, to seven typed fields: an
 * inner LinearLayout, two plain TextViews, three DrawableTextViews and one bare View. inflate
 * creates the tree and delegates to bind. bind resolves the children by id in declaration order,
 * stops at the first missing one and throws with its resource name. Otherwise it returns a binding
 * whose fields never change.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  /**
   * This is a plain TextView here, unlike the DrawableTextView tvCancel fields of the success and
   * single-chat bindings.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final DrawableTextView tvCopy;

  @NonNull
  public final DrawableTextView tvQQ;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final DrawableTextView tvWechat;

  /**
   * It is typed only as View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull TextView tvCancel, @NonNull DrawableTextView tvCopy, @NonNull DrawableTextView tvQQ,
      @NonNull TextView tvShareTitle, @NonNull DrawableTextView tvWechat, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvQQ = tvQQ;
    this.tvShareTitle = tvShareTitle;
    this.tvWechat = tvWechat;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's own root, since
    // LayoutInflater.inflate with attach set returns the parent instead. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      DrawableTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      DrawableTextView tvQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      DrawableTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Because the target type is View, this lookup can fail only by the id being absent, never
      // by a class mismatch.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogShareLayoutBinding((LinearLayout) rootView, ll1, tvCancel, tvCopy, tvQQ,
          tvShareTitle, tvWechat, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
