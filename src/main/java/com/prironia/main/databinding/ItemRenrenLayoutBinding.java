/*
 * Exposes each view of the item_renren_layout layout as a typed field: an image, several text
 * fields and a bottom RelativeLayout under a CardView root. Either inflate overload inflates the
 * tree and passes its root to bind. bind looks up ten children by id in the order written,
 * stopping at the first that is missing and throwing an exception that names it. The root CardView
 * is stored twice, as rootView and as mCardView, so both refer to one object.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemRenrenLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TypefaceTextView like;

  /**
   * Not a child: bind stores the root CardView here, so this is the same object getRoot() returns.
   */
  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TypefaceTextView notLike;

  @NonNull
  public final RelativeLayout relyBottomRoot;

  @NonNull
  public final TypefaceTextView toLeft;

  @NonNull
  public final TypefaceTextView toRight;

  @NonNull
  public final TypefaceTextView tvBaseInfo;

  @NonNull
  public final TypefaceTextView tvMubiao;

  @NonNull
  public final TypefaceTextView tvNameNick;

  @NonNull
  public final TypefaceTextView tvWorkAddress;

  private ItemRenrenLayoutBinding(@NonNull CardView rootView, @NonNull SimpleDraweeView imageView,
      @NonNull TypefaceTextView like, @NonNull CardView mCardView,
      @NonNull TypefaceTextView notLike, @NonNull RelativeLayout relyBottomRoot,
      @NonNull TypefaceTextView toLeft, @NonNull TypefaceTextView toRight,
      @NonNull TypefaceTextView tvBaseInfo, @NonNull TypefaceTextView tvMubiao,
      @NonNull TypefaceTextView tvNameNick, @NonNull TypefaceTextView tvWorkAddress) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.like = like;
    this.mCardView = mCardView;
    this.notLike = notLike;
    this.relyBottomRoot = relyBottomRoot;
    this.toLeft = toLeft;
    this.toRight = toRight;
    this.tvBaseInfo = tvBaseInfo;
    this.tvMubiao = tvMubiao;
    this.tvNameNick = tvNameNick;
    this.tvWorkAddress = tvWorkAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenrenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the inflated CardView rather than at the parent; the
    // parent only supplies layout params here, and attaching happens below.
    View root = inflater.inflate(R.layout.item_renren_layout, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenrenLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // id holds the id of the lookup in progress, so the message after the block names the absent
    // view. If both like and to_left were missing, only like would be reported, because lookups
    // run in the order written and stop at the first gap.
    missingId: {
      id = R.id.image_view;
      // findChildViewById searches below rootView; a child with the right id but another view type
      // would fail with ClassCastException at this assignment.
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.like;
      TypefaceTextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException here, after image_view and like have already been found.
      CardView mCardView = (CardView) rootView;

      id = R.id.not_like;
      TypefaceTextView notLike = ViewBindings.findChildViewById(rootView, id);
      if (notLike == null) {
        break missingId;
      }

      id = R.id.relyBottomRoot;
      RelativeLayout relyBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (relyBottomRoot == null) {
        break missingId;
      }

      id = R.id.to_left;
      TypefaceTextView toLeft = ViewBindings.findChildViewById(rootView, id);
      if (toLeft == null) {
        break missingId;
      }

      id = R.id.to_right;
      TypefaceTextView toRight = ViewBindings.findChildViewById(rootView, id);
      if (toRight == null) {
        break missingId;
      }

      id = R.id.tvBaseInfo;
      TypefaceTextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvMubiao;
      TypefaceTextView tvMubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMubiao == null) {
        break missingId;
      }

      id = R.id.tvNameNick;
      TypefaceTextView tvNameNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNick == null) {
        break missingId;
      }

      id = R.id.tvWorkAddress;
      TypefaceTextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      return new ItemRenrenLayoutBinding((CardView) rootView, imageView, like, (CardView) rootView,
          notLike, relyBottomRoot, toLeft, toRight, tvBaseInfo, tvMubiao, tvNameNick, tvWorkAddress
          );
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
