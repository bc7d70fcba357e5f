/*
 * Gives typed access to the views of the dialog_user_select_identity layout: a RelativeLayout root
 * holding a close icon, two RecyclerViews, a title bar and a title TextView. An instance comes
 * from inflate, which builds the layout and hands the result to bind, or from bind on a root
 * inflated elsewhere. bind looks each view up once and fails fast if one is absent, so the public
 * fields stay non-null for the life of the instance.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class DialogUserSelectIdentityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mRecycleGroup;

  @NonNull
  public final RecyclerView mRecycleIdentity;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final TextView tvTitleNumber;

  /**
   * Private, so each instance is built only by bind after every lookup has succeeded.
   */
  private DialogUserSelectIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView mRecycleGroup,
      @NonNull RecyclerView mRecycleIdentity, @NonNull RelativeLayout relyTitleBar,
      @NonNull TextView tvTitleNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mRecycleGroup = mRecycleGroup;
    this.mRecycleIdentity = mRecycleIdentity;
    this.relyTitleBar = relyTitleBar;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserSelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserSelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view; any add happens
    // next by hand. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_select_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserSelectIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path below, and id still holds the id last
    // tried. The message therefore names the first missing view, checked in the order ivClose,
    // mRecycleGroup, mRecycleIdentity, relyTitleBar, tvTitleNumber.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mRecycleGroup;
      RecyclerView mRecycleGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleGroup == null) {
        break missingId;
      }

      id = R.id.mRecycleIdentity;
      RecyclerView mRecycleIdentity = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleIdentity == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvTitleNumber;
      TextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, even if all five children
      // were found.
      return new DialogUserSelectIdentityBinding((RelativeLayout) rootView, ivClose,
          mRecycleGroup, mRecycleIdentity, relyTitleBar, tvTitleNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
