/*
 * Exposes the ten required children of item_mall_qipao_layout as final typed fields, next to its
 * RelativeLayout root; one of those children is itself a nested RelativeLayout. inflate always
 * finishes by calling bind. bind either resolves every id in order and constructs the object, or
 * stops at the first missing id and throws with its name. The binding holds references only and
 * changes nothing in the views.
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

public final class ItemMallQipaoLayoutBinding implements ViewBinding {
  /**
   * The layout root; distinct from relyRoot, which is a descendant found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageAuth;

  @NonNull
  public final SimpleDraweeView mImageLevel;

  @NonNull
  public final SimpleDraweeView mImageQp;

  @NonNull
  public final ImageView mImageVip;

  @NonNull
  public final ImageView mImageVip12;

  /**
   * findChildViewById skips the view it searches from, so relyRoot is always a view below
   * rootView, never rootView itself, even if the root carried the same id.
   */
  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final TypefaceTextView tvPandantMoney;

  @NonNull
  public final TypefaceTextView tvPandantName;

  @NonNull
  public final TypefaceTextView tvPandantTime;

  @NonNull
  public final TypefaceTextView tvRecharge;

  /**
   * Called only from bind; two parameters are RelativeLayouts, so the root and relyRoot must stay
   * in this order at the call site.
   */
  private ItemMallQipaoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mImageAuth, @NonNull SimpleDraweeView mImageLevel,
      @NonNull SimpleDraweeView mImageQp, @NonNull ImageView mImageVip,
      @NonNull ImageView mImageVip12, @NonNull RelativeLayout relyRoot,
      @NonNull TypefaceTextView tvPandantMoney, @NonNull TypefaceTextView tvPandantName,
      @NonNull TypefaceTextView tvPandantTime, @NonNull TypefaceTextView tvRecharge) {
    this.rootView = rootView;
    this.mImageAuth = mImageAuth;
    this.mImageLevel = mImageLevel;
    this.mImageQp = mImageQp;
    this.mImageVip = mImageVip;
    this.mImageVip12 = mImageVip12;
    this.relyRoot = relyRoot;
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
   * Delegates with a null parent and no attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static ItemMallQipaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent while passing false for attachToRoot makes the inflater return the layout's
   * own root, which is what bind needs; the manual addView then attaches it only on request and
   * needs a non-null parent.
   */
  @NonNull
  public static ItemMallQipaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_qipao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run under rootView only; the cast in the final return requires rootView to be a
   * RelativeLayout.
   */
  @NonNull
  public static ItemMallQipaoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // On the first null lookup the break jumps past the return; for example, with mImageQp absent,
    // id stays R.id.mImageQp and relyRoot and the text views are never searched for.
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

      id = R.id.mImageQp;
      SimpleDraweeView mImageQp = ViewBindings.findChildViewById(rootView, id);
      if (mImageQp == null) {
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

      id = R.id.relyRoot;
      RelativeLayout relyRoot = ViewBindings.findChildViewById(rootView, id);
      if (relyRoot == null) {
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

      return new ItemMallQipaoLayoutBinding((RelativeLayout) rootView, mImageAuth, mImageLevel,
          mImageQp, mImageVip, mImageVip12, relyRoot, tvPandantMoney, tvPandantName, tvPandantTime,
          tvRecharge);
    }
    // Uses the id left by the failed step to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when any view is missing; the caller sees this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
