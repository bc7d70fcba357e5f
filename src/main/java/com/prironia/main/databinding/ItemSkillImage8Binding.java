/*
 * Binds the root of the item_skill_image_8 layout to typed fields. The layout is a RelativeLayout
 * with eight SimpleDraweeView images, an address section, a bottom section and a
 * DynamicMenuHolder. The inflate overloads inflate the layout and pass the result to bind. bind
 * checks the required children in a fixed order and builds the instance only when every one is
 * present, so callers can read the public fields without null checks.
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
import com.prironia.main.R;
import com.prironia.main.view.holder.DynamicMenuHolder;

public final class ItemSkillImage8Binding implements ViewBinding {
  /**
   * Set to the same view as itemSkill, since bind passes the root for both. It is exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemSkill;

  /**
   * Wraps the included address section in its own binding rather than exposing the bare view.
   */
  @NonNull
  public final IncludeDynamicDateAddressBinding llayAddr;

  @NonNull
  public final IncludeItemSkillBottomBinding mBottomRoot;

  @NonNull
  public final DynamicMenuHolder mDynamicMenuHolder;

  @NonNull
  public final SimpleDraweeView mImage1;

  @NonNull
  public final SimpleDraweeView mImage2;

  @NonNull
  public final SimpleDraweeView mImage3;

  @NonNull
  public final SimpleDraweeView mImage4;

  @NonNull
  public final SimpleDraweeView mImage5;

  @NonNull
  public final SimpleDraweeView mImage6;

  @NonNull
  public final SimpleDraweeView mImage7;

  @NonNull
  public final SimpleDraweeView mImage8;

  private ItemSkillImage8Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemSkill,
      @NonNull IncludeDynamicDateAddressBinding llayAddr,
      @NonNull IncludeItemSkillBottomBinding mBottomRoot,
      @NonNull DynamicMenuHolder mDynamicMenuHolder, @NonNull SimpleDraweeView mImage1,
      @NonNull SimpleDraweeView mImage2, @NonNull SimpleDraweeView mImage3,
      @NonNull SimpleDraweeView mImage4, @NonNull SimpleDraweeView mImage5,
      @NonNull SimpleDraweeView mImage6, @NonNull SimpleDraweeView mImage7,
      @NonNull SimpleDraweeView mImage8) {
    this.rootView = rootView;
    this.itemSkill = itemSkill;
    this.llayAddr = llayAddr;
    this.mBottomRoot = mBottomRoot;
    this.mDynamicMenuHolder = mDynamicMenuHolder;
    this.mImage1 = mImage1;
    this.mImage2 = mImage2;
    this.mImage3 = mImage3;
    this.mImage4 = mImage4;
    this.mImage5 = mImage5;
    this.mImage6 = mImage6;
    this.mImage7 = mImage7;
    this.mImage8 = mImage8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillImage8Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root therefore gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillImage8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent, when given, is used only to build
    // matching layout params, and the view is added in the branch that follows.
    View root = inflater.inflate(R.layout.item_skill_image_8, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on the
      // parent without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillImage8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast makes the root double as itemSkill. A root of any other type fails here with
      // ClassCastException before any lookup runs.
      RelativeLayout itemSkill = (RelativeLayout) rootView;

      id = R.id.llayAddr;
      // Lookups run in declaration order, and each sets id before it searches. With all eleven
      // child views present, the block ends in the return. If mImage8 alone were absent, id would
      // be R.id.mImage8 when the block breaks.
      View llayAddr = ViewBindings.findChildViewById(rootView, id);
      if (llayAddr == null) {
        break missingId;
      }
      // Binding of the included section happens right after its root is found, before the next id
      // is tried.
      IncludeDynamicDateAddressBinding binding_llayAddr = IncludeDynamicDateAddressBinding.bind(llayAddr);

      id = R.id.mBottomRoot;
      View mBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (mBottomRoot == null) {
        break missingId;
      }
      IncludeItemSkillBottomBinding binding_mBottomRoot = IncludeItemSkillBottomBinding.bind(mBottomRoot);

      id = R.id.mDynamicMenuHolder;
      DynamicMenuHolder mDynamicMenuHolder = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicMenuHolder == null) {
        break missingId;
      }

      id = R.id.mImage1;
      SimpleDraweeView mImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R.id.mImage2;
      SimpleDraweeView mImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mImage2 == null) {
        break missingId;
      }

      id = R.id.mImage3;
      SimpleDraweeView mImage3 = ViewBindings.findChildViewById(rootView, id);
      if (mImage3 == null) {
        break missingId;
      }

      id = R.id.mImage4;
      SimpleDraweeView mImage4 = ViewBindings.findChildViewById(rootView, id);
      if (mImage4 == null) {
        break missingId;
      }

      id = R.id.mImage5;
      SimpleDraweeView mImage5 = ViewBindings.findChildViewById(rootView, id);
      if (mImage5 == null) {
        break missingId;
      }

      id = R.id.mImage6;
      SimpleDraweeView mImage6 = ViewBindings.findChildViewById(rootView, id);
      if (mImage6 == null) {
        break missingId;
      }

      id = R.id.mImage7;
      SimpleDraweeView mImage7 = ViewBindings.findChildViewById(rootView, id);
      if (mImage7 == null) {
        break missingId;
      }

      id = R.id.mImage8;
      SimpleDraweeView mImage8 = ViewBindings.findChildViewById(rootView, id);
      if (mImage8 == null) {
        break missingId;
      }

      // Passing rootView and itemSkill separately gives both fields the same RelativeLayout.
      return new ItemSkillImage8Binding((RelativeLayout) rootView, itemSkill, binding_llayAddr,
          binding_mBottomRoot, mDynamicMenuHolder, mImage1, mImage2, mImage3, mImage4, mImage5,
          mImage6, mImage7, mImage8);
    }
    // Only a break reaches this line. id still holds the last id tried, and getResourceName turns
    // it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
