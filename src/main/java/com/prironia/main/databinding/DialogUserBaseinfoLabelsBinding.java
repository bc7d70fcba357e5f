/*
 * Inflates the dialog_user_baseinfo_labels resource and keeps its LinearLayout root and eight
 * public view fields, among them a ViewPager, a MagicIndicator and a TagFlowLayout. Both inflate
 * overloads end in bind, which checks the child ids in a fixed order and hands the views to the
 * private constructor. The root is held twice: once as rootView, returned by getRoot, and once as
 * llayGroup. Construction stops with an exception at the first id that is not found.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogUserBaseinfoLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView btnCommite;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the same object as rootView; bind assigns it by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout llayGroup;

  @NonNull
  public final TagFlowLayout mFlowTagLayout;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TypefaceTextView tvInfoProgress;

  @NonNull
  public final TypefaceTextView tvTitle;

  private DialogUserBaseinfoLabelsBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnCommite, @NonNull ImageView ivClose,
      @NonNull LinearLayout llayGroup, @NonNull TagFlowLayout mFlowTagLayout,
      @NonNull MagicIndicator mIndicator, @NonNull ViewPager mViewPager,
      @NonNull TypefaceTextView tvInfoProgress, @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.btnCommite = btnCommite;
    this.ivClose = ivClose;
    this.llayGroup = llayGroup;
    this.mFlowTagLayout = mFlowTagLayout;
    this.mIndicator = mIndicator;
    this.mViewPager = mViewPager;
    this.tvInfoProgress = tvInfoProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserBaseinfoLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserBaseinfoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as the source of layout params here. Passing true would make the
    // inflater return the parent, and bind would then search the parent instead of the new root.
    View root = inflater.inflate(R.layout.dialog_user_baseinfo_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserBaseinfoLabelsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnCommite;
      TypefaceTextView btnCommite = ViewBindings.findChildViewById(rootView, id);
      if (btnCommite == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llayGroup is the root itself. findChildViewById searches only below the given view, so the
      // root's own id could not be found that way. The cast throws ClassCastException for a root
      // of another type.
      LinearLayout llayGroup = (LinearLayout) rootView;

      id = R.id.mFlowTagLayout;
      TagFlowLayout mFlowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlowTagLayout == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvInfoProgress;
      TypefaceTextView tvInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUserBaseinfoLabelsBinding((LinearLayout) rootView, btnCommite, ivClose,
          llayGroup, mFlowTagLayout, mIndicator, mViewPager, tvInfoProgress, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if mIndicator is absent, the three ids before it were found and the message names
    // mIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
