/*
 * Binds the photo view of a dynamic post, with a RelativeLayout root holding a photo pager, an
 * index and total counter and an included bottom bar. inflate builds the tree from
 * activity_details_dynamic_by_photo and delegates to bind. bind finds each child by id, wraps the
 * included bottom bar in its own binding and returns a binding only when all five are present;
 * otherwise it throws a NullPointerException naming the first missing view.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ActivityDetailsDynamicByPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayIndext;

  @NonNull
  public final MyViewPager mPagerPhotos;

  /**
   * The bottom bar is exposed as a nested binding over the included layout, not as a raw view, so
   * its children are reached through this object.
   */
  @NonNull
  public final IncludeDynamicBottomBaseinfoBinding relyBottomBar;

  @NonNull
  public final DrawableTextView tvPagerIndex;

  @NonNull
  public final DrawableTextView tvPagerTotal;

  private ActivityDetailsDynamicByPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayIndext, @NonNull MyViewPager mPagerPhotos,
      @NonNull IncludeDynamicBottomBaseinfoBinding relyBottomBar,
      @NonNull DrawableTextView tvPagerIndex, @NonNull DrawableTextView tvPagerTotal) {
    this.rootView = rootView;
    this.llayIndext = llayIndext;
    this.mPagerPhotos = mPagerPhotos;
    this.relyBottomBar = relyBottomBar;
    this.tvPagerIndex = tvPagerIndex;
    this.tvPagerTotal = tvPagerTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsDynamicByPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsDynamicByPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation skips attaching so the layout's root, not parent, comes back for bind; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_details_dynamic_by_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsDynamicByPhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.llayIndext;
      LinearLayout llayIndext = ViewBindings.findChildViewById(rootView, id);
      if (llayIndext == null) {
        break missingId;
      }

      id = R.id.mPagerPhotos;
      MyViewPager mPagerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (mPagerPhotos == null) {
        break missingId;
      }

      // The included layout is first found as a plain View under its include id, and that view
      // becomes the root passed to the nested binding's bind.
      id = R.id.relyBottomBar;
      View relyBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (relyBottomBar == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so any failure inside the included layout's
      // binding occurs before tvPagerIndex and tvPagerTotal are checked.
      IncludeDynamicBottomBaseinfoBinding binding_relyBottomBar = IncludeDynamicBottomBaseinfoBinding.bind(relyBottomBar);

      id = R.id.tvPagerIndex;
      DrawableTextView tvPagerIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerIndex == null) {
        break missingId;
      }

      id = R.id.tvPagerTotal;
      DrawableTextView tvPagerTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerTotal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityDetailsDynamicByPhotoBinding((RelativeLayout) rootView, llayIndext,
          mPagerPhotos, binding_relyBottomBar, tvPagerIndex, tvPagerTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
