/*
 * Binds the dialog_user_select_interest layout to final public fields: a LinearLayout root with a
 * submit Button, a close icon, one RecyclerView, a title bar and a DrawableTextView title. inflate
 * builds the view tree without attaching it, optionally adds it to the parent, then defers to
 * bind; bind can also be called on a tree built elsewhere. All lookups happen once in bind, and a
 * missing view stops construction with an exception rather than leaving a null field.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogUserSelectInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mRecycleviewGroup;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvTitleNumber;

  /**
   * Reached only from bind, so no field is ever null.
   */
  private DialogUserSelectInterestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivClose,
      @NonNull RecyclerView mRecycleviewGroup, @NonNull RelativeLayout relyTitleBar,
      @NonNull DrawableTextView tvTitleNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.mRecycleviewGroup = mRecycleviewGroup;
    this.relyTitleBar = relyTitleBar;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserSelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserSelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_select_interest, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserSelectInterestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null result breaks to the code after the block
    // with id still naming that view. For example, a layout lacking btnSubmit reports btnSubmit
    // even if other views are missing too.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mRecycleviewGroup;
      RecyclerView mRecycleviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewGroup == null) {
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

      return new DialogUserSelectInterestBinding((LinearLayout) rootView, btnSubmit, ivClose,
          mRecycleviewGroup, relyTitleBar, tvTitleNumber);
    }
    // Converts the numeric id to its package:type/name resource string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
