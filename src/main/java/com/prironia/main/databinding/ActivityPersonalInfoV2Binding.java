/*
 * Holds the views of the activity_personal_info_v2 layout: inflate builds the view tree and hands
 * its root to bind, which looks up a Lottie animation view, a NewNestedScrollView and an SVGA
 * image view by id. bind only constructs the object after all three lookups succeed, so every
 * field of a returned binding is set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.prironia.main.R;
import com.prironia.main.weight.NewNestedScrollView;

public final class ActivityPersonalInfoV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView ivWallLikeFull;

  @NonNull
  public final NewNestedScrollView mScrollView;

  @NonNull
  public final SVGAImageView svgaImage;

  private ActivityPersonalInfoV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView ivWallLikeFull, @NonNull NewNestedScrollView mScrollView,
      @NonNull SVGAImageView svgaImage) {
    this.rootView = rootView;
    this.ivWallLikeFull = ivWallLikeFull;
    this.mScrollView = mScrollView;
    this.svgaImage = svgaImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, which bind needs; inflate with true
    // would return parent instead, so attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_personal_info_v2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivWallLikeFull;
      LottieAnimationView ivWallLikeFull = ViewBindings.findChildViewById(rootView, id);
      if (ivWallLikeFull == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NewNestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      return new ActivityPersonalInfoV2Binding((RelativeLayout) rootView, ivWallLikeFull,
          mScrollView, svgaImage);
    }
    // id still holds the lookup that returned null, so the message names it; with only mScrollView
    // absent, it names mScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
