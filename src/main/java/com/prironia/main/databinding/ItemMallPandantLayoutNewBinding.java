/*
 * Maps the item_mall_pandant_layout_new layout, rooted in a RelativeLayout, onto ten final
 * child-view fields. Each inflate overload inflates the layout and hands its root to bind. bind
 * finds the children by id in the order the fields are declared. It either passes them all to the
 * private constructor or throws, naming the first absent one. Nothing is mutable after
 * construction.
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
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemMallPandantLayoutNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, typed as RelativeLayout through the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSuo;

  @NonNull
  public final ImageView mImageAuth;

  @NonNull
  public final SimpleDraweeView mImageLevel;

  @NonNull
  public final ImageView mImageVip;

  @NonNull
  public final ImageView mImageVip12;

  /**
   * A custom view type found through the same generic lookup, so a different view class under this
   * id throws ClassCastException in bind.
   */
  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final TypefaceTextView tvPandantMoney;

  @NonNull
  public final TypefaceTextView tvPandantName;

  @NonNull
  public final TypefaceTextView tvPandantTime;

  @NonNull
  public final TypefaceTextView tvRecharge;

  /**
   * Argument order must match the call in bind, since several parameters share the ImageView type
   * and a swap would compile but bind the wrong views.
   */
  private ItemMallPandantLayoutNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSuo,
      @NonNull ImageView mImageAuth, @NonNull SimpleDraweeView mImageLevel,
      @NonNull ImageView mImageVip, @NonNull ImageView mImageVip12,
      @NonNull UserHeaderHolder mUserHeader, @NonNull TypefaceTextView tvPandantMoney,
      @NonNull TypefaceTextView tvPandantName, @NonNull TypefaceTextView tvPandantTime,
      @NonNull TypefaceTextView tvRecharge) {
    this.rootView = rootView;
    this.ivSuo = ivSuo;
    this.mImageAuth = mImageAuth;
    this.mImageLevel = mImageLevel;
    this.mImageVip = mImageVip;
    this.mImageVip12 = mImageVip12;
    this.mUserHeader = mUserHeader;
    this.tvPandantMoney = tvPandantMoney;
    this.tvPandantName = tvPandantName;
    this.tvPandantTime = tvPandantTime;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached root: it delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemMallPandantLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the view handed to bind is the layout root; when
   * attachToParent is true the root is added with addView, and a null parent then throws
   * NullPointerException.
   */
  @NonNull
  public static ItemMallPandantLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_pandant_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallPandantLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Labeled block used as an early exit: the first null lookup breaks to the code after it with
    // id still set. If ivSuo itself is missing, no other lookup runs and the message names ivSuo.
    missingId: {
      id = R.id.ivSuo;
      ImageView ivSuo = ViewBindings.findChildViewById(rootView, id);
      if (ivSuo == null) {
        break missingId;
      }

      id = R.id.mImageAuth;
      ImageView mImageAuth = ViewBindings.findChildViewById(rootView, id);
      if (mImageAuth == null) {
        break missingId;
      }

      id = R.id.mImageLevel;
      SimpleDraweeView mImageLevel = ViewBindings.findChildViewById(rootView, id);
      if (mImageLevel == null) {
        break missingId;
      }

      id = R.id.mImageVip;
      ImageView mImageVip = ViewBindings.findChildViewById(rootView, id);
      if (mImageVip == null) {
        break missingId;
      }

      id = R.id.mImageVip12;
      ImageView mImageVip12 = ViewBindings.findChildViewById(rootView, id);
      if (mImageVip12 == null) {
        break missingId;
      }

      id = R.id.mUserHeader;
      UserHeaderHolder mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      id = R.id.tvPandantMoney;
      TypefaceTextView tvPandantMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPandantMoney == null) {
        break missingId;
      }

      id = R.id.tvPandantName;
      TypefaceTextView tvPandantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPandantName == null) {
        break missingId;
      }

      id = R.id.tvPandantTime;
      TypefaceTextView tvPandantTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPandantTime == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TypefaceTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, matching the NonNull fields.
      return new ItemMallPandantLayoutNewBinding((RelativeLayout) rootView, ivSuo, mImageAuth,
          mImageLevel, mImageVip, mImageVip12, mUserHeader, tvPandantMoney, tvPandantName,
          tvPandantTime, tvRecharge);
    }
    // Turns the numeric id left by the failed lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops construction entirely; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
