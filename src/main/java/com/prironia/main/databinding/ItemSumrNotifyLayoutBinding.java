/*
 * Binds the item_sumr_notify_layout tree to typed fields: a SimpleDraweeView, two
 * TypefaceTextViews, a DrawableTextView and an ImageView, plus the root. inflate creates the tree
 * under an optional parent and delegates to bind. bind checks every required id in turn and either
 * returns a complete binding or throws. The private constructor is called only from bind after all
 * checks pass, so no instance holds a null view.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemSumrNotifyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivExpression;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child with this name.
   */
  @NonNull
  public final RelativeLayout relyNotifyRoot;

  @NonNull
  public final TypefaceTextView tvDateTime;

  @NonNull
  public final DrawableTextView tvIsRead;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final ImageView viewIsRead;

  private ItemSumrNotifyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivExpression, @NonNull RelativeLayout relyNotifyRoot,
      @NonNull TypefaceTextView tvDateTime, @NonNull DrawableTextView tvIsRead,
      @NonNull TypefaceTextView tvTitle, @NonNull ImageView viewIsRead) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
    this.relyNotifyRoot = relyNotifyRoot;
    this.tvDateTime = tvDateTime;
    this.tvIsRead = tvIsRead;
    this.tvTitle = tvTitle;
    this.viewIsRead = viewIsRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSumrNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSumrNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view gives one code path for both
    // attach choices; when attachToParent is false, the returned root has no parent.
    View root = inflater.inflate(R.layout.item_sumr_notify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSumrNotifyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failures: any null lookup breaks to the code after
    // the block, carrying the last id assigned.
    missingId: {
      id = R.id.iv_expression;
      SimpleDraweeView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      RelativeLayout relyNotifyRoot = (RelativeLayout) rootView;

      id = R.id.tvDateTime;
      TypefaceTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvIsRead;
      DrawableTextView tvIsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRead == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewIsRead;
      // findChildViewById searches only below rootView, so a view with this id outside the item's
      // tree is not found and counts as missing.
      ImageView viewIsRead = ViewBindings.findChildViewById(rootView, id);
      if (viewIsRead == null) {
        break missingId;
      }

      return new ItemSumrNotifyLayoutBinding((RelativeLayout) rootView, ivExpression, relyNotifyRoot,
          tvDateTime, tvIsRead, tvTitle, viewIsRead);
    }
    // Converts the failing numeric id into its resource name, so the exception text shows which
    // view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
