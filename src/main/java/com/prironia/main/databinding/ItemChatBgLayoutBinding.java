/*
 * Binds the chat background item layout: a RelativeLayout root, an image view and a LinearLayout,
 * collected into final fields by bind. inflate loads item_chat_bg_layout, optionally adds it to a
 * parent, and passes the root to bind. bind throws on a missing child rather than returning a
 * partly filled object.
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

import com.prironia.main.R;

public final class ItemChatBgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Refers to the root itself, so it and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout relyChatBg;

  @NonNull
  public final LinearLayout viewCheck;

  private ItemChatBgLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout relyChatBg, @NonNull LinearLayout viewCheck) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.relyChatBg = relyChatBg;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. So if viewCheck is the one missing, the exception
    // reports R.id.viewCheck rather than R.id.ivBg.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search starts below the root.
      // The cast fails with ClassCastException if the layout root is another type.
      RelativeLayout relyChatBg = (RelativeLayout) rootView;

      id = R.id.viewCheck;
      LinearLayout viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      return new ItemChatBgLayoutBinding((RelativeLayout) rootView, ivBg, relyChatBg, viewCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
