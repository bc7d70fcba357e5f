/*
 * Binds the dialog_em_gift_layout tree, a LinearLayout root holding five views: ivClose as an
 * ImageView, mIndicatorNew as a MagicIndicator, mViewPagerNew as an androidx ViewPager,
 * relyTitleBar as a RelativeLayout and tvTitleNumber as a DrawableTextView. Both inflate overloads
 * end in bind, which requires all five ids in that order. Otherwise bind throws a
 * NullPointerException naming the first absent one. Only view references are held: nothing here
 * links mIndicatorNew to mViewPagerNew or gives the pager an adapter.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogEmGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the MagicIndicator library class; bind requires the layout's view with this id to be
   * that class or a subclass, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator mIndicatorNew;

  @NonNull
  public final ViewPager mViewPagerNew;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvTitleNumber;

  private DialogEmGiftLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull MagicIndicator mIndicatorNew, @NonNull ViewPager mViewPagerNew,
      @NonNull RelativeLayout relyTitleBar, @NonNull DrawableTextView tvTitleNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mIndicatorNew = mIndicatorNew;
    this.mViewPagerNew = mViewPagerNew;
    this.relyTitleBar = relyTitleBar;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and has no container LayoutParams until it
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so the parent only informs LayoutParams
    // and the addView below is the one place the root gets attached.
    View root = inflater.inflate(R.layout.dialog_em_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmGiftLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // If mViewPagerNew were missing, ivClose and mIndicatorNew would be found first. The break
    // would then leave id at R.id.mViewPagerNew, so relyTitleBar and tvTitleNumber are never
    // looked up.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mIndicatorNew;
      MagicIndicator mIndicatorNew = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorNew == null) {
        break missingId;
      }

      id = R.id.mViewPagerNew;
      ViewPager mViewPagerNew = ViewBindings.findChildViewById(rootView, id);
      if (mViewPagerNew == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvTitleNumber;
      DrawableTextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast of rootView then fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogEmGiftLayoutBinding((LinearLayout) rootView, ivClose, mIndicatorNew,
          mViewPagerNew, relyTitleBar, tvTitleNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
