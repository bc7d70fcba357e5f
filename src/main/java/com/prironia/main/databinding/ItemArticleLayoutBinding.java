/*
 * Wraps the article item layout's root RelativeLayout, its cover image and three text views in one
 * object, so callers read them as fields instead of finding them by ID. Callers either use one of
 * the inflate overloads, which end in bind, or pass an already inflated root to bind directly.
 * bind resolves each view once and throws if any is absent, so every field of a returned object is
 * non-null.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemArticleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageCover;

  /**
   * Not a child but the root itself, cast in bind, so it always refers to the same view as
   * rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final TypefaceTextView tvArticleDate;

  @NonNull
  public final TypefaceTextView tvArticleNumber;

  @NonNull
  public final TypefaceTextView tvArticleTitle;

  private ItemArticleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mImageCover, @NonNull RelativeLayout relyRoot,
      @NonNull TypefaceTextView tvArticleDate, @NonNull TypefaceTextView tvArticleNumber,
      @NonNull TypefaceTextView tvArticleTitle) {
    this.rootView = rootView;
    this.mImageCover = mImageCover;
    this.relyRoot = relyRoot;
    this.tvArticleDate = tvArticleDate;
    this.tvArticleNumber = tvArticleNumber;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. Attaching is left
    // false here and done by hand below when asked, which keeps the return value the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_article_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the throw below.
    // Because id always holds the ID last tried, it is the missing one. For example, if
    // tvArticleDate is absent, id is R.id.tvArticleDate and the message ends in a name of the form
    // package:id/tvArticleDate.
    missingId: {
      id = R.id.mImageCover;
      ImageView mImageCover = ViewBindings.findChildViewById(rootView, id);
      if (mImageCover == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.tvArticleDate;
      TypefaceTextView tvArticleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleDate == null) {
        break missingId;
      }

      id = R.id.tvArticleNumber;
      TypefaceTextView tvArticleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleNumber == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      TypefaceTextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      return new ItemArticleLayoutBinding((RelativeLayout) rootView, mImageCover, relyRoot,
          tvArticleDate, tvArticleNumber, tvArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
