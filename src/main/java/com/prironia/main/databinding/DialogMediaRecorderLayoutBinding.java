/*
 * Binds the media-recorder dialog layout to twelve typed child views under a LinearLayout root,
 * including a CircleTextProgressbar and a standard ProgressBar. inflate loads the layout and
 * always ends in bind, which looks up each child in a fixed order and either builds an immutable
 * holder or throws NullPointerException naming the first child it could not find. Since every
 * lookup must succeed, each view listed here has to stay in the layout with a matching id and
 * type, or binding fails at runtime before any field can be used.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CircleTextProgressbar;

public final class DialogMediaRecorderLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot(); its child views are reached through the
   * public fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnTure;

  @NonNull
  public final FrameLayout flayRecord;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llayRecord;

  @NonNull
  public final CircleTextProgressbar mCircleTextProgressbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final TypefaceTextView tvHint;

  @NonNull
  public final TypefaceTextView tvTime;

  @NonNull
  public final TypefaceTextView tvTitleNumber;

  /**
   * Private, so holders exist only after bind has checked all twelve children; each field is final
   * and set once here.
   */
  private DialogMediaRecorderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView btnTure, @NonNull FrameLayout flayRecord,
      @NonNull ImageView ivClose, @NonNull ImageView ivRecord, @NonNull LinearLayout llayRecord,
      @NonNull CircleTextProgressbar mCircleTextProgressbar, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relyTitleBar, @NonNull TypefaceTextView tvHint,
      @NonNull TypefaceTextView tvTime, @NonNull TypefaceTextView tvTitleNumber) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnTure = btnTure;
    this.flayRecord = flayRecord;
    this.ivClose = ivClose;
    this.ivRecord = ivRecord;
    this.llayRecord = llayRecord;
    this.mCircleTextProgressbar = mCircleTextProgressbar;
    this.progressBar = progressBar;
    this.relyTitleBar = relyTitleBar;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaRecorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaRecorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; it is attached below so that bind
    // receives the root and not the parent. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_media_recorder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaRecorderLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    // Twelve lookups run in declaration order and id tracks the one being tried, so the error
    // names only the first missing child. For example, if the first five are found and llayRecord
    // is absent, the block breaks there, and mCircleTextProgressbar and the later views are never
    // looked up.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnTure;
      ImageView btnTure = ViewBindings.findChildViewById(rootView, id);
      if (btnTure == null) {
        break missingId;
      }

      id = R.id.flayRecord;
      FrameLayout flayRecord = ViewBindings.findChildViewById(rootView, id);
      if (flayRecord == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.llayRecord;
      LinearLayout llayRecord = ViewBindings.findChildViewById(rootView, id);
      if (llayRecord == null) {
        break missingId;
      }

      id = R.id.mCircleTextProgressbar;
      // findChildViewById returns the type the variable expects, so a view with this id but of
      // another class fails with ClassCastException rather than the missing-view error.
      CircleTextProgressbar mCircleTextProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mCircleTextProgressbar == null) {
        break missingId;
      }

      // The field progressBar is bound from the id progress_bar; renaming either one has to keep
      // this pairing, because the lookup uses the id and not the field name.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TypefaceTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypefaceTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleNumber;
      TypefaceTextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException after all lookups have passed.
      return new DialogMediaRecorderLayoutBinding((LinearLayout) rootView, btnDelete, btnTure,
          flayRecord, ivClose, ivRecord, llayRecord, mCircleTextProgressbar, progressBar,
          relyTitleBar, tvHint, tvTime, tvTitleNumber);
    }
    // getResourceName gives the full package:type/entry form of the failing id, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
