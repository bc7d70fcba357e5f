/*
 * Wraps the dialog_chat_userinfo_layout resource, whose root is itself an EmChatUserInfoHolder.
 * There are no child lookups: bind only checks the root for null and casts it, and both the root
 * field and mUserInfoRoot refer to that same view.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.main.R;
import com.prironia.main.view.holder.EmChatUserInfoHolder;

public final class DialogChatUserinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final EmChatUserInfoHolder rootView;

  /**
   * The same object as rootView and getRoot(); the layout exposes its root under this name as
   * well.
   */
  @NonNull
  public final EmChatUserInfoHolder mUserInfoRoot;

  private DialogChatUserinfoLayoutBinding(@NonNull EmChatUserInfoHolder rootView,
      @NonNull EmChatUserInfoHolder mUserInfoRoot) {
    this.rootView = rootView;
    this.mUserInfoRoot = mUserInfoRoot;
  }

  @Override
  @NonNull
  public EmChatUserInfoHolder getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_userinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatUserinfoLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast below and yield a binding whose root
    // and field were both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the inflated root is not an EmChatUserInfoHolder.
    EmChatUserInfoHolder mUserInfoRoot = (EmChatUserInfoHolder) rootView;

    return new DialogChatUserinfoLayoutBinding((EmChatUserInfoHolder) rootView, mUserInfoRoot);
  }
}
