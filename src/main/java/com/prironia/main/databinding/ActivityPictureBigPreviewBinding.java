/*
 * Binds the activity_picture_big_preview layout: bind pulls a FrameLayout, a MyViewPager and two
 * DrawableTextViews out of the tree by id. relyRoot is not looked up but taken from the root
 * itself, so relyRoot and getRoot() return the same object. A missing view stops bind with a
 * NullPointerException that gives the view's resource name.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ActivityPictureBigPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flyRoot;

  @NonNull
  public final MyViewPager pager;

  /**
   * Set in bind by casting the root, so changes made through it apply to the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final DrawableTextView tvCurrent;

  @NonNull
  public final DrawableTextView tvTotal;

  private ActivityPictureBigPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flyRoot, @NonNull MyViewPager pager, @NonNull RelativeLayout relyRoot,
      @NonNull DrawableTextView tvCurrent, @NonNull DrawableTextView tvTotal) {
    this.rootView = rootView;
    this.flyRoot = flyRoot;
    this.pager = pager;
    this.relyRoot = relyRoot;
    this.tvCurrent = tvCurrent;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBigPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBigPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so root is the layout's top view rather than parent; any attaching
    // happens in the addView below.
    View root = inflater.inflate(R.layout.activity_picture_big_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBigPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fly_root;
      FrameLayout flyRoot = ViewBindings.findChildViewById(rootView, id);
      if (flyRoot == null) {
        break missingId;
      }

      id = R.id.pager;
      MyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is used, and the cast throws
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.tv_current;
      DrawableTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_total;
      DrawableTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ActivityPictureBigPreviewBinding((RelativeLayout) rootView, flyRoot, pager,
          relyRoot, tvCurrent, tvTotal);
    }
    // With every view found but tv_total, id is R.id.tv_total when this runs, and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
