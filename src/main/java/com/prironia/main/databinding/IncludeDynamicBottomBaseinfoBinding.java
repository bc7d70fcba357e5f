/*
 * Binds the include_dynamic_bottom_baseinfo layout, whose root is a RelativeLayout, to five typed
 * child views: three holder views, a TagFlowLayout and a TypefaceTextView. The inflate overloads
 * produce the view tree and delegate to bind. bind resolves each child by id in a fixed order and
 * builds the binding only when all five exist; otherwise it throws, naming the first absent id.
 * Callers then use the public fields directly, and the class holds no other state.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.DynamicCommentHolder;
import com.prironia.main.view.holder.DynamicLikeHolder;
import com.prironia.main.view.holder.DynamicSuperLikeHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances exist only through bind, so each field below is non-null and fixed for the binding's
 * lifetime.
 */
public final class IncludeDynamicBottomBaseinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DynamicCommentHolder mDynamicCommentHolder;

  @NonNull
  public final DynamicLikeHolder mDynamicLikeHolder;

  @NonNull
  public final DynamicSuperLikeHolder mDynamicSuperLikeHolder;

  /**
   * The binding only locates this view and configures nothing on it.
   */
  @NonNull
  public final TagFlowLayout mTagFlowLayout;

  @NonNull
  public final TypefaceTextView tvContent;

  private IncludeDynamicBottomBaseinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicCommentHolder mDynamicCommentHolder,
      @NonNull DynamicLikeHolder mDynamicLikeHolder,
      @NonNull DynamicSuperLikeHolder mDynamicSuperLikeHolder,
      @NonNull TagFlowLayout mTagFlowLayout, @NonNull TypefaceTextView tvContent) {
    this.rootView = rootView;
    this.mDynamicCommentHolder = mDynamicCommentHolder;
    this.mDynamicLikeHolder = mDynamicLikeHolder;
    this.mDynamicSuperLikeHolder = mDynamicSuperLikeHolder;
    this.mTagFlowLayout = mTagFlowLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDynamicBottomBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDynamicBottomBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root. Attaching, when
    // requested, is done separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_dynamic_bottom_baseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDynamicBottomBaseinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The holder views are checked first. If, say, mDynamicLikeHolder is missing, the later
      // lookups are skipped and that id is reported.
      id = R.id.mDynamicCommentHolder;
      DynamicCommentHolder mDynamicCommentHolder = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicCommentHolder == null) {
        break missingId;
      }

      id = R.id.mDynamicLikeHolder;
      DynamicLikeHolder mDynamicLikeHolder = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicLikeHolder == null) {
        break missingId;
      }

      id = R.id.mDynamicSuperLikeHolder;
      DynamicSuperLikeHolder mDynamicSuperLikeHolder = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicSuperLikeHolder == null) {
        break missingId;
      }

      id = R.id.mTagFlowLayout;
      TagFlowLayout mTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and otherwise throws ClassCastException.
      return new IncludeDynamicBottomBaseinfoBinding((RelativeLayout) rootView,
          mDynamicCommentHolder, mDynamicLikeHolder, mDynamicSuperLikeHolder, mTagFlowLayout,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
