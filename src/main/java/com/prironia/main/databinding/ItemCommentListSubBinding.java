/*
 * Binds the views of the sub comment list item, R.layout.item_comment_list_sub, into a holder of
 * seven required descendants plus the RelativeLayout root. inflate creates the view tree and
 * passes it to bind. bind looks the children up in a fixed order and either returns a fully filled
 * binding or throws a NullPointerException naming the first ID it could not find. Here
 * relyGroupRoop is searched for among the descendants, so it is a different view from the one
 * getRoot() returns.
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
import com.prironia.main.view.holder.CommentChildHolder;
import com.prironia.main.view.holder.CommentLikeHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemCommentListSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommentChildHolder mCommentChildHolder;

  @NonNull
  public final CommentLikeHolder mCommontLikeHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  /**
   * A child of the root, not the root itself as in ItemCommentListGroupBinding.
   */
  @NonNull
  public final RelativeLayout relyGroupRoop;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvTime;

  /**
   * Private; reached only from bind once all seven lookups have returned views.
   */
  private ItemCommentListSubBinding(@NonNull RelativeLayout rootView,
      @NonNull CommentChildHolder mCommentChildHolder,
      @NonNull CommentLikeHolder mCommontLikeHolder, @NonNull UserHeaderHolder mUserHeader,
      @NonNull RelativeLayout relyGroupRoop, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvNickname, @NonNull TypefaceTextView tvTime) {
    this.rootView = rootView;
    this.mCommentChildHolder = mCommentChildHolder;
    this.mCommontLikeHolder = mCommontLikeHolder;
    this.mUserHeader = mUserHeader;
    this.relyGroupRoop = relyGroupRoop;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the item view. Attachment, if requested,
    // happens through addView on the next lines.
    View root = inflater.inflate(R.layout.item_comment_list_sub, parent, false);
    // A null parent with attachToParent true reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListSubBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the failure path can report exactly which one broke
    // out.
    int id;
    missingId: {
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

      id = R.id.mUserHeader;
      UserHeaderHolder mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      // Only children are searched, so if the layout root itself carries this ID, it is not found
      // here and binding fails.
      id = R.id.relyGroupRoop;
      RelativeLayout relyGroupRoop = ViewBindings.findChildViewById(rootView, id);
      if (relyGroupRoop == null) {
        break missingId;
      }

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

      id = R.id.tvTime;
      TypefaceTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's root type; any other root throws
      // ClassCastException.
      return new ItemCommentListSubBinding((RelativeLayout) rootView, mCommentChildHolder,
          mCommontLikeHolder, mUserHeader, relyGroupRoop, tvContent, tvNickname, tvTime);
    }
    // If the first three lookups succeed and relyGroupRoop is absent, id still equals
    // R.id.relyGroupRoop, so the message names it. Lookups after the failure never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
