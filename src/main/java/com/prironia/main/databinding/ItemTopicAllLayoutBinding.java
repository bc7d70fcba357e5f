/*
 * Holds typed references for item_topic_all_layout: the RelativeLayout root, two ImageViews, a
 * FrameLayout, a SimpleDraweeView and two TypefaceTextViews. Callers get an instance from inflate
 * or bind and then reach each view through the public final fields. bind is the only path to the
 * private constructor, and it builds an instance only when all six children are present.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemTopicAllLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Refers to the root view, cast in bind, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout llayTopicRoot;

  @NonNull
  public final FrameLayout mFrameTopic;

  @NonNull
  public final ImageView mIvCover;

  @NonNull
  public final SimpleDraweeView mIvMark;

  @NonNull
  public final TypefaceTextView tvNumber;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemTopicAllLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout llayTopicRoot, @NonNull FrameLayout mFrameTopic,
      @NonNull ImageView mIvCover, @NonNull SimpleDraweeView mIvMark,
      @NonNull TypefaceTextView tvNumber, @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llayTopicRoot = llayTopicRoot;
    this.mFrameTopic = mFrameTopic;
    this.mIvCover = mIvCover;
    this.mIvMark = mIvMark;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout
    // attributes on the layout's root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicAllLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If only mIvMark is missing, ivCheck, mFrameTopic and mIvCover are found first, id is then
    // set to R.id.mIvMark, the null check breaks, and the message names mIvMark.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // This comes after the ivCheck check, so a missing ivCheck is reported before a wrong root
      // type could raise ClassCastException.
      RelativeLayout llayTopicRoot = (RelativeLayout) rootView;

      id = R.id.mFrameTopic;
      FrameLayout mFrameTopic = ViewBindings.findChildViewById(rootView, id);
      if (mFrameTopic == null) {
        break missingId;
      }

      id = R.id.mIvCover;
      ImageView mIvCover = ViewBindings.findChildViewById(rootView, id);
      if (mIvCover == null) {
        break missingId;
      }

      id = R.id.mIvMark;
      SimpleDraweeView mIvMark = ViewBindings.findChildViewById(rootView, id);
      if (mIvMark == null) {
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

      return new ItemTopicAllLayoutBinding((RelativeLayout) rootView, ivCheck, llayTopicRoot,
          mFrameTopic, mIvCover, mIvMark, tvNumber, tvTitle);
    }
    // A missing view surfaces as a NullPointerException carrying the resource name at bind time,
    // rather than later when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
