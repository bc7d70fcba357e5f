/*
 * Binds the fragment_chat layout to typed fields: a LinearLayout root with an app bar
 * RelativeLayout, back and menu ImageViews and two DrawableTextViews. inflate builds the tree
 * detached, adds it to the parent only on request and passes it to bind; bind can also wrap a root
 * inflated elsewhere. Every view is resolved once in bind, and the binding is created only when
 * all five are found, so its fields are never null.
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

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppbarBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout relyAppbar;

  @NonNull
  public final DrawableTextView tvAppbarTitle;

  @NonNull
  public final DrawableTextView tvAppbarToolsRight;

  /**
   * Private, so creation always goes through bind and its checks.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppbarBack,
      @NonNull ImageView ivMenu, @NonNull RelativeLayout relyAppbar,
      @NonNull DrawableTextView tvAppbarTitle,
      @NonNull DrawableTextView tvAppbarToolsRight) {
    this.rootView = rootView;
    this.ivAppbarBack = ivAppbarBack;
    this.ivMenu = ivMenu;
    this.relyAppbar = relyAppbar;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvAppbarToolsRight = tvAppbarToolsRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means attaching only happens through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and the first one that returns null breaks out with id still
    // set, so the message names that view. For example, it reports ivMenu when the back icon
    // exists but the menu icon does not.
    missingId: {
      id = R.id.ivAppbarBack;
      ImageView ivAppbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarBack == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.relyAppbar;
      RelativeLayout relyAppbar = ViewBindings.findChildViewById(rootView, id);
      if (relyAppbar == null) {
        break missingId;
      }

      id = R.id.tvAppbarTitle;
      DrawableTextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAppbarToolsRight;
      DrawableTextView tvAppbarToolsRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarToolsRight == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new FragmentChatBinding((LinearLayout) rootView, ivAppbarBack, ivMenu, relyAppbar,
          tvAppbarTitle, tvAppbarToolsRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
