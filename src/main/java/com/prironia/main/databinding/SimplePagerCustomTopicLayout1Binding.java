/*
 * Wraps the simple_pager_custom_topic_layout1 tree, which has the same shape as the home pager
 * layout: a RelativeLayout root, reused as llayPagerRoot, with a background ImageView and a title
 * text view beneath it. Either inflate overload builds the tree and passes it to bind. bind checks
 * both children in order and throws if one is absent; otherwise it returns a holder whose fields
 * never change.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class SimplePagerCustomTopicLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Not a looked-up child: bind assigns the cast root here, so the root itself must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llayPagerRoot;

  @NonNull
  public final TypefaceTextView tvPagerTitle;

  private SimplePagerCustomTopicLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull RelativeLayout llayPagerRoot,
      @NonNull TypefaceTextView tvPagerTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llayPagerRoot = llayPagerRoot;
    this.tvPagerTitle = tvPagerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePagerCustomTopicLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePagerCustomTopicLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_pager_custom_topic_layout1, parent, false);
    // Attachment happens here rather than in the inflater call, so a null parent is allowed as
    // long as attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePagerCustomTopicLayout1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Lookups run in order, ivBg then tvPagerTitle. If ivBg is missing, the title is never
    // searched and the message names ivBg.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      RelativeLayout llayPagerRoot = (RelativeLayout) rootView;

      id = R.id.tvPagerTitle;
      TypefaceTextView tvPagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerTitle == null) {
        break missingId;
      }

      return new SimplePagerCustomTopicLayout1Binding((RelativeLayout) rootView, ivBg,
          llayPagerRoot, tvPagerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
