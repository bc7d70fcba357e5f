/*
 * Wraps the activity_user_edit_company layout in an object holding typed references to its
 * RelativeLayout root, a CustomEditText, a TagFlowLayout, a title bar and two DrawableTextViews.
 * Both inflate overloads end in bind. bind looks up each child by id and either builds the binding
 * or throws, naming the first id it could not find, so callers never receive a partly filled
 * binding.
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

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityUserEditCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final TagFlowLayout mTagFlowLayout;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final DrawableTextView tvEditNumber;

  @NonNull
  public final DrawableTextView tvTag;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityUserEditCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etContent, @NonNull TagFlowLayout mTagFlowLayout,
      @NonNull BaseTitleBarNormalLayout mTitleBar, @NonNull DrawableTextView tvEditNumber,
      @NonNull DrawableTextView tvTag) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.mTagFlowLayout = mTagFlowLayout;
    this.mTitleBar = mTitleBar;
    this.tvEditNumber = tvEditNumber;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout root rather
    // than parent. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_edit_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etContent;
      CustomEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.mTagFlowLayout;
      TagFlowLayout mTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tvEditNumber;
      DrawableTextView tvEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNumber == null) {
        break missingId;
      }

      id = R.id.tvTag;
      DrawableTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityUserEditCompanyBinding((RelativeLayout) rootView, etContent,
          mTagFlowLayout, mTitleBar, tvEditNumber, tvTag);
    }
    // This is reached only by a break, so id holds the first failed lookup. If tvEditNumber is
    // absent, the message names its id, ending in something like id/tvEditNumber, and tvTag is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
