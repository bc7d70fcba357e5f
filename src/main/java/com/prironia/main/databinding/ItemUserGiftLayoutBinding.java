/*
 * Exposes the views of the item_user_gift_layout layout as public fields, so code filling the item
 * reaches each view directly. inflate creates the tree and hands it to bind; bind can also wrap a
 * tree that was inflated elsewhere. bind looks up every required child by ID in declaration order
 * and throws at the first absent one, so an instance always has all its fields set. The
 * RelativeLayout root is kept privately for getRoot and is also exposed as relyUsers.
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
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemUserGiftLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; relyUsers holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llayGiftInfo;

  @NonNull
  public final UserHeaderHolder mHeadersHolder;

  @NonNull
  public final SimpleDraweeView mImageGift;

  @NonNull
  public final RelativeLayout relyUsers;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvGiftName;

  @NonNull
  public final TypefaceTextView tvGiftNumber;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvStatus;

  /**
   * Private; only bind calls it, after all ten child lookups have returned views.
   */
  private ItemUserGiftLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llayGiftInfo, @NonNull UserHeaderHolder mHeadersHolder,
      @NonNull SimpleDraweeView mImageGift, @NonNull RelativeLayout relyUsers,
      @NonNull TypefaceTextView tvDate, @NonNull TypefaceTextView tvGiftName,
      @NonNull TypefaceTextView tvGiftNumber, @NonNull TypefaceTextView tvNickname,
      @NonNull TypefaceTextView tvStatus) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llayGiftInfo = llayGiftInfo;
    this.mHeadersHolder = mHeadersHolder;
    this.mImageGift = mImageGift;
    this.relyUsers = relyUsers;
    this.tvDate = tvDate;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching depends only on attachToParent, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_user_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGiftLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which names the missing view if the block is left
    // early.
    int id;
    // Leaving this labelled block by break bypasses the return and lands on the throw below.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llayGiftInfo;
      LinearLayout llayGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayGiftInfo == null) {
        break missingId;
      }

      id = R.id.mHeadersHolder;
      UserHeaderHolder mHeadersHolder = ViewBindings.findChildViewById(rootView, id);
      if (mHeadersHolder == null) {
        break missingId;
      }

      id = R.id.mImageGift;
      SimpleDraweeView mImageGift = ViewBindings.findChildViewById(rootView, id);
      if (mImageGift == null) {
        break missingId;
      }

      // The root serves as relyUsers, so it is cast rather than looked up; a root of another type
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout relyUsers = (RelativeLayout) rootView;

      // If tvDate were missing, the four earlier lookups succeed, id is left at R.id.tvDate, and
      // the error names that entry.
      id = R.id.tvDate;
      TypefaceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TypefaceTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftNumber;
      TypefaceTextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TypefaceTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemUserGiftLayoutBinding((RelativeLayout) rootView, ivCheck, llayGiftInfo,
          mHeadersHolder, mImageGift, relyUsers, tvDate, tvGiftName, tvGiftNumber, tvNickname,
          tvStatus);
    }
    // getResourceName gives the failing ID in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, so no field is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
