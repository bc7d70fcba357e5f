/*
 * Binds the item_home_user_normal layout to a ViewBinding with eighteen public fields: seventeen
 * child views plus relyRoot, which is the root itself. The children come in several types,
 * including the AudioPlayerHolder, UserBiXinHolder and UserHeaderHolder views. Both inflate
 * overloads produce the view and return through bind. bind looks up every child by id, takes
 * relyRoot from the root, and only then calls the private constructor. Because the constructor is
 * private and bind throws on the first absent id, every instance has all fields set to non-null
 * views that stay fixed.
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
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemHomeUserNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivOnlineBm;

  @NonNull
  public final LinearLayout llayDate;

  @NonNull
  public final LinearLayout llayHi;

  @NonNull
  public final LinearLayout llayLabel;

  /**
   * This view is found by id like any other child, so the layout must declare the id on a view of
   * this holder class. If a view of another class has that id, the assignment after the generic
   * lookup fails with a ClassCastException.
   */
  @NonNull
  public final AudioPlayerHolder mAudioPlayer;

  @NonNull
  public final UserBiXinHolder mUserBixinHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final RelativeLayout relyAudio;

  /**
   * This is not a child: bind sets it to the cast root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final TypefaceTextView tvDate;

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
   * The field is typed as a TypefaceTextView, so the view carrying this id in the layout must be
   * one for the assignment in bind to succeed.
   */
  @NonNull
  public final TypefaceTextView viewAddr;

  private ItemHomeUserNormalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOnline,
      @NonNull ImageView ivOnlineBm, @NonNull LinearLayout llayDate, @NonNull LinearLayout llayHi,
      @NonNull LinearLayout llayLabel, @NonNull AudioPlayerHolder mAudioPlayer,
      @NonNull UserBiXinHolder mUserBixinHolder, @NonNull UserHeaderHolder mUserHeader,
      @NonNull RelativeLayout relyAudio, @NonNull RelativeLayout relyRoot,
      @NonNull TypefaceTextView tvDate, @NonNull TypefaceTextView tvUserAge,
      @NonNull TypefaceTextView tvUserCity, @NonNull TypefaceTextView tvUserIdentity,
      @NonNull TypefaceTextView tvUserMudi, @NonNull TypefaceTextView tvUserName,
      @NonNull TypefaceTextView tvUserTaget, @NonNull TypefaceTextView viewAddr) {
    this.rootView = rootView;
    this.ivOnline = ivOnline;
    this.ivOnlineBm = ivOnlineBm;
    this.llayDate = llayDate;
    this.llayHi = llayHi;
    this.llayLabel = llayLabel;
    this.mAudioPlayer = mAudioPlayer;
    this.mUserBixinHolder = mUserBixinHolder;
    this.mUserHeader = mUserHeader;
    this.relyAudio = relyAudio;
    this.relyRoot = relyRoot;
    this.tvDate = tvDate;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserIdentity = tvUserIdentity;
    this.tvUserMudi = tvUserMudi;
    this.tvUserName = tvUserName;
    this.tvUserTaget = tvUserTaget;
    this.viewAddr = viewAddr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root's layout_ attributes from the XML are not
    // applied. Pass a parent through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_user_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Seventeen lookups follow, in alphabetical order of field name, and each stores its id
      // first. A failure at any of them skips the rest, so only the first missing view is reported
      // even if several are absent.
      id = R.id.ivOnline;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ivOnlineBm;
      ImageView ivOnlineBm = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineBm == null) {
        break missingId;
      }

      id = R.id.llayDate;
      LinearLayout llayDate = ViewBindings.findChildViewById(rootView, id);
      if (llayDate == null) {
        break missingId;
      }

      id = R.id.llayHi;
      LinearLayout llayHi = ViewBindings.findChildViewById(rootView, id);
      if (llayHi == null) {
        break missingId;
      }

      id = R.id.llayLabel;
      LinearLayout llayLabel = ViewBindings.findChildViewById(rootView, id);
      if (llayLabel == null) {
        break missingId;
      }

      id = R.id.mAudioPlayer;
      AudioPlayerHolder mAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mAudioPlayer == null) {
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

      id = R.id.relyAudio;
      RelativeLayout relyAudio = ViewBindings.findChildViewById(rootView, id);
      if (relyAudio == null) {
        break missingId;
      }

      // The root is relyRoot itself, placed in field order between relyAudio and tvDate. A root
      // that is not a RelativeLayout throws a ClassCastException here, after nine lookups have
      // already run.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.tvDate;
      TypefaceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvUserTaget;
      TypefaceTextView tvUserTaget = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTaget == null) {
        break missingId;
      }

      // This is the last lookup. If viewAddr alone is missing, all sixteen earlier checks pass and
      // id is left at R.id.viewAddr.
      id = R.id.viewAddr;
      TypefaceTextView viewAddr = ViewBindings.findChildViewById(rootView, id);
      if (viewAddr == null) {
        break missingId;
      }

      // rootView appears twice in this call: once as the private root and once through relyRoot.
      return new ItemHomeUserNormalBinding((RelativeLayout) rootView, ivOnline, ivOnlineBm,
          llayDate, llayHi, llayLabel, mAudioPlayer, mUserBixinHolder, mUserHeader, relyAudio,
          relyRoot, tvDate, tvUserAge, tvUserCity, tvUserIdentity, tvUserMudi, tvUserName,
          tvUserTaget, viewAddr);
    }
    // Names the missing view by its package:type/entry resource name. In the case above the
    // message is "Missing required view with ID: <package>:id/viewAddr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
