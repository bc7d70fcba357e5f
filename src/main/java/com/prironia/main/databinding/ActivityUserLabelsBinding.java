/*
 * Binds the activity_user_labels layout, whose root is a LinearLayout, to eight public fields:
 * seven children found by id and llayGroup, which is the root itself. Both inflate methods end in
 * bind, which fills the fields in declaration order and builds the instance only when every lookup
 * succeeds; otherwise it throws NullPointerException naming the first missing id. Because
 * llayGroup and the private rootView hold the same object, getRoot() and llayGroup return one and
 * the same view.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomViewpager;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView btnCommite;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView: bind assigns it from a cast of the root, not from an id lookup, so
   * changes made through either reference affect the one view.
   */
  @NonNull
  public final LinearLayout llayGroup;

  /**
   * Same name as the field in the user-info binding but a different class, TagFlowLayout from the
   * com.zhy flow layout library, so code handling both must not assume they share an API.
   */
  @NonNull
  public final TagFlowLayout mFlowTagLayout;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final CustomViewpager mViewPager;

  @NonNull
  public final TypefaceTextView tvInfoProgress;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ActivityUserLabelsBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnCommite, @NonNull ImageView ivClose,
      @NonNull LinearLayout llayGroup, @NonNull TagFlowLayout mFlowTagLayout,
      @NonNull MagicIndicator mIndicator, @NonNull CustomViewpager mViewPager,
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
  public static ActivityUserLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is added with
   * parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityUserLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnCommite, ivClose, then the root cast for llayGroup, then the remaining five
   * ids.
   */
  @NonNull
  public static ActivityUserLabelsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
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

      // No lookup here, so a root that is not a LinearLayout throws ClassCastException at this
      // line, after btnCommite and ivClose are found but before the other five ids are checked. id
      // still holds R.id.ivClose at this point, which does no harm because id is set again before
      // the next break.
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
      CustomViewpager mViewPager = ViewBindings.findChildViewById(rootView, id);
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

      // The root is passed twice, once as rootView and once as llayGroup.
      return new ActivityUserLabelsBinding((LinearLayout) rootView, btnCommite, ivClose, llayGroup,
          mFlowTagLayout, mIndicator, mViewPager, tvInfoProgress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
