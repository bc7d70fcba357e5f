/*
 * Wraps the dialog_em_qa_layout view tree in an object whose final public fields hold its six
 * required children, so callers get typed references without searching the tree themselves. Either
 * inflate overload builds the tree and passes it to bind. bind looks up each child by ID in a
 * fixed order and constructs the binding only when all six are found; otherwise it throws. getRoot
 * hands back the LinearLayout root for display, and nothing in the binding changes after
 * construction.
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

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogEmQaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BaseRecycleviewLayout mRecycleTopic;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvCustomEdit;

  @NonNull
  public final DrawableTextView tvNext;

  @NonNull
  public final DrawableTextView tvTitleNumber;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists in the tree.
   */
  private DialogEmQaLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull BaseRecycleviewLayout mRecycleTopic, @NonNull RelativeLayout relyTitleBar,
      @NonNull DrawableTextView tvCustomEdit, @NonNull DrawableTextView tvNext,
      @NonNull DrawableTextView tvTitleNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mRecycleTopic = mRecycleTopic;
    this.relyTitleBar = relyTitleBar;
    this.tvCustomEdit = tvCustomEdit;
    this.tvNext = tvNext;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmQaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container, and the returned tree
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmQaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so a non-null
    // parent still supplies layout params for the root while attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_em_qa_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; calling with a null parent and attachToParent true
      // fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmQaLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup leaves this labelled block with id still set to the ID just searched. For
    // example, if ivClose is found but mRecycleTopic is not, id equals R.id.mRecycleTopic when the
    // message is built below.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mRecycleTopic;
      BaseRecycleviewLayout mRecycleTopic = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleTopic == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvCustomEdit;
      DrawableTextView tvCustomEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomEdit == null) {
        break missingId;
      }

      id = R.id.tvNext;
      DrawableTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitleNumber;
      DrawableTextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogEmQaLayoutBinding((LinearLayout) rootView, ivClose, mRecycleTopic,
          relyTitleBar, tvCustomEdit, tvNext, tvTitleNumber);
    }
    // Converts the numeric ID into its resource name so the message identifies the view by name
    // rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
