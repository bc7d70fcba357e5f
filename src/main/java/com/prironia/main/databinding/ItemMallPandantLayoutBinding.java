/*
 * Gives typed access to the nine required child views of item_mall_pandant_layout, whose root is a
 * RelativeLayout. One of those views is a UserHeaderHolder, found like any other view. Control
 * passes from inflate to bind, which resolves each id in order and then calls the private
 * constructor, or throws on the first missing id. The resulting object only holds references and
 * keeps no other state.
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

public final class ItemMallPandantLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageAuth;

  @NonNull
  public final SimpleDraweeView mImageLevel;

  @NonNull
  public final ImageView mImageVip;

  @NonNull
  public final ImageView mImageVip12;

  /**
   * Located by id like the plain views; the generic findChildViewById result is cast on
   * assignment, so a view of another type under this id throws ClassCastException in bind.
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
   * Only bind calls this, after all nine lookups succeeded, so every argument is non-null.
   */
  private ItemMallPandantLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mImageAuth, @NonNull SimpleDraweeView mImageLevel,
      @NonNull ImageView mImageVip, @NonNull ImageView mImageVip12,
      @NonNull UserHeaderHolder mUserHeader, @NonNull TypefaceTextView tvPandantMoney,
      @NonNull TypefaceTextView tvPandantName, @NonNull TypefaceTextView tvPandantTime,
      @NonNull TypefaceTextView tvRecharge) {
    this.rootView = rootView;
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
   * Same as calling the three-argument form with a null parent and false, leaving the root
   * detached.
   */
  @NonNull
  public static ItemMallPandantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the view afterwards means bind always receives
   * the layout's own root, not parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemMallPandantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_pandant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the final return requires rootView to be a RelativeLayout; every lookup searches
   * only the views below it.
   */
  @NonNull
  public static ItemMallPandantLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // The first null result jumps past the return to the error path with id naming that view; for
    // instance, a layout lacking mUserHeader is reported by that id even if all later views exist,
    // since they are never looked up.
    missingId: {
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

      return new ItemMallPandantLayoutBinding((RelativeLayout) rootView, mImageAuth, mImageLevel,
          mImageVip, mImageVip12, mUserHeader, tvPandantMoney, tvPandantName, tvPandantTime,
          tvRecharge);
    }
    // Resolves the failing id to its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
