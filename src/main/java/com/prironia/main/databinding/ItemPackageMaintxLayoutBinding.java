/*
 * Binds the item_package_maintx_layout views, an image and three TypefaceTextViews, to typed
 * fields under a RelativeLayout root. Both inflate overloads end in bind, which looks children up
 * by id and throws on the first one missing. relyRoot is not looked up: it is the root itself, so
 * it and getRoot() return the same object.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemPackageMaintxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivSvga;

  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final TypefaceTextView tvPandantName;

  @NonNull
  public final TypefaceTextView tvPandantTime;

  @NonNull
  public final TypefaceTextView tvRecharge;

  private ItemPackageMaintxLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivSvga, @NonNull RelativeLayout relyRoot,
      @NonNull TypefaceTextView tvPandantName, @NonNull TypefaceTextView tvPandantTime,
      @NonNull TypefaceTextView tvRecharge) {
    this.rootView = rootView;
    this.ivSvga = ivSvga;
    this.relyRoot = relyRoot;
    this.tvPandantName = tvPandantName;
    this.tvPandantTime = tvPandantTime;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageMaintxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageMaintxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; a non-null parent only supplies layout params, and a true
    // attachToParent requires parent to be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.item_package_maintx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageMaintxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id naming the missing view. Lookups run ivSvga,
    // tvPandantName, tvPandantTime, tvRecharge, so when several are absent the earliest in that
    // order is reported.
    missingId: {
      id = R.id.ivSvga;
      SimpleDraweeView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      // Taken from the root without an id check, so this step can never cause the missing-view
      // error; a root of another type fails here with ClassCastException instead.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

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

      return new ItemPackageMaintxLayoutBinding((RelativeLayout) rootView, ivSvga, relyRoot,
          tvPandantName, tvPandantTime, tvRecharge);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
