/*
 * Inflates the dialog_user_hobby_labels resource and keeps its LinearLayout root and eight child
 * views in final fields: three RecyclerViews, two RelativeLayouts, an ImageView and two text
 * views. Both inflate overloads end in bind, which walks the ids in order, stops at the first one
 * not found and throws. When all are present, bind passes them to the private constructor. The
 * fields are final and set once, so an instance keeps pointing at the views found in that bind
 * call.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogUserHobbyLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mRecycleChild;

  @NonNull
  public final RecyclerView mRecycleGroup;

  @NonNull
  public final RecyclerView mRecycleSelect;

  /**
   * findChildViewById searches only below the root, so this RelativeLayout and relyTitleBar must
   * be descendants, not the root itself.
   */
  @NonNull
  public final RelativeLayout relySelect;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final TypefaceTextView tvSave;

  @NonNull
  public final DrawableTextView tvTitleNumber;

  private DialogUserHobbyLabelsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView mRecycleChild, @NonNull RecyclerView mRecycleGroup,
      @NonNull RecyclerView mRecycleSelect, @NonNull RelativeLayout relySelect,
      @NonNull RelativeLayout relyTitleBar, @NonNull TypefaceTextView tvSave,
      @NonNull DrawableTextView tvTitleNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mRecycleChild = mRecycleChild;
    this.mRecycleGroup = mRecycleGroup;
    this.mRecycleSelect = mRecycleSelect;
    this.relySelect = relySelect;
    this.relyTitleBar = relyTitleBar;
    this.tvSave = tvSave;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserHobbyLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserHobbyLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only as a source of layout params. Passing true would make the inflater
    // return the parent, which bind would then cast and search instead of the new root.
    View root = inflater.inflate(R.layout.dialog_user_hobby_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserHobbyLabelsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below without
    // nested ifs. The normal exit is only the return at its end.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mRecycleChild;
      RecyclerView mRecycleChild = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleChild == null) {
        break missingId;
      }

      id = R.id.mRecycleGroup;
      RecyclerView mRecycleGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleGroup == null) {
        break missingId;
      }

      id = R.id.mRecycleSelect;
      RecyclerView mRecycleSelect = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleSelect == null) {
        break missingId;
      }

      id = R.id.relySelect;
      RelativeLayout relySelect = ViewBindings.findChildViewById(rootView, id);
      if (relySelect == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TypefaceTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitleNumber;
      DrawableTextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // Throws ClassCastException here if the view given to bind is not a LinearLayout.
      return new DialogUserHobbyLabelsBinding((LinearLayout) rootView, ivClose, mRecycleChild,
          mRecycleGroup, mRecycleSelect, relySelect, relyTitleBar, tvSave, tvTitleNumber);
    }
    // id is left at the last lookup tried. For example, if relySelect is absent after the four
    // earlier views were found, the message names relySelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
