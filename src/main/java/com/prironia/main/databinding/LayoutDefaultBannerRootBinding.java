/*
 * Binds the default banner root layout, whose views are inflated straight into a required parent
 * that then acts as the binding's root. bind expects a Banner with ID ivBanner under that root and
 * throws, naming the ID, if it is absent.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;
import com.youth.banner.Banner;

public final class LayoutDefaultBannerRootBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner ivBanner;

  private LayoutDefaultBannerRootBinding(@NonNull View rootView, @NonNull Banner ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultBannerRootBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches at once because the parent is non-null. bind then searches the parent, so getRoot
    // later returns the caller's own ViewGroup.
    inflater.inflate(R.layout.layout_default_banner_root, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDefaultBannerRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBanner;
      // A view with this ID that is not a Banner throws ClassCastException here rather than the
      // missing-ID error.
      Banner ivBanner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      return new LayoutDefaultBannerRootBinding(rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
