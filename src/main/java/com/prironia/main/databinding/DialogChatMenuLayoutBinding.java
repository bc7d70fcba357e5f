/*
 * Holds typed references to the views of the dialog_chat_menu_layout resource, so callers reach
 * each row, the progress bar and each text view without looking them up by id. An instance comes
 * from one of the inflate methods, which build the view tree from the layout and pass it to bind,
 * or from bind called directly on a tree inflated elsewhere. bind confirms that every required
 * child id is present before it constructs the binding. So once an instance exists, all seventeen
 * public fields refer to real views inside the tree that getRoot returns.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogChatMenuLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout: the LinearLayout that bind received and cast, returned unchanged
   * by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. bind is the only caller of
   * the private constructor and rejects a tree that lacks any of these views, so none of them is
   * null in a built instance.
   */
  @NonNull
  public final LinearLayout llayBg;

  @NonNull
  public final LinearLayout llayCancelBd;

  @NonNull
  public final LinearLayout llayDislike;

  @NonNull
  public final LinearLayout llayRoamSync;

  @NonNull
  public final LinearLayout llayUserUninterested;

  @NonNull
  public final ProgressBar pbRoamSync;

  @NonNull
  public final DrawableTextView tvAttent;

  @NonNull
  public final DrawableTextView tvBg;

  @NonNull
  public final DrawableTextView tvBlock;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvCancelBd;

  @NonNull
  public final DrawableTextView tvCancelBdHint;

  @NonNull
  public final DrawableTextView tvDisLike;

  @NonNull
  public final DrawableTextView tvReport;

  @NonNull
  public final DrawableTextView tvRoamSync;

  @NonNull
  public final DrawableTextView tvRoamSyncHint;

  @NonNull
  public final DrawableTextView tvUserUninterested;

  /**
   * Private, so instances come only from bind; it stores the views as given without checking them
   * and relies on the lookups bind has already done.
   */
  private DialogChatMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llayBg,
      @NonNull LinearLayout llayCancelBd, @NonNull LinearLayout llayDislike,
      @NonNull LinearLayout llayRoamSync, @NonNull LinearLayout llayUserUninterested,
      @NonNull ProgressBar pbRoamSync, @NonNull DrawableTextView tvAttent,
      @NonNull DrawableTextView tvBg, @NonNull DrawableTextView tvBlock,
      @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvCancelBd,
      @NonNull DrawableTextView tvCancelBdHint, @NonNull DrawableTextView tvDisLike,
      @NonNull DrawableTextView tvReport, @NonNull DrawableTextView tvRoamSync,
      @NonNull DrawableTextView tvRoamSyncHint, @NonNull DrawableTextView tvUserUninterested) {
    this.rootView = rootView;
    this.llayBg = llayBg;
    this.llayCancelBd = llayCancelBd;
    this.llayDislike = llayDislike;
    this.llayRoamSync = llayRoamSync;
    this.llayUserUninterested = llayUserUninterested;
    this.pbRoamSync = pbRoamSync;
    this.tvAttent = tvAttent;
    this.tvBg = tvBg;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvCancelBd = tvCancelBd;
    this.tvCancelBdHint = tvCancelBdHint;
    this.tvDisLike = tvDisLike;
    this.tvReport = tvReport;
    this.tvRoamSync = tvRoamSync;
    this.tvRoamSyncHint = tvRoamSyncHint;
    this.tvUserUninterested = tvUserUninterested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to resolve against
   * and the root is not attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DialogChatMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent: with true and a null parent, parent.addView throws a
   * NullPointerException after inflation has finished.
   */
  @NonNull
  public static DialogChatMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // attaching the view. Attaching separately below means bind always gets the root view rather
    // than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_chat_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and either returns a binding holding all of
   * them or throws. The root must itself be a LinearLayout because it is cast at construction; a
   * root of any other type gives a ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static DialogChatMenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so it still holds the failing id when a break leaves the
    // block. For example, if tvAttent (the seventh lookup) is absent, the six before it are found,
    // later ids are never checked, and the error names tvAttent.
    missingId: {
      id = R.id.llayBg;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // Its result is assigned to the declared type, so a view with the right id but a different
      // class fails with a ClassCastException rather than a null.
      LinearLayout llayBg = ViewBindings.findChildViewById(rootView, id);
      if (llayBg == null) {
        break missingId;
      }

      id = R.id.llayCancelBd;
      LinearLayout llayCancelBd = ViewBindings.findChildViewById(rootView, id);
      if (llayCancelBd == null) {
        break missingId;
      }

      id = R.id.llayDislike;
      LinearLayout llayDislike = ViewBindings.findChildViewById(rootView, id);
      if (llayDislike == null) {
        break missingId;
      }

      id = R.id.llayRoamSync;
      LinearLayout llayRoamSync = ViewBindings.findChildViewById(rootView, id);
      if (llayRoamSync == null) {
        break missingId;
      }

      id = R.id.llayUserUninterested;
      LinearLayout llayUserUninterested = ViewBindings.findChildViewById(rootView, id);
      if (llayUserUninterested == null) {
        break missingId;
      }

      id = R.id.pbRoamSync;
      ProgressBar pbRoamSync = ViewBindings.findChildViewById(rootView, id);
      if (pbRoamSync == null) {
        break missingId;
      }

      id = R.id.tvAttent;
      DrawableTextView tvAttent = ViewBindings.findChildViewById(rootView, id);
      if (tvAttent == null) {
        break missingId;
      }

      id = R.id.tvBg;
      DrawableTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      DrawableTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelBd;
      DrawableTextView tvCancelBd = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBd == null) {
        break missingId;
      }

      id = R.id.tvCancelBdHint;
      DrawableTextView tvCancelBdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBdHint == null) {
        break missingId;
      }

      id = R.id.tvDisLike;
      DrawableTextView tvDisLike = ViewBindings.findChildViewById(rootView, id);
      if (tvDisLike == null) {
        break missingId;
      }

      id = R.id.tvReport;
      DrawableTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvRoamSync;
      DrawableTextView tvRoamSync = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamSync == null) {
        break missingId;
      }

      id = R.id.tvRoamSyncHint;
      DrawableTextView tvRoamSyncHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamSyncHint == null) {
        break missingId;
      }

      id = R.id.tvUserUninterested;
      DrawableTextView tvUserUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUninterested == null) {
        break missingId;
      }

      return new DialogChatMenuLayoutBinding((LinearLayout) rootView, llayBg, llayCancelBd,
          llayDislike, llayRoamSync, llayUserUninterested, pbRoamSync, tvAttent, tvBg, tvBlock,
          tvCancel, tvCancelBd, tvCancelBdHint, tvDisLike, tvReport, tvRoamSync, tvRoamSyncHint,
          tvUserUninterested);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view, and the failure is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
