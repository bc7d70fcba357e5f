/*
 * Binds the item_package_qipao_layout views, an image, an inner RelativeLayout and three
 * TypefaceTextViews, to typed fields under a RelativeLayout root. Both inflate overloads end in
 * bind, which finds each child by id and throws on the first absent one. Of the two RelativeLayout
 * fields, relyRoot is the root itself while relyRoot2 is a separate child found by id.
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

public final class ItemPackageQipaoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mImageQp;

  /**
   * Same instance as rootView, filled in bind by casting the root.
   */
  @NonNull
  public final RelativeLayout relyRoot;

  /**
   * A child RelativeLayout found by id, unlike relyRoot; a missing relyRoot2 aborts bind.
   */
  @NonNull
  public final RelativeLayout relyRoot2;

  @NonNull
  public final TypefaceTextView tvPandantName;

  @NonNull
  public final TypefaceTextView tvPandantTime;

  @NonNull
  public final TypefaceTextView tvRecharge;

  private ItemPackageQipaoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mImageQp, @NonNull RelativeLayout relyRoot,
      @NonNull RelativeLayout relyRoot2, @NonNull TypefaceTextView tvPandantName,
      @NonNull TypefaceTextView tvPandantTime, @NonNull TypefaceTextView tvRecharge) {
    this.rootView = rootView;
    this.mImageQp = mImageQp;
    this.relyRoot = relyRoot;
    this.relyRoot2 = relyRoot2;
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
  public static ItemPackageQipaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageQipaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lets the inflater create layout params; attachToRoot stays false and
    // attaching is done by hand, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_package_qipao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageQipaoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any break skips the return and reaches the error path with id set to the view that was not
    // found. Lookups run mImageQp, relyRoot2, tvPandantName, tvPandantTime, tvRecharge; if
    // relyRoot2 is absent, only mImageQp has been checked and the message names relyRoot2.
    missingId: {
      id = R.id.mImageQp;
      SimpleDraweeView mImageQp = ViewBindings.findChildViewById(rootView, id);
      if (mImageQp == null) {
        break missingId;
      }

      // No lookup happens for relyRoot, so it never sets id; a root of another type throws
      // ClassCastException here.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.relyRoot2;
      RelativeLayout relyRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (relyRoot2 == null) {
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

      return new ItemPackageQipaoLayoutBinding((RelativeLayout) rootView, mImageQp, relyRoot,
          relyRoot2, tvPandantName, tvPandantTime, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
