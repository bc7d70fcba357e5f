/*
 * Holds direct references to the views of the item_user_mail_list layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the tree from that layout and hand it to
 * bind, which finds each of the seven children by id in a fixed order and builds the binding only
 * if every one is present; otherwise it throws. The root must be a LinearLayout, since bind casts
 * it to that type.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemUserMailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFlyRoot;

  @NonNull
  public final UserHeaderHolder mHeadersHolder;

  @NonNull
  public final TypefaceTextView pyTv;

  @NonNull
  public final RelativeLayout relyUsers;

  @NonNull
  public final ImageView tvArgumentCheck;

  @NonNull
  public final TypefaceTextView tvFriendVoice;

  @NonNull
  public final TypefaceTextView tvNickname;

  private ItemUserMailListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mFlyRoot,
      @NonNull UserHeaderHolder mHeadersHolder, @NonNull TypefaceTextView pyTv,
      @NonNull RelativeLayout relyUsers, @NonNull ImageView tvArgumentCheck,
      @NonNull TypefaceTextView tvFriendVoice, @NonNull TypefaceTextView tvNickname) {
    this.rootView = rootView;
    this.mFlyRoot = mFlyRoot;
    this.mHeadersHolder = mHeadersHolder;
    this.pyTv = pyTv;
    this.relyUsers = relyUsers;
    this.tvArgumentCheck = tvArgumentCheck;
    this.tvFriendVoice = tvFriendVoice;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the inflated root, not
    // the parent, is returned. Attaching is done separately by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_user_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMailListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block. Since id always holds the id tried last, the
    // exception names the first missing view, for example mHeadersHolder when mFlyRoot was found
    // but it was not.
    missingId: {
      id = R.id.mFlyRoot;
      FrameLayout mFlyRoot = ViewBindings.findChildViewById(rootView, id);
      if (mFlyRoot == null) {
        break missingId;
      }

      id = R.id.mHeadersHolder;
      UserHeaderHolder mHeadersHolder = ViewBindings.findChildViewById(rootView, id);
      if (mHeadersHolder == null) {
        break missingId;
      }

      id = R.id.pyTv;
      TypefaceTextView pyTv = ViewBindings.findChildViewById(rootView, id);
      if (pyTv == null) {
        break missingId;
      }

      id = R.id.relyUsers;
      RelativeLayout relyUsers = ViewBindings.findChildViewById(rootView, id);
      if (relyUsers == null) {
        break missingId;
      }

      id = R.id.tvArgumentCheck;
      ImageView tvArgumentCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvArgumentCheck == null) {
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemUserMailListBinding((LinearLayout) rootView, mFlyRoot, mHeadersHolder, pyTv,
          relyUsers, tvArgumentCheck, tvFriendVoice, tvNickname);
    }
    // Converts the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
