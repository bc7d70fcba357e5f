/*
 * Maps item_topic_cover_layout onto fields for its RelativeLayout root, two SimpleDraweeViews and
 * three TypefaceTextViews. Construction goes from inflate to bind to the private constructor. bind
 * checks the five children in field order and throws on the first one absent, so every public
 * field of a returned instance is non-null.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemTopicCoverLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same reference as rootView; bind takes it from the root instead of from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout llayTopicRoot;

  @NonNull
  public final SimpleDraweeView mBg;

  @NonNull
  public final SimpleDraweeView mIvCover;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvNumber;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemTopicCoverLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llayTopicRoot, @NonNull SimpleDraweeView mBg,
      @NonNull SimpleDraweeView mIvCover, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvNumber, @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.llayTopicRoot = llayTopicRoot;
    this.mBg = mBg;
    this.mIvCover = mIvCover;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated fresh on every call, so each binding owns a separate view tree.
    View root = inflater.inflate(R.layout.item_topic_cover_layout, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true; the view is appended after the parent's
      // current children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicCoverLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast is the first step here, before any id is assigned, so a wrong root type
      // surfaces as ClassCastException and never reaches the missing-id message.
      RelativeLayout llayTopicRoot = (RelativeLayout) rootView;

      id = R.id.mBg;
      SimpleDraweeView mBg = ViewBindings.findChildViewById(rootView, id);
      if (mBg == null) {
        break missingId;
      }

      id = R.id.mIvCover;
      SimpleDraweeView mIvCover = ViewBindings.findChildViewById(rootView, id);
      if (mIvCover == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TypefaceTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTopicCoverLayoutBinding((RelativeLayout) rootView, llayTopicRoot, mBg, mIvCover,
          tvContent, tvNumber, tvTitle);
    }
    // id here is the last one assigned before the break. For a tree lacking only tvContent, mBg
    // and mIvCover are found, id becomes R.id.tvContent, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
