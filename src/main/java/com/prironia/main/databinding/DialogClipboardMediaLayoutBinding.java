/*
 * Gives typed access to the four text views of the dialog_clipboard_media_layout resource under a
 * LinearLayout root. inflate turns the layout into a view tree and hands it to bind. bind finds
 * tvCancel, tvFlash, tvOriginal and tvTitle in that order and throws on the first one that is
 * absent, so a built binding holds all four.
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
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogClipboardMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvCancel;

  /**
   * tvFlash and tvOriginal are TypefaceTextView, while tvCancel and tvTitle are DrawableTextView.
   * The lookups assert these types, so changing a view's class in the layout means changing its
   * field type here too.
   */
  @NonNull
  public final TypefaceTextView tvFlash;

  @NonNull
  public final TypefaceTextView tvOriginal;

  @NonNull
  public final DrawableTextView tvTitle;

  private DialogClipboardMediaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvCancel, @NonNull TypefaceTextView tvFlash,
      @NonNull TypefaceTextView tvOriginal, @NonNull DrawableTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFlash = tvFlash;
    this.tvOriginal = tvOriginal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClipboardMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClipboardMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the LinearLayout that bind expects;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_clipboard_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClipboardMediaLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFlash;
      TypefaceTextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TypefaceTextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to LinearLayout: calling bind on a tree whose root has another type throws a
      // ClassCastException here, after all four lookups.
      return new DialogClipboardMediaLayoutBinding((LinearLayout) rootView, tvCancel, tvFlash,
          tvOriginal, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
