/*
 * Binds the include_personal_bottom_tools layout to a typed holder. inflate builds the tree and
 * passes it to bind, which looks up five descendant views by ID and builds the instance only when
 * all are present. The root is a LinearLayout reached both through getRoot and through the
 * llayButtons field.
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

public final class IncludePersonalBottomToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayButtons;

  @NonNull
  public final LinearLayout llayToChat;

  @NonNull
  public final DrawableTextView mTvAttent;

  @NonNull
  public final DrawableTextView mTvToChat;

  @NonNull
  public final DrawableTextView tvAttentTrue;

  @NonNull
  public final DrawableTextView tvGiftSend;

  private IncludePersonalBottomToolsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayButtons, @NonNull LinearLayout llayToChat,
      @NonNull DrawableTextView mTvAttent, @NonNull DrawableTextView mTvToChat,
      @NonNull DrawableTextView tvAttentTrue, @NonNull DrawableTextView tvGiftSend) {
    this.rootView = rootView;
    this.llayButtons = llayButtons;
    this.llayToChat = llayToChat;
    this.mTvAttent = mTvAttent;
    this.mTvToChat = mTvToChat;
    this.tvAttentTrue = tvAttentTrue;
    this.tvGiftSend = tvGiftSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePersonalBottomToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePersonalBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attach is false here and addView below does the attaching, so bind
    // receives the inflated root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_personal_bottom_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonalBottomToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llayButtons needs no lookup because it is the root view itself, cast to LinearLayout. So
      // llayButtons and getRoot return the same object, and this cast throws ClassCastException if
      // the root is another type.
      LinearLayout llayButtons = (LinearLayout) rootView;

      // id is set before each lookup so the error path after the block can name the one that came
      // back null.
      id = R.id.llayToChat;
      LinearLayout llayToChat = ViewBindings.findChildViewById(rootView, id);
      if (llayToChat == null) {
        break missingId;
      }

      id = R.id.mTvAttent;
      DrawableTextView mTvAttent = ViewBindings.findChildViewById(rootView, id);
      if (mTvAttent == null) {
        break missingId;
      }

      id = R.id.mTvToChat;
      DrawableTextView mTvToChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvToChat == null) {
        break missingId;
      }

      id = R.id.tvAttentTrue;
      DrawableTextView tvAttentTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentTrue == null) {
        break missingId;
      }

      id = R.id.tvGiftSend;
      DrawableTextView tvGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSend == null) {
        break missingId;
      }

      return new IncludePersonalBottomToolsBinding((LinearLayout) rootView, llayButtons, llayToChat,
          mTvAttent, mTvToChat, tvAttentTrue, tvGiftSend);
    }
    // Reports the first missing view in lookup order: if mTvToChat and tvGiftSend are both absent,
    // only mTvToChat is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
