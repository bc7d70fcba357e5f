/*
 * Binds item_mall_qipao_layout_new, whose root is a LinearLayout, to nine final child-view fields.
 * Either inflate overload produces the root and passes it to bind. bind finds every child by id in
 * a fixed order and builds the object through the private constructor, or throws on the first id
 * it cannot find.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemMallQipaoLayoutNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout here and in getRoot, so bind must be given a LinearLayout root or its
   * cast fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TypefaceTextView tvPandantMoney;

  @NonNull
  public final TypefaceTextView tvPandantName;

  @NonNull
  public final TypefaceTextView tvPandantTime;

  @NonNull
  public final TypefaceTextView tvRecharge;

  /**
   * Private and reached only through bind; it assigns the already checked views with no further
   * validation.
   */
  private ItemMallQipaoLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImageAuth, @NonNull SimpleDraweeView mImageLevel,
      @NonNull SimpleDraweeView mImageQp, @NonNull ImageView mImageVip,
      @NonNull ImageView mImageVip12, @NonNull TypefaceTextView tvPandantMoney,
      @NonNull TypefaceTextView tvPandantName, @NonNull TypefaceTextView tvPandantTime,
      @NonNull TypefaceTextView tvRecharge) {
    this.rootView = rootView;
    this.mImageAuth = mImageAuth;
    this.mImageLevel = mImageLevel;
    this.mImageQp = mImageQp;
    this.mImageVip = mImageVip;
    this.mImageVip12 = mImageVip12;
    this.tvPandantMoney = tvPandantMoney;
    this.tvPandantName = tvPandantName;
    this.tvPandantTime = tvPandantTime;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the returned root is not in any view tree.
   */
  @NonNull
  public static ItemMallQipaoLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout root rather than parent, keeping
   * bind pointed at the right view; attachToParent true then calls addView and needs parent to be
   * non-null.
   */
  @NonNull
  public static ItemMallQipaoLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_qipao_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, never rootView itself, so each id must appear below
   * the root.
   */
  @NonNull
  public static ItemMallQipaoLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A null result breaks out of this block with id still set; if, say, tvPandantTime is missing,
    // the first seven views were found, tvRecharge is never looked up, and the message names
    // tvPandantTime.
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

      // Only reachable once all nine views are non-null, which backs the NonNull annotations on
      // the fields.
      return new ItemMallQipaoLayoutNewBinding((LinearLayout) rootView, mImageAuth, mImageLevel,
          mImageQp, mImageVip, mImageVip12, tvPandantMoney, tvPandantName, tvPandantTime,
          tvRecharge);
    }
    // Converts the remaining id to its full resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no half-built binding escapes; callers get the exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
