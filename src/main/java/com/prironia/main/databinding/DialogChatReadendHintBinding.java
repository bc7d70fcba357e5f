/*
 * Gives typed access to the views of the dialog_chat_readend_hint resource: a logo image and three
 * text views inside a RelativeLayout root. inflate builds the tree and passes it to bind, which
 * finds each child by id and builds the binding only when all four exist.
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

public final class DialogChatReadendHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DrawableTextView tvArgumentContent;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvTrue;

  private DialogChatReadendHintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull DrawableTextView tvArgumentContent, @NonNull DrawableTextView tvCancel,
      @NonNull DrawableTextView tvTrue) {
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
  public static DialogChatReadendHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatReadendHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so its layout parameters come from
    // parent while bind still receives the RelativeLayout itself. addView then attaches it when
    // asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_chat_readend_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ivLogo, tvArgumentContent, tvCancel, tvTrue, so when both tvCancel
   * and tvTrue are missing the error names tvCancel. The cast to RelativeLayout happens only after
   * all four lookups succeed.
   */
  @NonNull
  public static DialogChatReadendHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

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

      return new DialogChatReadendHintBinding((RelativeLayout) rootView, ivLogo,
          tvArgumentContent, tvCancel, tvTrue);
    }
    // The message is built from the resource name of the first id not found, which id still holds
    // after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
