/*
 * Holds typed references to the views of the activity_report layout: a text input, a RecyclerView,
 * two RelativeLayouts and ten DrawableTextViews. Either inflate method inflates the layout and
 * hands the new root to bind; bind can also be given an existing root directly. bind finds
 * thirteen views by id in a fixed order and takes one more, relyAttributeRoot, from the root
 * itself. The binding is built only when every lookup succeeds; otherwise bind throws with the
 * name of the first id it could not find.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; relyAttributeRoot refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etReason;

  @NonNull
  public final RecyclerView mRecycleviewPhoto;

  /**
   * Never looked up by id: bind fills it with the root view itself, so it and getRoot return one
   * object.
   */
  @NonNull
  public final RelativeLayout relyAttributeRoot;

  @NonNull
  public final RelativeLayout relyReportClass;

  @NonNull
  public final DrawableTextView tvClass;

  @NonNull
  public final DrawableTextView tvClassContent;

  @NonNull
  public final DrawableTextView tvClassLabel;

  @NonNull
  public final DrawableTextView tvCommite;

  @NonNull
  public final DrawableTextView tvPhoto;

  @NonNull
  public final DrawableTextView tvPhotoLabel;

  @NonNull
  public final DrawableTextView tvPicLabel;

  @NonNull
  public final DrawableTextView tvReasonNumber;

  @NonNull
  public final DrawableTextView tvTitleLabel;

  @NonNull
  public final DrawableTextView tvTitleReason;

  /**
   * Private so that instances come only from bind, once every view has been found.
   */
  private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText etReason,
      @NonNull RecyclerView mRecycleviewPhoto, @NonNull RelativeLayout relyAttributeRoot,
      @NonNull RelativeLayout relyReportClass, @NonNull DrawableTextView tvClass,
      @NonNull DrawableTextView tvClassContent, @NonNull DrawableTextView tvClassLabel,
      @NonNull DrawableTextView tvCommite, @NonNull DrawableTextView tvPhoto,
      @NonNull DrawableTextView tvPhotoLabel, @NonNull DrawableTextView tvPicLabel,
      @NonNull DrawableTextView tvReasonNumber, @NonNull DrawableTextView tvTitleLabel,
      @NonNull DrawableTextView tvTitleReason) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.mRecycleviewPhoto = mRecycleviewPhoto;
    this.relyAttributeRoot = relyAttributeRoot;
    this.relyReportClass = relyReportClass;
    this.tvClass = tvClass;
    this.tvClassContent = tvClassContent;
    this.tvClassLabel = tvClassLabel;
    this.tvCommite = tvCommite;
    this.tvPhoto = tvPhoto;
    this.tvPhotoLabel = tvPhotoLabel;
    this.tvPicLabel = tvPicLabel;
    this.tvReasonNumber = tvReasonNumber;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTitleReason = tvTitleReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the returned root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that it returns the inflated root itself, which
    // bind needs; parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // When true, parent is used for addView and so must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id variable is set before each lookup, so on a break it holds the id of the view just
    // found missing; views are checked in this order and the first gap ends the search.
    missingId: {
      id = R.id.etReason;
      // findChildViewById searches the descendants of rootView, not the root itself. The generic
      // result is cast to CustomEditText on assignment, so a view of another class under this id
      // throws ClassCastException rather than counting as missing.
      CustomEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.mRecycleviewPhoto;
      RecyclerView mRecycleviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewPhoto == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this view needs no null check and can never
      // be the one reported missing; the cast throws ClassCastException here, before the remaining
      // lookups, if the root is not a RelativeLayout.
      RelativeLayout relyAttributeRoot = (RelativeLayout) rootView;

      id = R.id.relyReportClass;
      RelativeLayout relyReportClass = ViewBindings.findChildViewById(rootView, id);
      if (relyReportClass == null) {
        break missingId;
      }

      id = R.id.tvClass;
      DrawableTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvClassContent;
      DrawableTextView tvClassContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClassContent == null) {
        break missingId;
      }

      id = R.id.tvClassLabel;
      DrawableTextView tvClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLabel == null) {
        break missingId;
      }

      id = R.id.tvCommite;
      DrawableTextView tvCommite = ViewBindings.findChildViewById(rootView, id);
      if (tvCommite == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      DrawableTextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvPhotoLabel;
      DrawableTextView tvPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoLabel == null) {
        break missingId;
      }

      id = R.id.tvPicLabel;
      DrawableTextView tvPicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPicLabel == null) {
        break missingId;
      }

      id = R.id.tvReasonNumber;
      DrawableTextView tvReasonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonNumber == null) {
        break missingId;
      }

      id = R.id.tvTitleLabel;
      DrawableTextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      id = R.id.tvTitleReason;
      DrawableTextView tvTitleReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReason == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is passed twice, once as
      // rootView and once as relyAttributeRoot.
      return new ActivityReportBinding((RelativeLayout) rootView, etReason, mRecycleviewPhoto,
          relyAttributeRoot, relyReportClass, tvClass, tvClassContent, tvClassLabel, tvCommite,
          tvPhoto, tvPhotoLabel, tvPicLabel, tvReasonNumber, tvTitleLabel, tvTitleReason);
    }
    // Converts the numeric id into its full resource name, so the exception message identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
