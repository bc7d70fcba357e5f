/*
 * Binds item_tencent_poi_search, whose LinearLayout root holds two TypefaceTextViews, to a class
 * with typed fields. inflate builds the tree and hands it to bind, which fails with a
 * NullPointerException naming the first absent child.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemTencentPoiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout rather than a separate child; bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout llayAddressRoot;

  @NonNull
  public final TypefaceTextView tvAddress;

  @NonNull
  public final TypefaceTextView tvAddressDetail;

  private ItemTencentPoiSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayAddressRoot, @NonNull TypefaceTextView tvAddress,
      @NonNull TypefaceTextView tvAddressDetail) {
    this.rootView = rootView;
    this.llayAddressRoot = llayAddressRoot;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTencentPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTencentPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked; if attaching was requested, it happens
    // on the next line through addView.
    View root = inflater.inflate(R.layout.item_tencent_poi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTencentPoiSearchBinding bind(@NonNull View rootView) {
    int id;
    // Here the root cast comes before any child search, so a root that is not a LinearLayout fails
    // with ClassCastException before either text view is looked up.
    missingId: {
      LinearLayout llayAddressRoot = (LinearLayout) rootView;

      id = R.id.tvAddress;
      TypefaceTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TypefaceTextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      return new ItemTencentPoiSearchBinding((LinearLayout) rootView, llayAddressRoot, tvAddress,
          tvAddressDetail);
    }
    // This is reachable only by a break, when id holds whichever of the tvAddress or
    // tvAddressDetail ids came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
