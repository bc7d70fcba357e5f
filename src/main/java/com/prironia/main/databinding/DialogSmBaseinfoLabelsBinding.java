/*
 * Binds the dialog_sm_baseinfo_labels layout, whose LinearLayout root also serves as the llayGroup
 * field, to typed fields that include a RecyclerView. bind resolves btnCommite, ivClose,
 * mRecycleviewLabel, tvTitle and tvTitleA by id in that order and takes llayGroup from the root
 * itself. It throws, naming the first child that is missing. Otherwise it returns a binding whose
 * getRoot and llayGroup are the same object.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogSmBaseinfoLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView btnCommite;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the same instance as rootView, so changes made through either reference act on the one
   * view.
   */
  @NonNull
  public final LinearLayout llayGroup;

  /**
   * Only the view is bound. bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecycleviewLabel;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTitleA;

  private DialogSmBaseinfoLabelsBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnCommite, @NonNull ImageView ivClose,
      @NonNull LinearLayout llayGroup, @NonNull RecyclerView mRecycleviewLabel,
      @NonNull TypefaceTextView tvTitle, @NonNull TypefaceTextView tvTitleA) {
    this.rootView = rootView;
    this.btnCommite = btnCommite;
    this.ivClose = ivClose;
    this.llayGroup = llayGroup;
    this.mRecycleviewLabel = mRecycleviewLabel;
    this.tvTitle = tvTitle;
    this.tvTitleA = tvTitleA;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmBaseinfoLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmBaseinfoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sm_baseinfo_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmBaseinfoLabelsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnCommite;
      TypefaceTextView btnCommite = ViewBindings.findChildViewById(rootView, id);
      if (btnCommite == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root view itself is the llayGroup layout.
      LinearLayout llayGroup = (LinearLayout) rootView;

      // No id is recorded for llayGroup because it is never looked up, so id still holds ivClose's
      // id until this line replaces it.
      id = R.id.mRecycleviewLabel;
      RecyclerView mRecycleviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleA;
      TypefaceTextView tvTitleA = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleA == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llayGroup. A root that is not a LinearLayout
      // has already thrown ClassCastException at the llayGroup cast, before the later lookups ran.
      return new DialogSmBaseinfoLabelsBinding((LinearLayout) rootView, btnCommite, ivClose,
          llayGroup, mRecycleviewLabel, tvTitle, tvTitleA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id reported is the first one missing, and it can never be llayGroup, since that view is
    // taken from the root rather than searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
