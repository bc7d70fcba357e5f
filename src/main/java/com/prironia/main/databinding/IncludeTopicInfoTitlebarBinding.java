/*
 * Binds a title bar layout whose root is a Toolbar and exposes eight child views and the Toolbar
 * itself as final fields. Either inflate overload creates the tree and hands it to bind. bind
 * resolves children by id, stops at the first missing one, and otherwise builds the instance
 * through the private constructor. mToolbar and getRoot() return the same object, so code may use
 * either.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class IncludeTopicInfoTitlebarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSexTop;

  @NonNull
  public final LinearLayout llayUserInfo;

  @NonNull
  public final SimpleDraweeView mImageHeaderByTop;

  /**
   * Filled with the root itself rather than a child, so it is identical to getRoot().
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final DrawableTextView tvAllTopic;

  @NonNull
  public final DrawableTextView tvTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewBg;

  private IncludeTopicInfoTitlebarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMenu, @NonNull ImageView ivSexTop, @NonNull LinearLayout llayUserInfo,
      @NonNull SimpleDraweeView mImageHeaderByTop, @NonNull Toolbar mToolbar,
      @NonNull DrawableTextView tvAllTopic, @NonNull DrawableTextView tvTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivSexTop = ivSexTop;
    this.llayUserInfo = llayUserInfo;
    this.mImageHeaderByTop = mImageHeaderByTop;
    this.mToolbar = mToolbar;
    this.tvAllTopic = tvAllTopic;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopicInfoTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopicInfoTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does, so the returned root is this Toolbar. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.include_topic_info_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopicInfoTitlebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and id is set before each, so a break leaves id on the
    // first absent view. For example, if ivMenu and tvTitle are both missing, only ivMenu is
    // reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSexTop;
      ImageView ivSexTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSexTop == null) {
        break missingId;
      }

      id = R.id.llayUserInfo;
      LinearLayout llayUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayUserInfo == null) {
        break missingId;
      }

      id = R.id.mImageHeaderByTop;
      SimpleDraweeView mImageHeaderByTop = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeaderByTop == null) {
        break missingId;
      }

      // Taken by cast, not by lookup. It sits between the mImageHeaderByTop and tvAllTopic
      // lookups, so a root that is not a Toolbar throws ClassCastException before the later ids
      // are checked.
      Toolbar mToolbar = (Toolbar) rootView;

      id = R.id.tvAllTopic;
      DrawableTextView tvAllTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTopic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // Because viewBg is declared as View, this lookup can fail only by absence, never by a
      // mismatched class.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new IncludeTopicInfoTitlebarBinding((Toolbar) rootView, ivBack, ivMenu, ivSexTop,
          llayUserInfo, mImageHeaderByTop, mToolbar, tvAllTopic, tvTitle, viewBg);
    }
    // getResourceName gives the name for the id stored at the break, so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
