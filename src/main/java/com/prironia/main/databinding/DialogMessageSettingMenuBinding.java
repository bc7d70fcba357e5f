/*
 * Binds the message-setting menu dialog layout to four typed child views under a LinearLayout
 * root: a close image, a BaseRecycleviewLayout list container, a title bar and its text. inflate
 * loads the layout and always ends in bind, which looks up the four children in order and either
 * builds an immutable holder or throws with the resource name of the first absent child. Callers
 * then use the public final fields and getRoot() without further lookups.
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

public final class DialogMessageSettingMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BaseRecycleviewLayout mRecycleIdentity;

  @NonNull
  public final RelativeLayout relyTitleBar;

  /**
   * Here tvTitleNumber is a DrawableTextView, unlike the TypefaceTextView of the same name in
   * other dialog bindings, so code shared across those bindings cannot assume a single type for
   * it.
   */
  @NonNull
  public final DrawableTextView tvTitleNumber;

  /**
   * Private, so holders come only from bind after all four lookups have succeeded.
   */
  private DialogMessageSettingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull BaseRecycleviewLayout mRecycleIdentity,
      @NonNull RelativeLayout relyTitleBar, @NonNull DrawableTextView tvTitleNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mRecycleIdentity = mRecycleIdentity;
    this.relyTitleBar = relyTitleBar;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; attaching separately keeps the root
    // as the view handed to bind. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageSettingMenuBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    // The children are checked as ivClose, mRecycleIdentity, relyTitleBar, tvTitleNumber; the
    // first null one ends the block with id still set to it, so only that child is named in the
    // error.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mRecycleIdentity;
      BaseRecycleviewLayout mRecycleIdentity = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleIdentity == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvTitleNumber;
      DrawableTextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException and not the missing-view error.
      return new DialogMessageSettingMenuBinding((LinearLayout) rootView, ivClose, mRecycleIdentity,
          relyTitleBar, tvTitleNumber);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
