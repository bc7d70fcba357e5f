/*
 * Binds the custom picker title bar, whose RelativeLayout root holds a back icon, an arrow image,
 * a title container, a title and a right-hand text. Callers either inflate a fresh copy,
 * optionally attaching it to a parent, or call bind on a root they have already inflated. Here
 * inflate returns a binding rooted at the newly inflated view, and topBar is that same root rather
 * than a child.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class PickerCustomTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView mSetArrowImg;

  @NonNull
  public final LinearLayout mTitleRoot;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TypefaceTextView tvRightBtn;

  @NonNull
  public final TypefaceTextView tvTitle;

  private PickerCustomTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView mSetArrowImg, @NonNull LinearLayout mTitleRoot,
      @NonNull RelativeLayout topBar, @NonNull TypefaceTextView tvRightBtn,
      @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mSetArrowImg = mSetArrowImg;
    this.mTitleRoot = mTitleRoot;
    this.topBar = topBar;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerCustomTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerCustomTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout parameters without adding
    // the view; the add happens below only on request, and then parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.picker_custom_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerCustomTitlebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mSetArrowImg;
      ImageView mSetArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (mSetArrowImg == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      LinearLayout mTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (mTitleRoot == null) {
        break missingId;
      }

      // topBar needs no lookup: the root itself is used, and the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      RelativeLayout topBar = (RelativeLayout) rootView;

      id = R.id.tv_rightBtn;
      TypefaceTextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PickerCustomTitlebarBinding((RelativeLayout) rootView, ivBack, mSetArrowImg,
          mTitleRoot, topBar, tvRightBtn, tvTitle);
    }
    // id is the last one tried, for example R.id.tv_rightBtn when the first three lookups
    // succeeded and that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
