/*
 * Binds the views of the gift comment list item. inflate builds the view tree from
 * R.layout.item_comment_list_gift and passes its root to bind. bind looks up eleven required
 * descendants by ID and returns them, with the RelativeLayout root, in one immutable holder.
 * Callers read its public final fields instead of calling findViewById again. Lookups run in a
 * fixed order, and the first absent ID stops binding with a NullPointerException that names it, so
 * a partly filled binding is never returned.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.CommentChildHolder;
import com.prironia.main.view.holder.CommentLikeHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemCommentListGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftHao;

  @NonNull
  public final LinearLayout llayGiftInfo;

  @NonNull
  public final CommentChildHolder mCommentChildHolder;

  @NonNull
  public final CommentLikeHolder mCommontLikeHolder;

  @NonNull
  public final SimpleDraweeView mImageGift;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  /**
   * Found among the descendants by ID rather than taken from the root, so in this layout it is a
   * different view from rootView.
   */
  @NonNull
  public final RelativeLayout relyGroupRoop;

  @NonNull
  public final TypefaceTextView tvGiftName;

  @NonNull
  public final TypefaceTextView tvGiftNumber;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * view found in the layout.
   */
  private ItemCommentListGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGiftHao,
      @NonNull LinearLayout llayGiftInfo, @NonNull CommentChildHolder mCommentChildHolder,
      @NonNull CommentLikeHolder mCommontLikeHolder, @NonNull SimpleDraweeView mImageGift,
      @NonNull UserHeaderHolder mUserHeader, @NonNull RelativeLayout relyGroupRoop,
      @NonNull TypefaceTextView tvGiftName, @NonNull TypefaceTextView tvGiftNumber,
      @NonNull TypefaceTextView tvNickname, @NonNull TypefaceTextView tvTime) {
    this.rootView = rootView;
    this.ivGiftHao = ivGiftHao;
    this.llayGiftInfo = llayGiftInfo;
    this.mCommentChildHolder = mCommentChildHolder;
    this.mCommontLikeHolder = mCommontLikeHolder;
    this.mImageGift = mImageGift;
    this.mUserHeader = mUserHeader;
    this.relyGroupRoop = relyGroupRoop;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to produce layout
   * params. Use the three-argument form when the item goes into a ViewGroup.
   */
  @NonNull
  public static ItemCommentListGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // turns the root's layout_* attributes into layout params, and attaching separately keeps root
    // pointing at the item view rather than at parent.
    View root = inflater.inflate(R.layout.item_comment_list_gift, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListGiftBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id, searches the children of rootView and breaks out on null. If rootView is
    // not a ViewGroup, every lookup returns null.
    missingId: {
      id = R.id.ivGiftHao;
      ImageView ivGiftHao = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftHao == null) {
        break missingId;
      }

      id = R.id.llayGiftInfo;
      LinearLayout llayGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayGiftInfo == null) {
        break missingId;
      }

      id = R.id.mCommentChildHolder;
      CommentChildHolder mCommentChildHolder = ViewBindings.findChildViewById(rootView, id);
      if (mCommentChildHolder == null) {
        break missingId;
      }

      id = R.id.mCommontLikeHolder;
      CommentLikeHolder mCommontLikeHolder = ViewBindings.findChildViewById(rootView, id);
      if (mCommontLikeHolder == null) {
        break missingId;
      }

      id = R.id.mImageGift;
      SimpleDraweeView mImageGift = ViewBindings.findChildViewById(rootView, id);
      if (mImageGift == null) {
        break missingId;
      }

      id = R.id.mUserHeader;
      UserHeaderHolder mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      id = R.id.relyGroupRoop;
      RelativeLayout relyGroupRoop = ViewBindings.findChildViewById(rootView, id);
      if (relyGroupRoop == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TypefaceTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftNumber;
      TypefaceTextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber == null) {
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

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new ItemCommentListGiftBinding((RelativeLayout) rootView, ivGiftHao, llayGiftInfo,
          mCommentChildHolder, mCommontLikeHolder, mImageGift, mUserHeader, relyGroupRoop,
          tvGiftName, tvGiftNumber, tvNickname, tvTime);
    }
    // Reached only through a break. getResourceName turns the integer into a package:type/entry
    // name, so if ivGiftHao is found but llayGiftInfo is not, the message ends in id/llayGiftInfo
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
