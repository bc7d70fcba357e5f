/*
 * Binds the item_mall_main_layout_new layout, whose root is a RelativeLayout, to eleven typed
 * child-view fields. Both inflate overloads end in bind, which is the only caller of the private
 * constructor. bind looks up each child by id in a fixed order. It either builds the object with
 * all of the children or throws, naming the first id it could not find. All fields are final and
 * set once, which ties the binding to one view tree.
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

public final class ItemMallMainLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSuo;

  @NonNull
  public final SimpleDraweeView ivSvga;

  @NonNull
  public final ImageView mImageAuth;

  @NonNull
  public final SimpleDraweeView mImageLevel;

  @NonNull
  public final ImageView mImageVip;

  @NonNull
  public final ImageView mImageVip12;

  @NonNull
  public final TypefaceTextView tvPandantMoney;

  @NonNull
  public final TypefaceTextView tvPandantName;

  @NonNull
  public final TypefaceTextView tvPandantTime;

  @NonNull
  public final TypefaceTextView tvRecharge;

  @NonNull
  public final TypefaceTextView tvTypeLabel;

  /**
   * Private, so instances exist only after bind has found every child; it stores its arguments
   * without checking them.
   */
  private ItemMallMainLayoutNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSuo,
      @NonNull SimpleDraweeView ivSvga, @NonNull ImageView mImageAuth,
      @NonNull SimpleDraweeView mImageLevel, @NonNull ImageView mImageVip,
      @NonNull ImageView mImageVip12, @NonNull TypefaceTextView tvPandantMoney,
      @NonNull TypefaceTextView tvPandantName, @NonNull TypefaceTextView tvPandantTime,
      @NonNull TypefaceTextView tvRecharge, @NonNull TypefaceTextView tvTypeLabel) {
    this.rootView = rootView;
    this.ivSuo = ivSuo;
    this.ivSvga = ivSvga;
    this.mImageAuth = mImageAuth;
    this.mImageLevel = mImageLevel;
    this.mImageVip = mImageVip;
    this.mImageVip12 = mImageVip12;
    this.tvPandantMoney = tvPandantMoney;
    this.tvPandantName = tvPandantName;
    this.tvPandantTime = tvPandantTime;
    this.tvRecharge = tvRecharge;
    this.tvTypeLabel = tvTypeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must add getRoot() to
   * a view tree itself.
   */
  @NonNull
  public static ItemMallMainLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so the root's layout params suit that container, with
   * attachToRoot fixed at false; the root is then added by hand when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ItemMallMainLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_main_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout or the cast in the final return throws ClassCastException;
   * findChildViewById searches only below rootView, never matching the root itself.
   */
  @NonNull
  public static ItemMallMainLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here and skips the rest: if ivSuo is found but ivSvga is not, id
    // is left at R.id.ivSvga and the nine lookups after it never run.
    missingId: {
      id = R.id.ivSuo;
      ImageView ivSuo = ViewBindings.findChildViewById(rootView, id);
      if (ivSuo == null) {
        break missingId;
      }

      id = R.id.ivSvga;
      SimpleDraweeView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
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

      id = R.id.tvTypeLabel;
      TypefaceTextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      return new ItemMallMainLayoutNewBinding((RelativeLayout) rootView, ivSuo, ivSvga, mImageAuth,
          mImageLevel, mImageVip, mImageVip12, tvPandantMoney, tvPandantName, tvPandantTime,
          tvRecharge, tvTypeLabel);
    }
    // id still holds the failed lookup, so getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id therefore fails here at bind time instead of yielding a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
