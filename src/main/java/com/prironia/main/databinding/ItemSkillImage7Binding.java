/*
 * Binds the root of the item_skill_image_7 layout to typed fields: a RelativeLayout holding seven
 * SimpleDraweeView images, an address section, a bottom section and a DynamicMenuHolder. Both
 * inflate overloads end in bind. bind looks up each required child once and passes the results to
 * the private constructor, so no field of a built instance is null and none can be reassigned.
 * Callers reach the views through the public fields and through getRoot.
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

public final class ItemSkillImage7Binding implements ViewBinding {
  /**
   * Refers to the same object as itemSkill, because bind passes the root view for both; getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemSkill;

  /**
   * Holds the binding of an included layout rather than a bare view, so the children of that
   * section are reached through that binding's own fields.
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

  private ItemSkillImage7Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemSkill,
      @NonNull IncludeDynamicDateAddressBinding llayAddr,
      @NonNull IncludeItemSkillBottomBinding mBottomRoot,
      @NonNull DynamicMenuHolder mDynamicMenuHolder, @NonNull SimpleDraweeView mImage1,
      @NonNull SimpleDraweeView mImage2, @NonNull SimpleDraweeView mImage3,
      @NonNull SimpleDraweeView mImage4, @NonNull SimpleDraweeView mImage5,
      @NonNull SimpleDraweeView mImage6, @NonNull SimpleDraweeView mImage7) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillImage7Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillImage7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent set to false lets the inflater build layout params
    // that suit that parent without adding the view. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_skill_image_7, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillImage7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as the itemSkill view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout itemSkill = (RelativeLayout) rootView;

      id = R.id.llayAddr;
      // Each lookup assigns id before it searches, so a break leaves id naming the view that was
      // not found. For example, if mImage4 is absent, the lookups from llayAddr through mImage3
      // succeed, id holds R.id.mImage4 at the break, and the exception names mImage4.
      View llayAddr = ViewBindings.findChildViewById(rootView, id);
      if (llayAddr == null) {
        break missingId;
      }
      // The included section is bound only after its root has been found, so a missing include is
      // reported under its own id here.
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

      return new ItemSkillImage7Binding((RelativeLayout) rootView, itemSkill, binding_llayAddr,
          binding_mBottomRoot, mDynamicMenuHolder, mImage1, mImage2, mImage3, mImage4, mImage5,
          mImage6, mImage7);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
