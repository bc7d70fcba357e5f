/*
 * Holds typed references to the comment, like and super-like holder views of the
 * include_item_skill_bottom layout, whose root is a LinearLayout. The inflate overloads create the
 * layout and delegate to bind. bind finds the three children by id in turn. It returns a binding
 * only when all three exist and otherwise throws a NullPointerException naming the first id it
 * could not find.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;
import com.prironia.main.view.holder.DynamicCommentHolder;
import com.prironia.main.view.holder.DynamicLikeHolder;
import com.prironia.main.view.holder.DynamicSuperLikeHolder;

public final class IncludeItemSkillBottomBinding implements ViewBinding {
  /**
   * Inflated root, exposed through getRoot; bind casts whatever root it gets to LinearLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicCommentHolder mDynamicCommentHolder;

  @NonNull
  public final DynamicLikeHolder mDynamicLikeHolder;

  @NonNull
  public final DynamicSuperLikeHolder mDynamicSuperLikeHolder;

  private IncludeItemSkillBottomBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicCommentHolder mDynamicCommentHolder,
      @NonNull DynamicLikeHolder mDynamicLikeHolder,
      @NonNull DynamicSuperLikeHolder mDynamicSuperLikeHolder) {
    this.rootView = rootView;
    this.mDynamicCommentHolder = mDynamicCommentHolder;
    this.mDynamicLikeHolder = mDynamicLikeHolder;
    this.mDynamicSuperLikeHolder = mDynamicSuperLikeHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemSkillBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemSkillBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; the view is attached by addView
    // below when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.include_item_skill_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemSkillBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id set to the view being sought, so the error
    // names exactly that view.
    missingId: {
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

      return new IncludeItemSkillBottomBinding((LinearLayout) rootView, mDynamicCommentHolder,
          mDynamicLikeHolder, mDynamicSuperLikeHolder);
    }
    // Only reached after a break; the id is turned into its resource name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
