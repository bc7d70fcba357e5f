/*
 * Binds the views of the item_dynamic_topic_new_child layout into one holder object with a field
 * for each required child. Callers can use either of the two inflate overloads, which both end in
 * bind, or they can call bind on a view they already hold. bind looks up each child id under the
 * root in a fixed order. It stops at the first missing id and throws with that id's resource name;
 * otherwise it passes all the views it found to the private constructor. getRoot hands back the
 * RelativeLayout that the layout was inflated into.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemDynamicTopicNewChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frayTopic;

  @NonNull
  public final RelativeLayout llayTitle;

  @NonNull
  public final SimpleDraweeView mIvMark;

  @NonNull
  public final SimpleDraweeView mIvTopicLogo;

  /**
   * Refers to the root view itself rather than to a nested child.
   */
  @NonNull
  public final RelativeLayout relyTopicRoot;

  @NonNull
  public final TypefaceTextView tvDynamicNum;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemDynamicTopicNewChildBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frayTopic, @NonNull RelativeLayout llayTitle,
      @NonNull SimpleDraweeView mIvMark, @NonNull SimpleDraweeView mIvTopicLogo,
      @NonNull RelativeLayout relyTopicRoot, @NonNull TypefaceTextView tvDynamicNum,
      @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.frayTopic = frayTopic;
    this.llayTitle = llayTitle;
    this.mIvMark = mIvMark;
    this.mIvTopicLogo = mIvTopicLogo;
    this.relyTopicRoot = relyTopicRoot;
    this.tvDynamicNum = tvDynamicNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicNewChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicNewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the new root can be passed to bind. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dynamic_topic_new_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicNewChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so on a break it holds the id that failed. For example, if
    // frayTopic and llayTitle are found but mIvMark is absent, the message names mIvMark's
    // resource.
    missingId: {
      id = R.id.frayTopic;
      FrameLayout frayTopic = ViewBindings.findChildViewById(rootView, id);
      if (frayTopic == null) {
        break missingId;
      }

      id = R.id.llayTitle;
      RelativeLayout llayTitle = ViewBindings.findChildViewById(rootView, id);
      if (llayTitle == null) {
        break missingId;
      }

      id = R.id.mIvMark;
      SimpleDraweeView mIvMark = ViewBindings.findChildViewById(rootView, id);
      if (mIvMark == null) {
        break missingId;
      }

      id = R.id.mIvTopicLogo;
      SimpleDraweeView mIvTopicLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopicLogo == null) {
        break missingId;
      }

      // No lookup is done here because the root doubles as this view, so it can never be the
      // missing id. A root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout relyTopicRoot = (RelativeLayout) rootView;

      id = R.id.tvDynamicNum;
      TypefaceTextView tvDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both rootView and relyTopicRoot end up as the same RelativeLayout instance.
      return new ItemDynamicTopicNewChildBinding((RelativeLayout) rootView, frayTopic, llayTitle,
          mIvMark, mIvTopicLogo, relyTopicRoot, tvDynamicNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
