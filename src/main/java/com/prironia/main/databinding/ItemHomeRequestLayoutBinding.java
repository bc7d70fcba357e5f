/*
 * Binds the item_home_request_layout layout to typed fields. inflate builds the view tree, and
 * bind resolves seventeen required children under the RelativeLayout root before building the
 * object. Lookups run in a fixed order and stop at the first absent child, whose ID then names the
 * NullPointerException. itemRequest is the root itself, so the object exposes the same
 * RelativeLayout twice. The fields are final references only; setting text, images or click
 * handlers is left to whoever holds the binding.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemHomeRequestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast from rootView in bind, not searched for, so it is identical to getRoot()'s result.
   * Listeners set on either one affect the same view.
   */
  @NonNull
  public final RelativeLayout itemRequest;

  @NonNull
  public final ImageView ivShare;

  /**
   * mHeadersIm and mImageHeader are separate SimpleDraweeView children with distinct IDs. Each
   * must exist in the layout, or bind throws.
   */
  @NonNull
  public final SimpleDraweeView mHeadersIm;

  @NonNull
  public final SimpleDraweeView mImageHeader;

  @NonNull
  public final RelativeLayout relyContent;

  /**
   * The declared type is LinearLayout, so the view under R.id.relyDistance must be a LinearLayout
   * or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relyDistance;

  @NonNull
  public final LinearLayout relyUserInfo;

  @NonNull
  public final TypefaceTextView tvDistance;

  @NonNull
  public final TypefaceTextView tvRequestContent;

  @NonNull
  public final TypefaceTextView tvRequestDetaile;

  @NonNull
  public final TypefaceTextView tvRequestMoney;

  @NonNull
  public final TypefaceTextView tvRequestMoneyDanwei;

  @NonNull
  public final TypefaceTextView tvRequestMoneyNum;

  @NonNull
  public final TypefaceTextView tvRequestMoneyTag;

  @NonNull
  public final TypefaceTextView tvRequestNumber;

  /**
   * This is the only DrawableTextView here; every other text field is a TypefaceTextView. The
   * layout must match each declared class.
   */
  @NonNull
  public final DrawableTextView tvRequestTag;

  @NonNull
  public final TypefaceTextView tvRequestTitle;

  @NonNull
  public final TypefaceTextView tvUserName;

  private ItemHomeRequestLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRequest, @NonNull ImageView ivShare,
      @NonNull SimpleDraweeView mHeadersIm, @NonNull SimpleDraweeView mImageHeader,
      @NonNull RelativeLayout relyContent, @NonNull LinearLayout relyDistance,
      @NonNull LinearLayout relyUserInfo, @NonNull TypefaceTextView tvDistance,
      @NonNull TypefaceTextView tvRequestContent, @NonNull TypefaceTextView tvRequestDetaile,
      @NonNull TypefaceTextView tvRequestMoney, @NonNull TypefaceTextView tvRequestMoneyDanwei,
      @NonNull TypefaceTextView tvRequestMoneyNum, @NonNull TypefaceTextView tvRequestMoneyTag,
      @NonNull TypefaceTextView tvRequestNumber, @NonNull DrawableTextView tvRequestTag,
      @NonNull TypefaceTextView tvRequestTitle, @NonNull TypefaceTextView tvUserName) {
    this.rootView = rootView;
    this.itemRequest = itemRequest;
    this.ivShare = ivShare;
    this.mHeadersIm = mHeadersIm;
    this.mImageHeader = mImageHeader;
    this.relyContent = relyContent;
    this.relyDistance = relyDistance;
    this.relyUserInfo = relyUserInfo;
    this.tvDistance = tvDistance;
    this.tvRequestContent = tvRequestContent;
    this.tvRequestDetaile = tvRequestDetaile;
    this.tvRequestMoney = tvRequestMoney;
    this.tvRequestMoneyDanwei = tvRequestMoneyDanwei;
    this.tvRequestMoneyNum = tvRequestMoneyNum;
    this.tvRequestMoneyTag = tvRequestMoneyTag;
    this.tvRequestNumber = tvRequestNumber;
    this.tvRequestTag = tvRequestTag;
    this.tvRequestTitle = tvRequestTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params. The add follows only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_request_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRequestLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // No id is set for this step because the root needs no search. A root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view error.
      RelativeLayout itemRequest = (RelativeLayout) rootView;

      id = R.id.ivShare;
      // Searches the descendants of rootView. The generic return type makes this assignment a
      // cast, so a wrong view class fails at this line.
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.mHeadersIm;
      SimpleDraweeView mHeadersIm = ViewBindings.findChildViewById(rootView, id);
      if (mHeadersIm == null) {
        break missingId;
      }

      id = R.id.mImageHeader;
      SimpleDraweeView mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      id = R.id.relyContent;
      RelativeLayout relyContent = ViewBindings.findChildViewById(rootView, id);
      if (relyContent == null) {
        break missingId;
      }

      id = R.id.relyDistance;
      LinearLayout relyDistance = ViewBindings.findChildViewById(rootView, id);
      if (relyDistance == null) {
        break missingId;
      }

      id = R.id.relyUserInfo;
      LinearLayout relyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (relyUserInfo == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TypefaceTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvRequestContent;
      TypefaceTextView tvRequestContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestContent == null) {
        break missingId;
      }

      id = R.id.tvRequestDetaile;
      TypefaceTextView tvRequestDetaile = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDetaile == null) {
        break missingId;
      }

      id = R.id.tvRequestMoney;
      TypefaceTextView tvRequestMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestMoney == null) {
        break missingId;
      }

      // Order decides which ID is reported. If tvRequestMoneyDanwei and tvRequestTitle are both
      // missing, the block exits here with id = R.id.tvRequestMoneyDanwei, and tvRequestTitle is
      // never looked up.
      id = R.id.tvRequestMoneyDanwei;
      TypefaceTextView tvRequestMoneyDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestMoneyDanwei == null) {
        break missingId;
      }

      id = R.id.tvRequestMoneyNum;
      TypefaceTextView tvRequestMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestMoneyNum == null) {
        break missingId;
      }

      id = R.id.tvRequestMoneyTag;
      TypefaceTextView tvRequestMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestMoneyTag == null) {
        break missingId;
      }

      id = R.id.tvRequestNumber;
      TypefaceTextView tvRequestNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestNumber == null) {
        break missingId;
      }

      id = R.id.tvRequestTag;
      DrawableTextView tvRequestTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTag == null) {
        break missingId;
      }

      id = R.id.tvRequestTitle;
      TypefaceTextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TypefaceTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView goes in twice, cast once for the private root and once as itemRequest; both are
      // the same object.
      return new ItemHomeRequestLayoutBinding((RelativeLayout) rootView, itemRequest, ivShare,
          mHeadersIm, mImageHeader, relyContent, relyDistance, relyUserInfo, tvDistance,
          tvRequestContent, tvRequestDetaile, tvRequestMoney, tvRequestMoneyDanwei,
          tvRequestMoneyNum, tvRequestMoneyTag, tvRequestNumber, tvRequestTag, tvRequestTitle,
          tvUserName);
    }
    // Reached only by a break. The message carries getResourceName's package:type/entry form, for
    // example ending in :id/tvRequestMoneyDanwei in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
