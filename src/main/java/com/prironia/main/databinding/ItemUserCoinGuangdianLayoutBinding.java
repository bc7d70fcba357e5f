/*
 * Binds the item_user_coin_guangdian_layout row, a RelativeLayout root with a price text, a
 * DrawableTextView title and a title-unit text, into one holder. inflate loads the layout and
 * calls bind. bind checks the three children in order and returns the holder, or throws a
 * NullPointerException naming the first absent id.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemUserCoinGuangdianLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view as rootView, exposed publicly while rootView stays private behind getRoot.
   */
  @NonNull
  public final RelativeLayout mRelyGroup;

  @NonNull
  public final TypefaceTextView tvPrice;

  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTitleUnit;

  private ItemUserCoinGuangdianLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mRelyGroup, @NonNull TypefaceTextView tvPrice,
      @NonNull DrawableTextView tvTitle, @NonNull TypefaceTextView tvTitleUnit) {
    this.rootView = rootView;
    this.mRelyGroup = mRelyGroup;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitleUnit = tvTitleUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCoinGuangdianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCoinGuangdianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params. The view is added to it just below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_coin_guangdian_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCoinGuangdianLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // if every child exists.
      RelativeLayout mRelyGroup = (RelativeLayout) rootView;

      id = R.id.tvPrice;
      TypefaceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If tvPrice and tvTitle are present but this view is absent, the message names tvTitleUnit.
      id = R.id.tvTitleUnit;
      TypefaceTextView tvTitleUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnit == null) {
        break missingId;
      }

      return new ItemUserCoinGuangdianLayoutBinding((RelativeLayout) rootView, mRelyGroup, tvPrice,
          tvTitle, tvTitleUnit);
    }
    // getResourceName returns the "package:id/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
