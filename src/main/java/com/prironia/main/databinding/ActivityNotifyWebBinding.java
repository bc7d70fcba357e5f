/*
 * Binds the activity_notify_web layout: a RelativeLayout root with two ImageViews and a WebView.
 * inflate builds the tree and forwards the root to bind, which resolves ivBack, ivTop and mWebview
 * in that order. It constructs the binding only when all three exist; otherwise it throws with the
 * resource name of the missing id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class ActivityNotifyWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final WebView mWebview;

  private ActivityNotifyWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTop, @NonNull WebView mWebview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.mWebview = mWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyWebBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves attaching to the caller, who places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because it would otherwise return the parent; addView
    // attaches instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notify_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: for a layout lacking mWebview, the block exits after two successful lookups, with
    // id equal to R.id.mWebview.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.mWebview;
      WebView mWebview = ViewBindings.findChildViewById(rootView, id);
      if (mWebview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new ActivityNotifyWebBinding((RelativeLayout) rootView, ivBack, ivTop, mWebview);
    }
    // The message carries a name of the form package:id/ivTop, built from whichever id was being
    // looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
