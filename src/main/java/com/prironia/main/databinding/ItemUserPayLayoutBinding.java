/*
 * Binds the item_user_pay_layout tree, exposing its top row, price, title and title-unit views.
 * inflate creates the tree and defers to bind, which resolves each child by id and throws on the
 * first that is missing. mRelyGroup is not searched for: it is the root itself, so it and getRoot
 * return the same RelativeLayout.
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

public final class ItemUserPayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llayTop;

  @NonNull
  public final RelativeLayout mRelyGroup;

  @NonNull
  public final TypefaceTextView tvPrice;

  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvTitleUnit;

  private ItemUserPayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llayTop, @NonNull RelativeLayout mRelyGroup,
      @NonNull TypefaceTextView tvPrice, @NonNull DrawableTextView tvTitle,
      @NonNull TypefaceTextView tvTitleUnit) {
    this.rootView = rootView;
    this.llayTop = llayTop;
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
  public static ItemUserPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned; addView then attaches it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control jumps past the return. id still holds the id that was just
    // tried, which the message below names.
    missingId: {
      id = R.id.llayTop;
      RelativeLayout llayTop = ViewBindings.findChildViewById(rootView, id);
      if (llayTop == null) {
        break missingId;
      }

      // The root view is taken as mRelyGroup directly, with no lookup and no change to id, so this
      // step cannot lead to the missing-view error. A root that is not a RelativeLayout fails here
      // with ClassCastException.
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

      return new ItemUserPayLayoutBinding((RelativeLayout) rootView, llayTop, mRelyGroup, tvPrice,
          tvTitle, tvTitleUnit);
    }
    // Reports the resource name of the missing id, such as tvTitle when llayTop and tvPrice were
    // found but tvTitle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
