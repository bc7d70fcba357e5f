/*
 * Gives typed access to the views of the item_user_friends_add layout, so callers never look up
 * these children by ID themselves. Callers either call inflate, which builds the tree from the
 * layout and passes it to bind, or call bind directly on a tree inflated elsewhere. bind finds
 * each required child in a fixed order and throws at the first one that is missing, so any
 * instance that exists has every field filled. The root RelativeLayout is kept privately for
 * getRoot and is also exposed as relyUser.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemUserFriendsAddBinding implements ViewBinding {
  /**
   * Root of the bound tree; relyUser holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llayLabel;

  @NonNull
  public final UserBiXinHolder mUserBixinHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final RelativeLayout relyUser;

  @NonNull
  public final TypefaceTextView tvUserAge;

  @NonNull
  public final TypefaceTextView tvUserCity;

  @NonNull
  public final TypefaceTextView tvUserIdentity;

  @NonNull
  public final TypefaceTextView tvUserMudi;

  @NonNull
  public final TypefaceTextView tvUserName;

  @NonNull
  public final TypefaceTextView tvUserTaget;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemUserFriendsAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSex,
      @NonNull LinearLayout llayLabel, @NonNull UserBiXinHolder mUserBixinHolder,
      @NonNull UserHeaderHolder mUserHeader, @NonNull RelativeLayout relyUser,
      @NonNull TypefaceTextView tvUserAge, @NonNull TypefaceTextView tvUserCity,
      @NonNull TypefaceTextView tvUserIdentity, @NonNull TypefaceTextView tvUserMudi,
      @NonNull TypefaceTextView tvUserName, @NonNull TypefaceTextView tvUserTaget) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.llayLabel = llayLabel;
    this.mUserBixinHolder = mUserBixinHolder;
    this.mUserHeader = mUserHeader;
    this.relyUser = relyUser;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserIdentity = tvUserIdentity;
    this.tvUserMudi = tvUserMudi;
    this.tvUserName = tvUserName;
    this.tvUserTaget = tvUserTaget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFriendsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFriendsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params during inflation while attachment
    // is left to the attachToParent flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_friends_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the children of rootView and does not
   * match rootView itself.
   */
  @NonNull
  public static ItemUserFriendsAddBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a miss it still holds the ID that failed when control
    // leaves the block.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, so only
    // a complete set of views reaches the constructor.
    missingId: {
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

      id = R.id.mUserBixinHolder;
      UserBiXinHolder mUserBixinHolder = ViewBindings.findChildViewById(rootView, id);
      if (mUserBixinHolder == null) {
        break missingId;
      }

      id = R.id.mUserHeader;
      UserHeaderHolder mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      // The root itself is the relyUser view, so it is cast rather than looked up and gets no null
      // check; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relyUser = (RelativeLayout) rootView;

      // If the layout lacked tvUserAge, the four lookups above succeed, this one returns null, id
      // stays R.id.tvUserAge and the exception names that entry.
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

      id = R.id.tvUserMudi;
      TypefaceTextView tvUserMudi = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMudi == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TypefaceTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTaget;
      TypefaceTextView tvUserTaget = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTaget == null) {
        break missingId;
      }

      return new ItemUserFriendsAddBinding((RelativeLayout) rootView, ivSex, llayLabel,
          mUserBixinHolder, mUserHeader, relyUser, tvUserAge, tvUserCity, tvUserIdentity, tvUserMudi,
          tvUserName, tvUserTaget);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which keeps the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
