/*
 * Binds the class group item layout: a RelativeLayout root holding a Fresco drawee image view, a
 * RecyclerView, a nested RelativeLayout and two text views. relyGroupContinar is looked up as a
 * child by ID rather than taken from the root, so it is a different view from rootView. Both
 * inflate overloads end in bind. bind throws on the first of the five children it cannot find, so
 * the fields of a returned object are never null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemClassGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mIcon;

  /**
   * The nested list view. bind only finds it; its adapter and contents are set by whoever holds
   * the binding.
   */
  @NonNull
  public final RecyclerView mRecycleviewSon;

  @NonNull
  public final RelativeLayout relyGroupContinar;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemClassGroupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mIcon, @NonNull RecyclerView mRecycleviewSon,
      @NonNull RelativeLayout relyGroupContinar, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.mIcon = mIcon;
    this.mRecycleviewSon = mRecycleviewSon;
    this.relyGroupContinar = relyGroupContinar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. The parent, when given,
    // only shapes its layout params until the check below adds it.
    View root = inflater.inflate(R.layout.item_class_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order, and id keeps the last one tried. For example, if mIcon and
    // mRecycleviewSon are found but relyGroupContinar is not, the block exits at the third check
    // and the message names relyGroupContinar.
    missingId: {
      id = R.id.mIcon;
      SimpleDraweeView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.mRecycleviewSon;
      RecyclerView mRecycleviewSon = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewSon == null) {
        break missingId;
      }

      // This is a child lookup, so the root must contain a descendant with this ID as well as
      // being a RelativeLayout itself.
      id = R.id.relyGroupContinar;
      RelativeLayout relyGroupContinar = ViewBindings.findChildViewById(rootView, id);
      if (relyGroupContinar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only at this point. A root of another type fails here with
      // ClassCastException, even after all lookups succeed.
      return new ItemClassGroupLayoutBinding((RelativeLayout) rootView, mIcon, mRecycleviewSon,
          relyGroupContinar, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
