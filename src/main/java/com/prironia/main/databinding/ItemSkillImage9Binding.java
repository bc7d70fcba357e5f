/*
 * Binds the root of the item_skill_image_9 layout, a RelativeLayout, to typed fields. It exposes
 * nine SimpleDraweeView images, the address and bottom sections as bindings of included layouts,
 * and a DynamicMenuHolder. inflate builds the view tree and then calls bind. bind walks the
 * required children in order and either returns a fully populated instance or throws
 * NullPointerException naming the first child it could not find.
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

public final class ItemSkillImage9Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same RelativeLayout that is exposed publicly as itemSkill.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemSkill;

  /**
   * A nested binding, so the fields of the address section come from that class rather than from
   * lookups here.
   */
  @NonNull
  public final IncludeDynamicDateAddressBinding llayAddr;

  /**
   * Likewise a nested binding for the bottom section of the item.
   */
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

  @NonNull
  public final SimpleDraweeView mImage9;

  private ItemSkillImage9Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemSkill,
      @NonNull IncludeDynamicDateAddressBinding llayAddr,
      @NonNull IncludeItemSkillBottomBinding mBottomRoot,
      @NonNull DynamicMenuHolder mDynamicMenuHolder, @NonNull SimpleDraweeView mImage1,
      @NonNull SimpleDraweeView mImage2, @NonNull SimpleDraweeView mImage3,
      @NonNull SimpleDraweeView mImage4, @NonNull SimpleDraweeView mImage5,
      @NonNull SimpleDraweeView mImage6, @NonNull SimpleDraweeView mImage7,
      @NonNull SimpleDraweeView mImage8, @NonNull SimpleDraweeView mImage9) {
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
    this.mImage9 = mImage9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillImage9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root receives no layout params from a container and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillImage9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. A non-null parent still supplies the
    // type of layout params built for the root.
    View root = inflater.inflate(R.layout.item_skill_image_9, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, and it then needs parent to be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillImage9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast and reused as itemSkill, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout itemSkill = (RelativeLayout) rootView;

      id = R.id.llayAddr;
      // Every step sets id first and breaks on null, which keeps id pointing at the first absent
      // view. For example, if both mImage2 and mImage9 are missing, the break happens at mImage2,
      // id holds R.id.mImage2, and mImage9 is never looked up.
      View llayAddr = ViewBindings.findChildViewById(rootView, id);
      if (llayAddr == null) {
        break missingId;
      }
      // The include is bound as soon as its root is located.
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

      id = R.id.mImage9;
      SimpleDraweeView mImage9 = ViewBindings.findChildViewById(rootView, id);
      if (mImage9 == null) {
        break missingId;
      }

      // Only reached when all twelve lookups returned a view. The root is passed twice, as
      // rootView and as itemSkill.
      return new ItemSkillImage9Binding((RelativeLayout) rootView, itemSkill, binding_llayAddr,
          binding_mBottomRoot, mDynamicMenuHolder, mImage1, mImage2, mImage3, mImage4, mImage5,
          mImage6, mImage7, mImage8, mImage9);
    }
    // Reached only through a break. The resource name of id is used so the exception message reads
    // as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
