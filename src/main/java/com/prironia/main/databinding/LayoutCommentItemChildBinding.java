/*
 * Binds the comment child layout, whose views the inflate method adds straight into a caller-given
 * parent, so that parent becomes the binding's root. bind looks up five required children in a
 * fixed order. It either returns a binding holding all of them or throws, naming the first one it
 * could not find.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class LayoutCommentItemChildBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llExpandMore;

  @NonNull
  public final RecyclerView mRecycleviewSub;

  @NonNull
  public final ProgressBar pbExpandMore;

  @NonNull
  public final TypefaceTextView tvLoaddingEnd;

  @NonNull
  public final TypefaceTextView tvTotalSize;

  private LayoutCommentItemChildBinding(@NonNull View rootView, @NonNull LinearLayout llExpandMore,
      @NonNull RecyclerView mRecycleviewSub, @NonNull ProgressBar pbExpandMore,
      @NonNull TypefaceTextView tvLoaddingEnd, @NonNull TypefaceTextView tvTotalSize) {
    this.rootView = rootView;
    this.llExpandMore = llExpandMore;
    this.mRecycleviewSub = mRecycleviewSub;
    this.pbExpandMore = pbExpandMore;
    this.tvLoaddingEnd = tvLoaddingEnd;
    this.tvTotalSize = tvTotalSize;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory because the layout's views are inflated into it and attached at once.
   * bind then searches the parent itself, so getRoot returns the caller's parent rather than a
   * newly inflated view.
   */
  @NonNull
  public static LayoutCommentItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_comment_item_child, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCommentItemChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first missing
    // view for the code after the block to report. Reaching the return skips the throw.
    missingId: {
      id = R.id.llExpandMore;
      // findChildViewById searches below rootView, not rootView itself. A match of the wrong class
      // fails the cast with ClassCastException instead of giving the missing-ID error.
      LinearLayout llExpandMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpandMore == null) {
        break missingId;
      }

      id = R.id.mRecycleviewSub;
      RecyclerView mRecycleviewSub = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewSub == null) {
        break missingId;
      }

      id = R.id.pbExpandMore;
      ProgressBar pbExpandMore = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbExpandMore == null) {
        break missingId;
      }

      id = R.id.tvLoaddingEnd;
      TypefaceTextView tvLoaddingEnd = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoaddingEnd == null) {
        break missingId;
      }

      id = R.id.tvTotalSize;
      TypefaceTextView tvTotalSize = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSize == null) {
        break missingId;
      }

      return new LayoutCommentItemChildBinding(rootView, llExpandMore, mRecycleviewSub,
          pbExpandMore, tvLoaddingEnd, tvTotalSize);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, an
    // absent llExpandMore is reported under its llExpandMore entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
