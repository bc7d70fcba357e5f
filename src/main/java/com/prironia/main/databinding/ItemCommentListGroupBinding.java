/*
 * Binds the views of the group comment list item. inflate builds R.layout.item_comment_list_group,
 * and bind finds six required descendants by ID and returns them with the root in an immutable
 * holder. relyGroupRoop is not looked up; it is the root view itself, so that field and getRoot()
 * return the same RelativeLayout. A missing ID stops binding at the first failure with a
 * NullPointerException that names it.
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
import com.prironia.main.view.holder.CommentLikeHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemCommentListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommentLikeHolder mCommontLikeHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  /**
   * The same object as rootView, so changing its layout params or visibility affects the whole
   * item.
   */
  @NonNull
  public final RelativeLayout relyGroupRoop;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvMaster;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvTime;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ItemCommentListGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull CommentLikeHolder mCommontLikeHolder, @NonNull UserHeaderHolder mUserHeader,
      @NonNull RelativeLayout relyGroupRoop, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvMaster, @NonNull TypefaceTextView tvNickname,
      @NonNull TypefaceTextView tvTime) {
    this.rootView = rootView;
    this.mCommontLikeHolder = mCommontLikeHolder;
    this.mUserHeader = mUserHeader;
    this.relyGroupRoop = relyGroupRoop;
    this.tvContent = tvContent;
    this.tvMaster = tvMaster;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. The parent only supplies
    // layout params, and addView below attaches the item when asked.
    View root = inflater.inflate(R.layout.item_comment_list_group, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListGroupBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.mCommontLikeHolder;
      CommentLikeHolder mCommontLikeHolder = ViewBindings.findChildViewById(rootView, id);
      if (mCommontLikeHolder == null) {
        break missingId;
      }

      id = R.id.mUserHeader;
      UserHeaderHolder mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused. The cast therefore happens here, before
      // the remaining lookups, and throws ClassCastException for any other root type.
      RelativeLayout relyGroupRoop = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMaster;
      TypefaceTextView tvMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvMaster == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypefaceTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCommentListGroupBinding((RelativeLayout) rootView, mCommontLikeHolder,
          mUserHeader, relyGroupRoop, tvContent, tvMaster, tvNickname, tvTime);
    }
    // For example, if mCommontLikeHolder and mUserHeader are found but tvContent is not, id still
    // equals R.id.tvContent, and the message ends in id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
