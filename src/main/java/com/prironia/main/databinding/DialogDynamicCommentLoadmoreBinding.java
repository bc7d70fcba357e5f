/*
 * Inflates dialog_dynamic_comment_loadmore, or wraps a view inflated from it, and holds its
 * LinearLayout root, two DrawableTextViews, a LinearLayout child and a BaseRecycleviewLayout as
 * public final fields. The inflate overloads hand the root to bind. bind searches for four
 * children by id and fills a fifth field, llayCommentRoot, with the root itself. Any child lookup
 * that returns null ends in a NullPointerException naming that id instead of an instance.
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

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class DialogDynamicCommentLoadmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView etBottomComment;

  /**
   * Refers to the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llayCommentRoot;

  @NonNull
  public final LinearLayout llayDynamicUninterested;

  @NonNull
  public final BaseRecycleviewLayout mBaseRecycleviewLayout;

  @NonNull
  public final DrawableTextView tvDynamicUninterested;

  private DialogDynamicCommentLoadmoreBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView etBottomComment, @NonNull LinearLayout llayCommentRoot,
      @NonNull LinearLayout llayDynamicUninterested,
      @NonNull BaseRecycleviewLayout mBaseRecycleviewLayout,
      @NonNull DrawableTextView tvDynamicUninterested) {
    this.rootView = rootView;
    this.etBottomComment = etBottomComment;
    this.llayCommentRoot = llayCommentRoot;
    this.llayDynamicUninterested = llayDynamicUninterested;
    this.mBaseRecycleviewLayout = mBaseRecycleviewLayout;
    this.tvDynamicUninterested = tvDynamicUninterested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicCommentLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicCommentLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_dynamic_comment_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicCommentLoadmoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // etBottomComment is checked first; if it is absent, id still holds its value and the
    // exception names it.
    missingId: {
      id = R.id.etBottomComment;
      DrawableTextView etBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (etBottomComment == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be reported missing and id is
      // left unchanged. A root that is not a LinearLayout throws ClassCastException here, before
      // the later lookups run.
      LinearLayout llayCommentRoot = (LinearLayout) rootView;

      id = R.id.llayDynamicUninterested;
      LinearLayout llayDynamicUninterested = ViewBindings.findChildViewById(rootView, id);
      if (llayDynamicUninterested == null) {
        break missingId;
      }

      id = R.id.mBaseRecycleviewLayout;
      // The declared BaseRecycleviewLayout type fixes the cast, so a view of another class with
      // this id throws ClassCastException rather than returning null.
      BaseRecycleviewLayout mBaseRecycleviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBaseRecycleviewLayout == null) {
        break missingId;
      }

      id = R.id.tvDynamicUninterested;
      DrawableTextView tvDynamicUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUninterested == null) {
        break missingId;
      }

      return new DialogDynamicCommentLoadmoreBinding((LinearLayout) rootView, etBottomComment,
          llayCommentRoot, llayDynamicUninterested, mBaseRecycleviewLayout, tvDynamicUninterested);
    }
    // The message carries the resource name of the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
