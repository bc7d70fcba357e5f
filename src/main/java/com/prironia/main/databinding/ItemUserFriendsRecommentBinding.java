/*
 * Binds the item_user_friends_recomment layout to typed fields, so code using the item reads its
 * views from one object. inflate builds the view tree and always ends in bind, which is also the
 * entry point for a tree inflated elsewhere. bind resolves the children in a fixed order, starting
 * with ivRecommentHolder, and stops with an exception at the first ID it cannot find. The
 * RelativeLayout root is returned by getRoot and is also published as relyUser.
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
import com.prironia.main.view.holder.UserBiXinRecommentHolder;

public final class ItemUserFriendsRecommentBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the same object as relyUser.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserBiXinRecommentHolder ivRecommentHolder;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llayLabel;

  @NonNull
  public final SimpleDraweeView mUserHeader;

  @NonNull
  public final RelativeLayout relyUser;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView tvUserAge;

  @NonNull
  public final TypefaceTextView tvUserCity;

  @NonNull
  public final TypefaceTextView tvUserIdentity;

  @NonNull
  public final TypefaceTextView tvUserName;

  /**
   * Private; bind is the only caller, and it calls it once every child lookup has returned a view.
   */
  private ItemUserFriendsRecommentBinding(@NonNull RelativeLayout rootView,
      @NonNull UserBiXinRecommentHolder ivRecommentHolder, @NonNull ImageView ivSex,
      @NonNull LinearLayout llayLabel, @NonNull SimpleDraweeView mUserHeader,
      @NonNull RelativeLayout relyUser, @NonNull TypefaceTextView tvTitle,
      @NonNull TypefaceTextView tvUserAge, @NonNull TypefaceTextView tvUserCity,
      @NonNull TypefaceTextView tvUserIdentity, @NonNull TypefaceTextView tvUserName) {
    this.rootView = rootView;
    this.ivRecommentHolder = ivRecommentHolder;
    this.ivSex = ivSex;
    this.llayLabel = llayLabel;
    this.mUserHeader = mUserHeader;
    this.relyUser = relyUser;
    this.tvTitle = tvTitle;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserIdentity = tvUserIdentity;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFriendsRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFriendsRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_friends_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFriendsRecommentBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block goes past the return to the throw at its end, so a partly bound
    // object is never built.
    missingId: {
      // Assigning id before the lookup is what lets the failure path report which view was absent.
      id = R.id.ivRecommentHolder;
      UserBiXinRecommentHolder ivRecommentHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommentHolder == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.llayLabel;
      LinearLayout llayLabel = ViewBindings.findChildViewById(rootView, id);
      if (llayLabel == null) {
        break missingId;
      }

      id = R.id.mUserHeader;
      SimpleDraweeView mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      // relyUser is not searched for: the root is cast to RelativeLayout, and a root of another
      // type throws ClassCastException instead of the missing-view exception.
      RelativeLayout relyUser = (RelativeLayout) rootView;

      // If tvTitle were absent, the four earlier lookups succeed, id remains R.id.tvTitle, and the
      // error message names that resource.
      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserAge;
      TypefaceTextView tvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tvUserCity;
      TypefaceTextView tvUserCity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCity == null) {
        break missingId;
      }

      id = R.id.tvUserIdentity;
      TypefaceTextView tvUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdentity == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TypefaceTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemUserFriendsRecommentBinding((RelativeLayout) rootView, ivRecommentHolder,
          ivSex, llayLabel, mUserHeader, relyUser, tvTitle, tvUserAge, tvUserCity, tvUserIdentity,
          tvUserName);
    }
    // getResourceName formats the failing ID as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required, non-null view could not be supplied.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
