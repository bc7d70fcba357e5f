/*
 * Binds the item_home_ranking_list layout to typed fields. inflate builds the tree, and bind finds
 * each required child under the RelativeLayout root. It checks them in alphabetical ID order and
 * stops at the first one that is absent. The resulting object only holds references; callers fill
 * the text views and the two holder views through the public fields. relyRoot is the root view
 * itself, so it and getRoot return the same object. Every field is required, so a layout that
 * drops or renames any of these IDs makes bind throw instead of leaving a null field.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemHomeRankingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayLabel;

  /**
   * UserBiXinHolder and UserHeaderHolder are looked up with findChildViewById, whose type
   * parameter is bounded by View. Both must therefore be View subclasses placed in the layout
   * under these IDs.
   */
  @NonNull
  public final UserBiXinHolder mUserBixinHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final DrawableTextView tvIndex;

  @NonNull
  public final DrawableTextView tvStarDrillNumberCf;

  @NonNull
  public final DrawableTextView tvStarDrillNumberMl;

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
  public final TypefaceTextView viewAddr;

  private ItemHomeRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayLabel, @NonNull UserBiXinHolder mUserBixinHolder,
      @NonNull UserHeaderHolder mUserHeader, @NonNull RelativeLayout relyRoot,
      @NonNull DrawableTextView tvIndex, @NonNull DrawableTextView tvStarDrillNumberCf,
      @NonNull DrawableTextView tvStarDrillNumberMl, @NonNull TypefaceTextView tvUserAge,
      @NonNull TypefaceTextView tvUserCity, @NonNull TypefaceTextView tvUserIdentity,
      @NonNull TypefaceTextView tvUserMudi, @NonNull TypefaceTextView tvUserName,
      @NonNull TypefaceTextView viewAddr) {
    this.rootView = rootView;
    this.llayLabel = llayLabel;
    this.mUserBixinHolder = mUserBixinHolder;
    this.mUserHeader = mUserHeader;
    this.relyRoot = relyRoot;
    this.tvIndex = tvIndex;
    this.tvStarDrillNumberCf = tvStarDrillNumberCf;
    this.tvStarDrillNumberMl = tvStarDrillNumberMl;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserIdentity = tvUserIdentity;
    this.tvUserMudi = tvUserMudi;
    this.tvUserName = tvUserName;
    this.viewAddr = viewAddr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params. Attaching with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_home_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankingListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.llayLabel;
      // findChildViewById searches the descendants of rootView, and its generic return makes this
      // an unchecked cast. A view with this ID but another class throws ClassCastException at this
      // assignment, not the missing-view error.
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

      // Taken directly from rootView, with no id change and no null check, because it is the view
      // bind was given. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      // id is set before each lookup so that a break reports this view. For example, if tvIndex
      // and tvUserAge were both missing, id still holds R.id.tvIndex when the block exits, since
      // tvIndex is checked first.
      id = R.id.tvIndex;
      DrawableTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvStarDrillNumberCf;
      DrawableTextView tvStarDrillNumberCf = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillNumberCf == null) {
        break missingId;
      }

      id = R.id.tvStarDrillNumberMl;
      DrawableTextView tvStarDrillNumberMl = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillNumberMl == null) {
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

      id = R.id.viewAddr;
      TypefaceTextView viewAddr = ViewBindings.findChildViewById(rootView, id);
      if (viewAddr == null) {
        break missingId;
      }

      return new ItemHomeRankingListBinding((RelativeLayout) rootView, llayLabel, mUserBixinHolder,
          mUserHeader, relyRoot, tvIndex, tvStarDrillNumberCf, tvStarDrillNumberMl, tvUserAge,
          tvUserCity, tvUserIdentity, tvUserMudi, tvUserName, viewAddr);
    }
    // Reached only by a break. getResourceName returns package:type/entry, so the message ends
    // like :id/tvIndex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
