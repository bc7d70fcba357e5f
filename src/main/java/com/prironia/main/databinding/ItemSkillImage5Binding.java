/*
 * Wraps one inflated item_skill_image_5 view tree and exposes its root, two include bindings, a
 * DynamicMenuHolder and five SimpleDraweeView images as final public fields. inflate creates the
 * views and passes the root to bind. bind finds each child in a set order, stops at the first one
 * missing and reports it by resource name. The private constructor only stores the references bind
 * collected, so every instance holds a complete set.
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

public final class ItemSkillImage5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, so itemSkill and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout itemSkill;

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

  /**
   * Private; bind alone calls it, passing the root both as rootView and as itemSkill.
   */
  private ItemSkillImage5Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemSkill,
      @NonNull IncludeDynamicDateAddressBinding llayAddr,
      @NonNull IncludeItemSkillBottomBinding mBottomRoot,
      @NonNull DynamicMenuHolder mDynamicMenuHolder, @NonNull SimpleDraweeView mImage1,
      @NonNull SimpleDraweeView mImage2, @NonNull SimpleDraweeView mImage3,
      @NonNull SimpleDraweeView mImage4, @NonNull SimpleDraweeView mImage5) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root comes back detached and without parent layout
   * params.
   */
  @NonNull
  public static ItemSkillImage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillImage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true the root is added by
    // addView, so the method returns the layout root either way. parent must be non-null in that
    // case, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_skill_image_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillImage5Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout itemSkill = (RelativeLayout) rootView;
      id = R.id.llayAddr;
      View llayAddr = ViewBindings.findChildViewById(rootView, id);
      if (llayAddr == null) {
        break missingId;
      }
      // Binds the include's root at once; any exception from that nested bind propagates before
      // mBottomRoot is tried.
      IncludeDynamicDateAddressBinding binding_llayAddr = IncludeDynamicDateAddressBinding.bind(llayAddr);
      id = R.id.mBottomRoot;
      View mBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (mBottomRoot == null) {
        break missingId;
      }
      IncludeItemSkillBottomBinding binding_mBottomRoot = IncludeItemSkillBottomBinding.bind(mBottomRoot);
      id = R.id.mDynamicMenuHolder;
      // A view with this id that is not a DynamicMenuHolder throws ClassCastException at this
      // assignment, because the generic lookup casts on return.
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
      // Final check: a tree with mImage1 through mImage4 but no mImage5 fails here, with id left
      // as R.id.mImage5.
      id = R.id.mImage5;
      SimpleDraweeView mImage5 = ViewBindings.findChildViewById(rootView, id);
      if (mImage5 == null) {
        break missingId;
      }
      return new ItemSkillImage5Binding((RelativeLayout) rootView, itemSkill, binding_llayAddr,
          binding_mBottomRoot, mDynamicMenuHolder, mImage1, mImage2, mImage3, mImage4, mImage5);
    }
    // Reached only through break. If mImage3 were missing, lookups for llayAddr, mBottomRoot,
    // mDynamicMenuHolder, mImage1 and mImage2 succeed first, and id is R.id.mImage3 when it is
    // resolved to its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException whose message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
