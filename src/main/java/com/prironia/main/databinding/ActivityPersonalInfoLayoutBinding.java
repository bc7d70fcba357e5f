/*
 * Binds the activity_personal_info_layout layout, a RelativeLayout root with nine required
 * descendants. These are four ImageViews, a SimpleDraweeView, a RecyclerView and three
 * DrawableTextViews. bind resolves them by id in the listed order, and only a complete set
 * produces a binding. A missing view ends in an exception naming its id. Both inflate overloads
 * build the tree and then pass its root to bind.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ActivityPersonalInfoLayoutBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  /**
   * A SimpleDraweeView from the Fresco library is held here like any other view, and nothing in
   * the binding loads an image into it.
   */
  @NonNull
  public final SimpleDraweeView mImageHeader;

  @NonNull
  public final RecyclerView mRecycleviewSkill;

  @NonNull
  public final DrawableTextView tvDynamicTag;

  @NonNull
  public final DrawableTextView tvNickname;

  @NonNull
  public final DrawableTextView tvSkillTag;

  /**
   * The private constructor receives only non-null views from bind. Its argument order must match
   * the call at the end of bind.
   */
  private ActivityPersonalInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivEdit, @NonNull ImageView ivMore,
      @NonNull ImageView ivShare, @NonNull SimpleDraweeView mImageHeader,
      @NonNull RecyclerView mRecycleviewSkill, @NonNull DrawableTextView tvDynamicTag,
      @NonNull DrawableTextView tvNickname, @NonNull DrawableTextView tvSkillTag) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.mImageHeader = mImageHeader;
    this.mRecycleviewSkill = mRecycleviewSkill;
    this.tvDynamicTag = tvDynamicTag;
    this.tvNickname = tvNickname;
    this.tvSkillTag = tvSkillTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root carries no layout parameters from a parent, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root, which bind then casts. Any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_personal_info_layout, parent, false);
    if (attachToParent) {
      // This call needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, used in the error message.
    int id;
    // id is set before each search, so after a break it holds the first missing id in this order.
    // If ivBack, ivEdit and ivMore are present but ivShare is not, the message names ivShare and
    // the five later lookups are skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.mImageHeader;
      // findChildViewById's generic result is cast to SimpleDraweeView on assignment, so a
      // different view class under this id throws ClassCastException instead of breaking out.
      SimpleDraweeView mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      id = R.id.mRecycleviewSkill;
      // The RecyclerView is only located here. Setting its adapter and layout manager is left to
      // the code that uses the binding.
      RecyclerView mRecycleviewSkill = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewSkill == null) {
        break missingId;
      }

      id = R.id.tvDynamicTag;
      DrawableTextView tvDynamicTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTag == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      DrawableTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSkillTag;
      DrawableTextView tvSkillTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTag == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The cast needs the layout's root to
      // be a RelativeLayout.
      return new ActivityPersonalInfoLayoutBinding((RelativeLayout) rootView, ivBack, ivEdit,
          ivMore, ivShare, mImageHeader, mRecycleviewSkill, tvDynamicTag, tvNickname, tvSkillTag);
    }
    // This is reached only after a break. getResourceName maps the remembered id to its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
