/*
 * Binds the item_user_coin_layout row into typed fields: a RelativeLayout root, a price text, a
 * DrawableTextView title and a title-unit text. Its fields and lookup order match the
 * item_user_coin_guangdian_layout holder; only the layout resource differs. inflate loads the
 * layout and defers to bind, which returns the holder or throws naming the first missing id.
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

public final class ItemUserCoinLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final RelativeLayout mRelyGroup;

  @NonNull
  public final TypefaceTextView tvPrice;

  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTitleUnit;

  private ItemUserCoinLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUserCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view unattached, so the
    // caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_coin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCoinLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    missingId: {
      // findChildViewById does not match rootView itself, so the root is taken by a cast. A root
      // that is not a RelativeLayout throws ClassCastException.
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

      id = R.id.tvTitleUnit;
      TypefaceTextView tvTitleUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnit == null) {
        break missingId;
      }

      return new ItemUserCoinLayoutBinding((RelativeLayout) rootView, mRelyGroup, tvPrice, tvTitle,
          tvTitleUnit);
    }
    // Runs only after a break, with id set to the first absent child in the order tvPrice,
    // tvTitle, tvTitleUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
