/*
 * Collects the child views of one item_skill_image_1_43 tree into final, non-null fields, with
 * both included sub-layouts wrapped in their own binding types. inflate builds the tree and
 * forwards it to bind, which resolves ids in a fixed sequence, binds each include as soon as it is
 * found, and throws naming the first id it could not resolve. A successful bind means every field
 * is usable, and itemSkill is the root view returned by getRoot.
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
import com.prironia.main.R;
import com.prironia.main.view.holder.DynamicMenuHolder;

public final class ItemSkillImage143Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemSkill;

  @NonNull
  public final ImageView ivPublicPlayer;

  @NonNull
  public final IncludeDynamicDateAddressBinding llayAddr;

  @NonNull
  public final IncludeItemSkillBottomBinding mBottomRoot;

  @NonNull
  public final DynamicMenuHolder mDynamicMenuHolder;

  @NonNull
  public final SimpleDraweeView mImage1;

  @NonNull
  public final SimpleDraweeView mImageCover;

  private ItemSkillImage143Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSkill, @NonNull ImageView ivPublicPlayer,
      @NonNull IncludeDynamicDateAddressBinding llayAddr,
      @NonNull IncludeItemSkillBottomBinding mBottomRoot,
      @NonNull DynamicMenuHolder mDynamicMenuHolder, @NonNull SimpleDraweeView mImage1,
      @NonNull SimpleDraweeView mImageCover) {
    this.rootView = rootView;
    this.itemSkill = itemSkill;
    this.ivPublicPlayer = ivPublicPlayer;
    this.llayAddr = llayAddr;
    this.mBottomRoot = mBottomRoot;
    this.mDynamicMenuHolder = mDynamicMenuHolder;
    this.mImage1 = mImage1;
    this.mImageCover = mImageCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillImage143Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillImage143Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control: parent lends layout params, and
    // addView attaches once only when requested, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_skill_image_1_43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillImage143Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // itemSkill is the root view cast to RelativeLayout rather than a child lookup, so a
      // different root type fails with ClassCastException here.
      RelativeLayout itemSkill = (RelativeLayout) rootView;

      id = R.id.ivPublicPlayer;
      ImageView ivPublicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicPlayer == null) {
        break missingId;
      }

      id = R.id.llayAddr;
      View llayAddr = ViewBindings.findChildViewById(rootView, id);
      if (llayAddr == null) {
        break missingId;
      }
      // Binding the include immediately means a failure inside
      // IncludeDynamicDateAddressBinding.bind propagates before the remaining ids are tried.
      IncludeDynamicDateAddressBinding binding_llayAddr = IncludeDynamicDateAddressBinding.bind(llayAddr);

      id = R.id.mBottomRoot;
      View mBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (mBottomRoot == null) {
        break missingId;
      }
      // The field keeps this nested binding; its raw view is not stored separately.
      IncludeItemSkillBottomBinding binding_mBottomRoot = IncludeItemSkillBottomBinding.bind(mBottomRoot);

      id = R.id.mDynamicMenuHolder;
      // The view with this id must be a DynamicMenuHolder for the typed lookup to succeed.
      DynamicMenuHolder mDynamicMenuHolder = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicMenuHolder == null) {
        break missingId;
      }

      id = R.id.mImage1;
      SimpleDraweeView mImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R.id.mImageCover;
      SimpleDraweeView mImageCover = ViewBindings.findChildViewById(rootView, id);
      if (mImageCover == null) {
        break missingId;
      }

      return new ItemSkillImage143Binding((RelativeLayout) rootView, itemSkill, ivPublicPlayer,
          binding_llayAddr, binding_mBottomRoot, mDynamicMenuHolder, mImage1, mImageCover);
    }
    // Example: if only mImageCover is absent, all earlier checks pass and id still holds
    // mImageCover's value, so the message names mImageCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
