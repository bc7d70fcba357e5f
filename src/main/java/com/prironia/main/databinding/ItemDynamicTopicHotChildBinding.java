/*
 * Binds the item_dynamic_topic_hot_child layout: a RelativeLayout root holding a SimpleDraweeView
 * cover and two TypefaceTextView fields, tvNumber and tvTitle. Both inflate overloads pass the
 * inflated root to bind. bind finds the three children by id and exposes the root a second time as
 * relyTopicRoot. If any child is absent, it throws a NullPointerException naming the first missing
 * id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemDynamicTopicHotChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mIvCover;

  @NonNull
  public final RelativeLayout relyTopicRoot;

  @NonNull
  public final TypefaceTextView tvNumber;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemDynamicTopicHotChildBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mIvCover, @NonNull RelativeLayout relyTopicRoot,
      @NonNull TypefaceTextView tvNumber, @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.mIvCover = mIvCover;
    this.relyTopicRoot = relyTopicRoot;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicHotChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicHotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while disabling attachment lets the root receive the parent's layout
    // params. Attaching afterwards keeps the returned view equal to this layout's root.
    View root = inflater.inflate(R.layout.item_dynamic_topic_hot_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicHotChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it identifies the failing view. Lookups run
    // in the order mIvCover, tvNumber, tvTitle.
    missingId: {
      id = R.id.mIvCover;
      SimpleDraweeView mIvCover = ViewBindings.findChildViewById(rootView, id);
      if (mIvCover == null) {
        break missingId;
      }

      // relyTopicRoot is the root itself, not a child found by id. It and getRoot return the same
      // RelativeLayout.
      RelativeLayout relyTopicRoot = (RelativeLayout) rootView;

      id = R.id.tvNumber;
      TypefaceTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when mIvCover, tvNumber and tvTitle were all found. The root is
      // passed as both rootView and relyTopicRoot.
      return new ItemDynamicTopicHotChildBinding((RelativeLayout) rootView, mIvCover, relyTopicRoot,
          tvNumber, tvTitle);
    }
    // getResourceName converts the last id tried into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
