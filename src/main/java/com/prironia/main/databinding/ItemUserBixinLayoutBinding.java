/*
 * Binds the item_user_bixin_layout row, a RelativeLayout root with a UserHeaderHolder and four
 * TypefaceTextView children, into one holder of final fields. inflate loads the layout, adds it to
 * a parent if asked, and defers to bind. bind checks the children in a fixed order and either
 * returns the holder or throws a NullPointerException naming the first missing id. Callers keep
 * the holder and reach views through its fields, with getRoot returning the view to place in a
 * list or container.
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
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemUserBixinLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserHeaderHolder mHeadersHolder;

  @NonNull
  public final RelativeLayout relyUsers;

  @NonNull
  public final TypefaceTextView tvFriendDelete;

  @NonNull
  public final TypefaceTextView tvFriendStatus;

  @NonNull
  public final TypefaceTextView tvFriendVoice;

  @NonNull
  public final TypefaceTextView tvNickname;

  private ItemUserBixinLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UserHeaderHolder mHeadersHolder, @NonNull RelativeLayout relyUsers,
      @NonNull TypefaceTextView tvFriendDelete, @NonNull TypefaceTextView tvFriendStatus,
      @NonNull TypefaceTextView tvFriendVoice, @NonNull TypefaceTextView tvNickname) {
    this.rootView = rootView;
    this.mHeadersHolder = mHeadersHolder;
    // relyUsers is the same object as rootView, so changes made through either field affect the
    // same view.
    this.relyUsers = relyUsers;
    this.tvFriendDelete = tvFriendDelete;
    this.tvFriendStatus = tvFriendStatus;
    this.tvFriendVoice = tvFriendVoice;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBixinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBixinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, which bind
    // then casts. A non-null parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_user_bixin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBixinLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    missingId: {
      id = R.id.mHeadersHolder;
      UserHeaderHolder mHeadersHolder = ViewBindings.findChildViewById(rootView, id);
      if (mHeadersHolder == null) {
        break missingId;
      }

      // There is no lookup here because ViewBindings.findChildViewById searches the descendants of
      // rootView, not rootView itself, so the root is reused by a cast. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout relyUsers = (RelativeLayout) rootView;

      id = R.id.tvFriendDelete;
      TypefaceTextView tvFriendDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendDelete == null) {
        break missingId;
      }

      id = R.id.tvFriendStatus;
      TypefaceTextView tvFriendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendStatus == null) {
        break missingId;
      }

      id = R.id.tvFriendVoice;
      TypefaceTextView tvFriendVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendVoice == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemUserBixinLayoutBinding((RelativeLayout) rootView, mHeadersHolder, relyUsers,
          tvFriendDelete, tvFriendStatus, tvFriendVoice, tvNickname);
    }
    // Reached only through a break, with id holding the first absent view, for example tvNickname
    // when only it is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
