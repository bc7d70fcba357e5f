/*
 * Binds the activity_article layout to typed fields. Both inflate overloads build the view tree
 * from R.layout.activity_article and end in bind, which finds the recycler layout and title bar by
 * id and stores them with the root in final fields. A layout that lacks either child therefore
 * fails the same way on every path, with a NullPointerException that names the missing id.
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

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleArticle;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleRoot;

  private ActivityArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleArticle,
      @NonNull BaseTitleBarNormalLayout mTitleRoot) {
    this.rootView = rootView;
    this.mRecycleArticle = mRecycleArticle;
    this.mTitleRoot = mTitleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no container layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while adding stays a
    // separate step; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so if both views are missing only mRecycleArticle is reported.
    missingId: {
      id = R.id.mRecycleArticle;
      BaseRecycleviewLayout mRecycleArticle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleArticle == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      BaseTitleBarNormalLayout mTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (mTitleRoot == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityArticleBinding((RelativeLayout) rootView, mRecycleArticle, mTitleRoot);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
