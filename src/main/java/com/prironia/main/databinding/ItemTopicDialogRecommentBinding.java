/*
 * Binds item_topic_dialog_recomment to typed fields: eleven children found by id, plus the root,
 * which is stored twice. inflate creates the tree and passes it to bind. bind runs eleven lookups
 * in a fixed order and builds the instance only when all of them succeed; otherwise it throws a
 * NullPointerException that names the first missing id. The fields are final and set only in the
 * private constructor, so a binding always reflects the tree it was created from.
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

public final class ItemTopicDialogRecommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheckNew;

  /**
   * Not looked up by id: bind stores the root here too, so this field and getRoot() are one
   * object.
   */
  @NonNull
  public final RelativeLayout llayTopicRoot;

  @NonNull
  public final SimpleDraweeView mBg;

  @NonNull
  public final FrameLayout mFrameTopic;

  @NonNull
  public final SimpleDraweeView mIvCover;

  @NonNull
  public final ImageView mIvCoverTag;

  @NonNull
  public final SimpleDraweeView mIvMark;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvNumber;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTitleTag;

  /**
   * The thirteen parameters are passed positionally by bind, so reordering them without updating
   * that call would silently swap views of the same type, such as ivCheck and ivCheckNew or
   * tvTitle and tvTitleTag.
   */
  private ItemTopicDialogRecommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivCheckNew,
      @NonNull RelativeLayout llayTopicRoot, @NonNull SimpleDraweeView mBg,
      @NonNull FrameLayout mFrameTopic, @NonNull SimpleDraweeView mIvCover,
      @NonNull ImageView mIvCoverTag, @NonNull SimpleDraweeView mIvMark,
      @NonNull TypefaceTextView tvContent, @NonNull TypefaceTextView tvNumber,
      @NonNull TypefaceTextView tvTitle, @NonNull TypefaceTextView tvTitleTag) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCheckNew = ivCheckNew;
    this.llayTopicRoot = llayTopicRoot;
    this.mBg = mBg;
    this.mFrameTopic = mFrameTopic;
    this.mIvCover = mIvCover;
    this.mIvCoverTag = mIvCoverTag;
    this.mIvMark = mIvMark;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDialogRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDialogRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind then
    // expects to be a RelativeLayout.
    View root = inflater.inflate(R.layout.item_topic_dialog_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDialogRecommentBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups writes id first, so when any lookup returns null the break
    // carries that id to the error code below. With ivCheck and ivCheckNew present but mBg absent,
    // the root cast has already run, id equals R.id.mBg, and the message names mBg.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCheckNew;
      ImageView ivCheckNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckNew == null) {
        break missingId;
      }

      // This runs after ivCheck and ivCheckNew are found; a root that is not a RelativeLayout
      // throws ClassCastException here, before mBg is searched.
      RelativeLayout llayTopicRoot = (RelativeLayout) rootView;

      id = R.id.mBg;
      SimpleDraweeView mBg = ViewBindings.findChildViewById(rootView, id);
      if (mBg == null) {
        break missingId;
      }

      id = R.id.mFrameTopic;
      FrameLayout mFrameTopic = ViewBindings.findChildViewById(rootView, id);
      if (mFrameTopic == null) {
        break missingId;
      }

      id = R.id.mIvCover;
      SimpleDraweeView mIvCover = ViewBindings.findChildViewById(rootView, id);
      if (mIvCover == null) {
        break missingId;
      }

      id = R.id.mIvCoverTag;
      ImageView mIvCoverTag = ViewBindings.findChildViewById(rootView, id);
      if (mIvCoverTag == null) {
        break missingId;
      }

      id = R.id.mIvMark;
      SimpleDraweeView mIvMark = ViewBindings.findChildViewById(rootView, id);
      if (mIvMark == null) {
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

      id = R.id.tvTitleTag;
      TypefaceTextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, which the private
      // constructor requires for its @NonNull parameters.
      return new ItemTopicDialogRecommentBinding((RelativeLayout) rootView, ivCheck, ivCheckNew,
          llayTopicRoot, mBg, mFrameTopic, mIvCover, mIvCoverTag, mIvMark, tvContent, tvNumber,
          tvTitle, tvTitleTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
