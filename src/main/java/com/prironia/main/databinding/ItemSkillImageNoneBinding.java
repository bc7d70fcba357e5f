/*
 * Binds the root of the item_skill_image_none layout, a RelativeLayout with no image views, to
 * typed fields: the address and bottom sections as included bindings, and a DynamicMenuHolder.
 * inflate builds the view and passes it to bind. bind looks up these three children and throws
 * NullPointerException if any of them is absent.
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

import com.prironia.main.R;
import com.prironia.main.view.holder.DynamicMenuHolder;

public final class ItemSkillImageNoneBinding implements ViewBinding {
  /**
   * Same object as itemSkill; both come from the single root view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemSkill;

  @NonNull
  public final IncludeDynamicDateAddressBinding llayAddr;

  @NonNull
  public final IncludeItemSkillBottomBinding mBottomRoot;

  @NonNull
  public final DynamicMenuHolder mDynamicMenuHolder;

  /**
   * Private, so instances come only from bind, after every child has been checked.
   */
  private ItemSkillImageNoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSkill, @NonNull IncludeDynamicDateAddressBinding llayAddr,
      @NonNull IncludeItemSkillBottomBinding mBottomRoot,
      @NonNull DynamicMenuHolder mDynamicMenuHolder) {
    this.rootView = rootView;
    this.itemSkill = itemSkill;
    this.llayAddr = llayAddr;
    this.mBottomRoot = mBottomRoot;
    this.mDynamicMenuHolder = mDynamicMenuHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillImageNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillImageNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only shapes the layout params. A true flag
    // with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.item_skill_image_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillImageNoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout itemSkill = (RelativeLayout) rootView;

      id = R.id.llayAddr;
      // Lookups run in the order llayAddr, mBottomRoot, mDynamicMenuHolder, and id is set before
      // each one. If only mBottomRoot is missing, id is R.id.mBottomRoot at the break and the
      // exception names it.
      View llayAddr = ViewBindings.findChildViewById(rootView, id);
      if (llayAddr == null) {
        break missingId;
      }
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

      return new ItemSkillImageNoneBinding((RelativeLayout) rootView, itemSkill, binding_llayAddr,
          binding_mBottomRoot, mDynamicMenuHolder);
    }
    // Only reached after a break. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
