/*
 * Binds the user info views of item_emchat_userinfo_layout: a sex icon and its container, a
 * UserHeaderHolder, a nickname and nine further text views. Unlike the other bindings here, its
 * single inflate overload inflates straight into a required parent and then binds that parent, so
 * the parent becomes the root this binding reports. bind walks thirteen ids under the root in a
 * fixed order and throws, naming the first id it cannot find. When all are present, it passes the
 * root as a plain View, plus each child, to the private constructor.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemEmchatUserinfoLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any view as root and never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivSex;

  /**
   * Found by id like the other children, so UserHeaderHolder has to be a View subclass for the
   * lookup to assign it.
   */
  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final RelativeLayout relySex;

  @NonNull
  public final TypefaceTextView tvAge;

  @NonNull
  public final TypefaceTextView tvFriendsContent;

  @NonNull
  public final TypefaceTextView tvHomeTownName;

  @NonNull
  public final TypefaceTextView tvIdentityName;

  @NonNull
  public final DrawableTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvSmAttrbute;

  @NonNull
  public final TypefaceTextView tvTabA;

  @NonNull
  public final TypefaceTextView tvTabB;

  @NonNull
  public final TypefaceTextView tvTabD;

  @NonNull
  public final TypefaceTextView tvUnderstandsLevel;

  private ItemEmchatUserinfoLayoutBinding(@NonNull View rootView, @NonNull ImageView ivSex,
      @NonNull UserHeaderHolder mUserHeader, @NonNull RelativeLayout relySex,
      @NonNull TypefaceTextView tvAge, @NonNull TypefaceTextView tvFriendsContent,
      @NonNull TypefaceTextView tvHomeTownName, @NonNull TypefaceTextView tvIdentityName,
      @NonNull DrawableTextView tvNickname, @NonNull TypefaceTextView tvSmAttrbute,
      @NonNull TypefaceTextView tvTabA, @NonNull TypefaceTextView tvTabB,
      @NonNull TypefaceTextView tvTabD, @NonNull TypefaceTextView tvUnderstandsLevel) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.mUserHeader = mUserHeader;
    this.relySex = relySex;
    this.tvAge = tvAge;
    this.tvFriendsContent = tvFriendsContent;
    this.tvHomeTownName = tvHomeTownName;
    this.tvIdentityName = tvIdentityName;
    this.tvNickname = tvNickname;
    this.tvSmAttrbute = tvSmAttrbute;
    this.tvTabA = tvTabA;
    this.tvTabB = tvTabB;
    this.tvTabD = tvTabD;
    this.tvUnderstandsLevel = tvUnderstandsLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmchatUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException labelled "parent", since the
    // layout's views are attached straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, and bind then searches
    // parent. As a result, the returned binding's root is the caller's parent, not a new view.
    inflater.inflate(R.layout.item_emchat_userinfo_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemEmchatUserinfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The thirteen checks run in field order. For example, if ivSex through tvNickname exist but
    // tvSmAttrbute does not, id ends as R.id.tvSmAttrbute and the exception names it.
    missingId: {
      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.mUserHeader;
      UserHeaderHolder mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      id = R.id.relySex;
      RelativeLayout relySex = ViewBindings.findChildViewById(rootView, id);
      if (relySex == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TypefaceTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvFriendsContent;
      TypefaceTextView tvFriendsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsContent == null) {
        break missingId;
      }

      id = R.id.tvHomeTownName;
      TypefaceTextView tvHomeTownName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTownName == null) {
        break missingId;
      }

      id = R.id.tvIdentityName;
      TypefaceTextView tvIdentityName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      DrawableTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSmAttrbute;
      TypefaceTextView tvSmAttrbute = ViewBindings.findChildViewById(rootView, id);
      if (tvSmAttrbute == null) {
        break missingId;
      }

      id = R.id.tvTabA;
      TypefaceTextView tvTabA = ViewBindings.findChildViewById(rootView, id);
      if (tvTabA == null) {
        break missingId;
      }

      id = R.id.tvTabB;
      TypefaceTextView tvTabB = ViewBindings.findChildViewById(rootView, id);
      if (tvTabB == null) {
        break missingId;
      }

      id = R.id.tvTabD;
      TypefaceTextView tvTabD = ViewBindings.findChildViewById(rootView, id);
      if (tvTabD == null) {
        break missingId;
      }

      id = R.id.tvUnderstandsLevel;
      TypefaceTextView tvUnderstandsLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstandsLevel == null) {
        break missingId;
      }

      // The root is passed uncast, so any View type works as root, including the parent handed
      // over by inflate.
      return new ItemEmchatUserinfoLayoutBinding(rootView, ivSex, mUserHeader, relySex, tvAge,
          tvFriendsContent, tvHomeTownName, tvIdentityName, tvNickname, tvSmAttrbute, tvTabA, tvTabB,
          tvTabD, tvUnderstandsLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
