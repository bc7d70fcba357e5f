/*
 * Binds the views of the sub comment row layout R.layout.item_comment_list_sub_layout, which has a
 * tvReNickname text view the plain sub item lacks. bind finds six required descendants by ID and
 * uses the root itself as relySubRoop, returning all of them through an immutable holder. The
 * first missing ID ends binding with a NullPointerException that names it. inflate builds the tree
 * and hands it straight to bind.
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

public final class ItemCommentListSubLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommentLikeHolder mCommontLikeHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  /**
   * The same object as rootView; there is no separate child with this role.
   */
  @NonNull
  public final RelativeLayout relySubRoop;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvReNickname;

  @NonNull
  public final TypefaceTextView tvTime;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * relySubRoop.
   */
  private ItemCommentListSubLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CommentLikeHolder mCommontLikeHolder, @NonNull UserHeaderHolder mUserHeader,
      @NonNull RelativeLayout relySubRoop, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvNickname, @NonNull TypefaceTextView tvReNickname,
      @NonNull TypefaceTextView tvTime) {
    this.rootView = rootView;
    this.mCommontLikeHolder = mCommontLikeHolder;
    this.mUserHeader = mUserHeader;
    this.relySubRoop = relySubRoop;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvReNickname = tvReNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the item view, not the parent. parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_comment_list_sub_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListSubLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value is still readable after a break.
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

      // The root is cast here, before the remaining lookups, so a non-RelativeLayout root throws
      // ClassCastException rather than a missing-view error.
      RelativeLayout relySubRoop = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Looked up after tvNickname, so if both are absent the error reports tvNickname, the
      // earlier one in this order.
      id = R.id.tvReNickname;
      TypefaceTextView tvReNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvReNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypefaceTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCommentListSubLayoutBinding((RelativeLayout) rootView, mCommontLikeHolder,
          mUserHeader, relySubRoop, tvContent, tvNickname, tvReNickname, tvTime);
    }
    // Turns the failing integer ID into its resource name, for example one ending in
    // id/tvReNickname, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
