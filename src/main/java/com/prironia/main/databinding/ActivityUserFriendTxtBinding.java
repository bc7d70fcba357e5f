/*
 * Gives typed access to six views of the friend text screen: an editor, a list container, a title
 * bar and three text labels, each looked up once under the inflated root. inflate builds the
 * hierarchy and passes it to bind, which checks the ids in field order. When several views are
 * absent, the error names the earliest one: with both mTitleBar and tvTag missing, the message
 * carries mTitleBar's resource name. The holder keeps no other state, and its final fields stay
 * tied to this one inflated tree.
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

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class ActivityUserFriendTxtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final BaseRecycleviewLayout mRecycleview;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final DrawableTextView tvEditNumber;

  @NonNull
  public final DrawableTextView tvTag;

  @NonNull
  public final DrawableTextView tvType3Hint;

  private ActivityUserFriendTxtBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etContent, @NonNull BaseRecycleviewLayout mRecycleview,
      @NonNull BaseTitleBarNormalLayout mTitleBar, @NonNull DrawableTextView tvEditNumber,
      @NonNull DrawableTextView tvTag, @NonNull DrawableTextView tvType3Hint) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.mRecycleview = mRecycleview;
    this.mTitleBar = mTitleBar;
    this.tvEditNumber = tvEditNumber;
    this.tvTag = tvTag;
    this.tvType3Hint = tvType3Hint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFriendTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFriendTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent from the one-argument overload is fine here because attachToParent is false
    // then; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_user_friend_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFriendTxtBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Success returns from inside this block, so the code after it runs only when a lookup broke
    // out with id still naming the view that was not found.
    missingId: {
      id = R.id.etContent;
      CustomEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.mRecycleview;
      BaseRecycleviewLayout mRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleview == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tvEditNumber;
      DrawableTextView tvEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNumber == null) {
        break missingId;
      }

      id = R.id.tvTag;
      DrawableTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvType3Hint;
      DrawableTextView tvType3Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvType3Hint == null) {
        break missingId;
      }

      // The cast fixes the expected root type; a layout whose root is not a RelativeLayout fails
      // with ClassCastException.
      return new ActivityUserFriendTxtBinding((RelativeLayout) rootView, etContent, mRecycleview,
          mTitleBar, tvEditNumber, tvTag, tvType3Hint);
    }
    // getResourceName turns the int id into readable package:type/entry text for the message; it
    // throws NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
