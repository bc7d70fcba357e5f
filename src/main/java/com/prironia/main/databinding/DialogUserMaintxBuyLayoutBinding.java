/*
 * Inflates the dialog_user_maintx_buy_layout resource and keeps its RelativeLayout root and
 * fifteen child views in final fields: three FrameLayouts, a SimpleDraweeView, two LinearLayouts,
 * eight text views and a plain View. Both inflate overloads finish in bind, which checks the
 * fifteen ids one after another, stops at the first absent one and throws. Only when all are found
 * does the private constructor run. Callers then reach each view through its public field and the
 * root through getRoot.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class DialogUserMaintxBuyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flyBg;

  @NonNull
  public final FrameLayout flyPortRoot;

  @NonNull
  public final FrameLayout flyStarRoot;

  /**
   * Typed as SimpleDraweeView, so bind throws ClassCastException if the view under this id is of
   * another class.
   */
  @NonNull
  public final SimpleDraweeView ivSvga;

  @NonNull
  public final LinearLayout llayButton;

  @NonNull
  public final LinearLayout llayCount;

  @NonNull
  public final TypefaceTextView tvAdd;

  @NonNull
  public final TypefaceTextView tvBuyNumber;

  @NonNull
  public final DrawableTextView tvContent;

  @NonNull
  public final DrawableTextView tvPendantName;

  @NonNull
  public final DrawableTextView tvPendantTime;

  @NonNull
  public final DrawableTextView tvPortTrue;

  @NonNull
  public final TypefaceTextView tvReduce;

  @NonNull
  public final DrawableTextView tvStarTrue;

  /**
   * Declared as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View viewDouble;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has checked
   * for null.
   */
  private DialogUserMaintxBuyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flyBg, @NonNull FrameLayout flyPortRoot,
      @NonNull FrameLayout flyStarRoot, @NonNull SimpleDraweeView ivSvga,
      @NonNull LinearLayout llayButton, @NonNull LinearLayout llayCount,
      @NonNull TypefaceTextView tvAdd, @NonNull TypefaceTextView tvBuyNumber,
      @NonNull DrawableTextView tvContent, @NonNull DrawableTextView tvPendantName,
      @NonNull DrawableTextView tvPendantTime, @NonNull DrawableTextView tvPortTrue,
      @NonNull TypefaceTextView tvReduce, @NonNull DrawableTextView tvStarTrue,
      @NonNull View viewDouble) {
    this.rootView = rootView;
    this.flyBg = flyBg;
    this.flyPortRoot = flyPortRoot;
    this.flyStarRoot = flyStarRoot;
    this.ivSvga = ivSvga;
    this.llayButton = llayButton;
    this.llayCount = llayCount;
    this.tvAdd = tvAdd;
    this.tvBuyNumber = tvBuyNumber;
    this.tvContent = tvContent;
    this.tvPendantName = tvPendantName;
    this.tvPendantTime = tvPendantTime;
    this.tvPortTrue = tvPortTrue;
    this.tvReduce = tvReduce;
    this.tvStarTrue = tvStarTrue;
    this.viewDouble = viewDouble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserMaintxBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the root then has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserMaintxBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing true would make the inflater return the
    // parent, and bind would cast and search that instead of the new root.
    View root = inflater.inflate(R.layout.dialog_user_maintx_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserMaintxBuyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below. The only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.flyBg;
      // Each typed lookup also checks the type. A view under flyBg that is not a FrameLayout
      // raises ClassCastException here rather than the missing-view error.
      FrameLayout flyBg = ViewBindings.findChildViewById(rootView, id);
      if (flyBg == null) {
        break missingId;
      }

      id = R.id.flyPortRoot;
      FrameLayout flyPortRoot = ViewBindings.findChildViewById(rootView, id);
      if (flyPortRoot == null) {
        break missingId;
      }

      id = R.id.flyStarRoot;
      FrameLayout flyStarRoot = ViewBindings.findChildViewById(rootView, id);
      if (flyStarRoot == null) {
        break missingId;
      }

      id = R.id.ivSvga;
      SimpleDraweeView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      id = R.id.llayButton;
      LinearLayout llayButton = ViewBindings.findChildViewById(rootView, id);
      if (llayButton == null) {
        break missingId;
      }

      id = R.id.llayCount;
      LinearLayout llayCount = ViewBindings.findChildViewById(rootView, id);
      if (llayCount == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TypefaceTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBuyNumber;
      TypefaceTextView tvBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumber == null) {
        break missingId;
      }

      id = R.id.tvContent;
      DrawableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPendantName;
      DrawableTextView tvPendantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPendantName == null) {
        break missingId;
      }

      id = R.id.tvPendantTime;
      DrawableTextView tvPendantTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPendantTime == null) {
        break missingId;
      }

      id = R.id.tvPortTrue;
      DrawableTextView tvPortTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortTrue == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      TypefaceTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tvStarTrue;
      DrawableTextView tvStarTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTrue == null) {
        break missingId;
      }

      id = R.id.viewDouble;
      // Last check; reaching the return means all fifteen lookups succeeded.
      View viewDouble = ViewBindings.findChildViewById(rootView, id);
      if (viewDouble == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new DialogUserMaintxBuyLayoutBinding((RelativeLayout) rootView, flyBg, flyPortRoot,
          flyStarRoot, ivSvga, llayButton, llayCount, tvAdd, tvBuyNumber, tvContent, tvPendantName,
          tvPendantTime, tvPortTrue, tvReduce, tvStarTrue, viewDouble);
    }
    // id still holds the lookup that returned null. For example, with tvPendantTime missing, the
    // ten earlier ids were found and getResourceName yields a name ending in "id/tvPendantTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
