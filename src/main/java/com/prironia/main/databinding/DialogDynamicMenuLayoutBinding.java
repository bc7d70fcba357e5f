/*
 * Inflates dialog_dynamic_menu_layout, or wraps a view inflated from it, and holds its
 * LinearLayout root with ten children: four LinearLayouts, five DrawableTextViews and one plain
 * View. Both inflate overloads finish in bind, the only caller of the private constructor. bind
 * searches for each child by id in field order. The first null result stops the search and throws
 * a NullPointerException naming that id, so an instance has every field set.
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

public final class DialogDynamicMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayDynamicDelete;

  @NonNull
  public final LinearLayout llayDynamicTop;

  @NonNull
  public final LinearLayout llayDynamicUninterested;

  @NonNull
  public final LinearLayout llayUserUninterested;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvDynamicDelete;

  @NonNull
  public final DrawableTextView tvDynamicTop;

  @NonNull
  public final DrawableTextView tvDynamicUninterested;

  @NonNull
  public final DrawableTextView tvUserUninterested;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Reached only from bind once all ten lookups have succeeded, so none of these arguments is
   * null.
   */
  private DialogDynamicMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayDynamicDelete, @NonNull LinearLayout llayDynamicTop,
      @NonNull LinearLayout llayDynamicUninterested, @NonNull LinearLayout llayUserUninterested,
      @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvDynamicDelete,
      @NonNull DrawableTextView tvDynamicTop, @NonNull DrawableTextView tvDynamicUninterested,
      @NonNull DrawableTextView tvUserUninterested, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.llayDynamicDelete = llayDynamicDelete;
    this.llayDynamicTop = llayDynamicTop;
    this.llayDynamicUninterested = llayDynamicUninterested;
    this.llayUserUninterested = llayUserUninterested;
    this.tvCancel = tvCancel;
    this.tvDynamicDelete = tvDynamicDelete;
    this.tvDynamicTop = tvDynamicTop;
    this.tvDynamicUninterested = tvDynamicUninterested;
    this.tvUserUninterested = tvUserUninterested;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the root as a LinearLayout rather than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root. The
    // parent is added to only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.dialog_dynamic_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id on the first child not found. If
    // llayDynamicTop is missing, the exception names it even when later children such as tvCancel
    // are also missing, because they are never searched.
    missingId: {
      id = R.id.llayDynamicDelete;
      LinearLayout llayDynamicDelete = ViewBindings.findChildViewById(rootView, id);
      if (llayDynamicDelete == null) {
        break missingId;
      }

      id = R.id.llayDynamicTop;
      LinearLayout llayDynamicTop = ViewBindings.findChildViewById(rootView, id);
      if (llayDynamicTop == null) {
        break missingId;
      }

      id = R.id.llayDynamicUninterested;
      LinearLayout llayDynamicUninterested = ViewBindings.findChildViewById(rootView, id);
      if (llayDynamicUninterested == null) {
        break missingId;
      }

      id = R.id.llayUserUninterested;
      LinearLayout llayUserUninterested = ViewBindings.findChildViewById(rootView, id);
      if (llayUserUninterested == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDynamicDelete;
      DrawableTextView tvDynamicDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicDelete == null) {
        break missingId;
      }

      id = R.id.tvDynamicTop;
      DrawableTextView tvDynamicTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTop == null) {
        break missingId;
      }

      id = R.id.tvDynamicUninterested;
      DrawableTextView tvDynamicUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUninterested == null) {
        break missingId;
      }

      id = R.id.tvUserUninterested;
      DrawableTextView tvUserUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUninterested == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // Unlike the other lookups, this one accepts any view class, so it fails only when no view
      // with the id is found.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new DialogDynamicMenuLayoutBinding((LinearLayout) rootView, llayDynamicDelete,
          llayDynamicTop, llayDynamicUninterested, llayUserUninterested, tvCancel,
          tvDynamicDelete, tvDynamicTop, tvDynamicUninterested, tvUserUninterested, viewLine1);
    }
    // getResourceName expands the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
