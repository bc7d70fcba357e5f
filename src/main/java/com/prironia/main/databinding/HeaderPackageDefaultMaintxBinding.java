/*
 * Wraps the inflated header_package_default_maintx layout and holds direct references to its
 * RelativeLayout root, one SimpleDraweeView and six TypefaceTextView children. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated view straight to bind. bind looks up each child in a fixed order and builds the
 * instance only when all seven are found. Otherwise it throws, so a constructed binding never
 * holds a null view.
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

public final class HeaderPackageDefaultMaintxBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete RelativeLayout type, so callers get
   * layout-specific methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivSvga;

  @NonNull
  public final TypefaceTextView tvDown;

  @NonNull
  public final TypefaceTextView tvPandantName;

  @NonNull
  public final TypefaceTextView tvPandantTime;

  @NonNull
  public final TypefaceTextView tvRecharge;

  @NonNull
  public final TypefaceTextView tvTag;

  @NonNull
  public final TypefaceTextView tvTitleName;

  private HeaderPackageDefaultMaintxBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivSvga, @NonNull TypefaceTextView tvDown,
      @NonNull TypefaceTextView tvPandantName, @NonNull TypefaceTextView tvPandantTime,
      @NonNull TypefaceTextView tvRecharge, @NonNull TypefaceTextView tvTag,
      @NonNull TypefaceTextView tvTitleName) {
    this.rootView = rootView;
    this.ivSvga = ivSvga;
    this.tvDown = tvDown;
    this.tvPandantName = tvPandantName;
    this.tvPandantTime = tvPandantTime;
    this.tvRecharge = tvRecharge;
    this.tvTag = tvTag;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPackageDefaultMaintxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPackageDefaultMaintxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is the view bind must receive. The parent is still passed so the root can take layout params
    // from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.header_package_default_maintx, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPackageDefaultMaintxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivSvga;
      SimpleDraweeView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TypefaceTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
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

      id = R.id.tvTag;
      TypefaceTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TypefaceTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a RelativeLayout,
      // for example the root of a different layout.
      return new HeaderPackageDefaultMaintxBinding((RelativeLayout) rootView, ivSvga, tvDown,
          tvPandantName, tvPandantTime, tvRecharge, tvTag, tvTitleName);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // tvDown is absent, ivSvga passes, id is left at R.id.tvDown, and the message ends in
    // id/tvDown. Later views are not checked, so only one missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
