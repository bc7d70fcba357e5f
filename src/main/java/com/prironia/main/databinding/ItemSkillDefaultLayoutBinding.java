/*
 * Holds typed references to the views of one item_skill_default_layout tree: a header image, two
 * icons, a city label and four text fields. The inflate overloads create the tree and delegate to
 * bind, which walks a fixed list of ids and either returns a fully populated binding or throws
 * with the name of the first id it could not find. Because every reference is final and checked
 * before construction, code using a binding can read any field without null checks.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ItemSkillDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemSkill;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final SimpleDraweeView mImageHeader;

  @NonNull
  public final DrawableTextView tvCity;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSkill;

  private ItemSkillDefaultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSkill, @NonNull ImageView ivLogo, @NonNull ImageView ivSex,
      @NonNull SimpleDraweeView mImageHeader, @NonNull DrawableTextView tvCity,
      @NonNull TextView tvMoney, @NonNull TextView tvNickname, @NonNull TextView tvRemark,
      @NonNull TextView tvSkill) {
    this.rootView = rootView;
    this.itemSkill = itemSkill;
    this.ivLogo = ivLogo;
    this.ivSex = ivSex;
    this.mImageHeader = mImageHeader;
    this.tvCity = tvCity;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
    this.tvSkill = tvSkill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while still using parent for layout params; the
    // explicit addView then attaches it. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_skill_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillDefaultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // itemSkill is the root view itself rather than a looked-up child, so it is never reported
      // missing and always matches getRoot. A root that is not a RelativeLayout throws
      // ClassCastException here, before any child lookup.
      RelativeLayout itemSkill = (RelativeLayout) rootView;

      // Eight children are checked in this fixed order, ivLogo through tvSkill; the first null
      // ends the block, so reordering these steps changes which id an error reports.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.mImageHeader;
      SimpleDraweeView mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      id = R.id.tvCity;
      DrawableTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSkill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views, which is what makes the @NonNull
      // promise on every public field hold.
      return new ItemSkillDefaultLayoutBinding((RelativeLayout) rootView, itemSkill, ivLogo, ivSex,
          mImageHeader, tvCity, tvMoney, tvNickname, tvRemark, tvSkill);
    }
    // Example: if only tvMoney and tvSkill are absent, id was last set to tvMoney's value before
    // the break, so the exception text ends with tvMoney's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
