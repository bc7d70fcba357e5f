/*
 * Inflates dialog_dynamic_menu_title, or wraps a view inflated from it, and holds its LinearLayout
 * root with a LinearLayout child and nine DrawableTextView children as public final fields. The
 * inflate overloads pass the inflated root to bind. bind looks up the ten children by id, in the
 * order the fields are declared, and builds the holder only when all are found. A null lookup ends
 * in a NullPointerException whose message carries that id's resource name.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogDynamicMenuTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayUser;

  @NonNull
  public final DrawableTextView tvDontLike;

  @NonNull
  public final DrawableTextView tvDynamicUninterested;

  @NonNull
  public final DrawableTextView tvReport;

  @NonNull
  public final DrawableTextView tvShareDelete;

  @NonNull
  public final DrawableTextView tvShareFriends;

  @NonNull
  public final DrawableTextView tvShareQQ;

  @NonNull
  public final DrawableTextView tvShareWechart;

  @NonNull
  public final DrawableTextView tvShareWechartFriends;

  @NonNull
  public final DrawableTextView tvShareWeibo;

  /**
   * Private, so instances come only from bind, after each of the ten lookups has returned a view.
   */
  private DialogDynamicMenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayUser, @NonNull DrawableTextView tvDontLike,
      @NonNull DrawableTextView tvDynamicUninterested, @NonNull DrawableTextView tvReport,
      @NonNull DrawableTextView tvShareDelete, @NonNull DrawableTextView tvShareFriends,
      @NonNull DrawableTextView tvShareQQ, @NonNull DrawableTextView tvShareWechart,
      @NonNull DrawableTextView tvShareWechartFriends, @NonNull DrawableTextView tvShareWeibo) {
    this.rootView = rootView;
    this.llayUser = llayUser;
    this.tvDontLike = tvDontLike;
    this.tvDynamicUninterested = tvDynamicUninterested;
    this.tvReport = tvReport;
    this.tvShareDelete = tvShareDelete;
    this.tvShareFriends = tvShareFriends;
    this.tvShareQQ = tvShareQQ;
    this.tvShareWechart = tvShareWechart;
    this.tvShareWechartFriends = tvShareWechartFriends;
    this.tvShareWeibo = tvShareWeibo;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, letting callers use the root's concrete
   * class directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the layout root comes back and attaching
    // happens below only on request. That request needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dynamic_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicMenuTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null and id keeps that child's value. If tvShareQQ is absent, the
    // exception names it and the three later share views are not searched.
    missingId: {
      id = R.id.llayUser;
      // The declared LinearLayout type decides the generic cast, so a view of another class with
      // this id throws ClassCastException here instead of returning null.
      LinearLayout llayUser = ViewBindings.findChildViewById(rootView, id);
      if (llayUser == null) {
        break missingId;
      }

      id = R.id.tvDontLike;
      DrawableTextView tvDontLike = ViewBindings.findChildViewById(rootView, id);
      if (tvDontLike == null) {
        break missingId;
      }

      id = R.id.tvDynamicUninterested;
      DrawableTextView tvDynamicUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUninterested == null) {
        break missingId;
      }

      id = R.id.tvReport;
      DrawableTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvShareDelete;
      DrawableTextView tvShareDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDelete == null) {
        break missingId;
      }

      id = R.id.tvShareFriends;
      DrawableTextView tvShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFriends == null) {
        break missingId;
      }

      id = R.id.tvShareQQ;
      DrawableTextView tvShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQQ == null) {
        break missingId;
      }

      id = R.id.tvShareWechart;
      DrawableTextView tvShareWechart = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechart == null) {
        break missingId;
      }

      id = R.id.tvShareWechartFriends;
      DrawableTextView tvShareWechartFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechartFriends == null) {
        break missingId;
      }

      id = R.id.tvShareWeibo;
      DrawableTextView tvShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeibo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast even after all
      // ten children were found.
      return new DialogDynamicMenuTitleBinding((LinearLayout) rootView, llayUser, tvDontLike,
          tvDynamicUninterested, tvReport, tvShareDelete, tvShareFriends, tvShareQQ, tvShareWechart,
          tvShareWechartFriends, tvShareWeibo);
    }
    // getResourceName turns the id that failed into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
