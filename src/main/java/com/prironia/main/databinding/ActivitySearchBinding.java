/*
 * Builds the search screen's view tree and gives typed access to its parts. inflate creates the
 * layout and passes its root to bind. bind finds eight required child views by ID and stores them,
 * with the root, in one holder whose fields never change. If any of those children is absent, bind
 * throws a NullPointerException that names the ID, so no caller ever gets a partly filled binding.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TintCustomImageView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView ivBack;

  @NonNull
  public final TintCustomImageView ivDeleteKeyword;

  @NonNull
  public final RecyclerView mRecycleviewKeyword;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewUser;

  @NonNull
  public final TagFlowLayout mYjTagFlowLayout;

  @NonNull
  public final RelativeLayout relyKeyword;

  @NonNull
  public final RelativeLayout relyYj;

  @NonNull
  public final DrawableTextView tvMySet;

  /**
   * Private so that instances come only from bind, after every child has passed its null check;
   * the constructor itself only stores references.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TypefaceTextView ivBack,
      @NonNull TintCustomImageView ivDeleteKeyword, @NonNull RecyclerView mRecycleviewKeyword,
      @NonNull BaseRecycleviewLayout mRecycleviewUser, @NonNull TagFlowLayout mYjTagFlowLayout,
      @NonNull RelativeLayout relyKeyword, @NonNull RelativeLayout relyYj,
      @NonNull DrawableTextView tvMySet) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDeleteKeyword = ivDeleteKeyword;
    this.mRecycleviewKeyword = mRecycleviewKeyword;
    this.mRecycleviewUser = mRecycleviewUser;
    this.mYjTagFlowLayout = mYjTagFlowLayout;
    this.relyKeyword = relyKeyword;
    this.relyYj = relyYj;
    this.tvMySet = tvMySet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is turned off still lets the inflater build the root's layout
    // params from parent. The root is then added by hand, so bind always gets the new root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivBack;
      // The return type is inferred from this variable, so a view that has this ID but a different
      // class throws ClassCastException here instead of giving null.
      TypefaceTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeleteKeyword;
      TintCustomImageView ivDeleteKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteKeyword == null) {
        break missingId;
      }

      id = R.id.mRecycleviewKeyword;
      RecyclerView mRecycleviewKeyword = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewKeyword == null) {
        break missingId;
      }

      id = R.id.mRecycleviewUser;
      BaseRecycleviewLayout mRecycleviewUser = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewUser == null) {
        break missingId;
      }

      id = R.id.mYjTagFlowLayout;
      TagFlowLayout mYjTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mYjTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.relyKeyword;
      RelativeLayout relyKeyword = ViewBindings.findChildViewById(rootView, id);
      if (relyKeyword == null) {
        break missingId;
      }

      id = R.id.relyYj;
      RelativeLayout relyYj = ViewBindings.findChildViewById(rootView, id);
      if (relyYj == null) {
        break missingId;
      }

      id = R.id.tvMySet;
      DrawableTextView tvMySet = ViewBindings.findChildViewById(rootView, id);
      if (tvMySet == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivitySearchBinding((LinearLayout) rootView, ivBack, ivDeleteKeyword,
          mRecycleviewKeyword, mRecycleviewUser, mYjTagFlowLayout, relyKeyword, relyYj, tvMySet);
    }
    // id still holds the ID whose lookup broke out of the block. For example, if ivBack and
    // ivDeleteKeyword are found but mRecycleviewKeyword is not, the message names
    // mRecycleviewKeyword in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
