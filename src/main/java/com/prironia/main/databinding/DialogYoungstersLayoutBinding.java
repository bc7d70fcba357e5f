/*
 * Exposes the three DrawableTextViews of the dialog_youngsters_layout resource, under a
 * LinearLayout root, as final fields. inflate creates the layout, attaches it on request and hands
 * it to bind. bind resolves tvArgumentContent, tvCancel and tvTrue once and refuses to build a
 * binding if any is absent.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogYoungstersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvArgumentContent;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvTrue;

  /**
   * Called only from bind, once all three views are found.
   */
  private DialogYoungstersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvArgumentContent, @NonNull DrawableTextView tvCancel,
      @NonNull DrawableTextView tvTrue) {
    this.rootView = rootView;
    this.tvArgumentContent = tvArgumentContent;
    this.tvCancel = tvCancel;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoungstersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoungstersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; if attachToParent is true the view is added to parent next, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_youngsters_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoungstersLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view control leaves the block with id naming it. For example, a layout
    // lacking only tvTrue reaches the throw with id equal to R.id.tvTrue.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogYoungstersLayoutBinding((LinearLayout) rootView, tvArgumentContent, tvCancel,
          tvTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
