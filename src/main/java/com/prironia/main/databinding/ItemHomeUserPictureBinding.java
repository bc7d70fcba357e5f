/*
 * Holds direct references to the child views of the item_home_user_picture layout, so callers use
 * final fields instead of repeated id lookups. Both inflate methods end in bind, and bind can also
 * wrap a view that was inflated elsewhere. bind resolves every child first and only then calls the
 * constructor, so a returned binding never has a null field. The root RelativeLayout is stored
 * twice, as the private rootView behind getRoot and as the public relyRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemHomeUserPictureBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as relyRoot.
   */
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

  @NonNull
  public final AudioPlayerHolder mAudioPlayer;

  @NonNull
  public final RecyclerView mRecyclePhoto;

  @NonNull
  public final UserBiXinHolder mUserBixinHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final RelativeLayout relyAudio;

  /**
   * Not found by id: bind casts the root view itself into this field, so relyRoot == getRoot()
   * always holds.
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

  @NonNull
  public final TypefaceTextView viewAddr;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every view
   * below has been found non-null.
   */
  private ItemHomeUserPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOnline,
      @NonNull ImageView ivOnlineBm, @NonNull LinearLayout llayDate, @NonNull LinearLayout llayHi,
      @NonNull LinearLayout llayLabel, @NonNull AudioPlayerHolder mAudioPlayer,
      @NonNull RecyclerView mRecyclePhoto, @NonNull UserBiXinHolder mUserBixinHolder,
      @NonNull UserHeaderHolder mUserHeader, @NonNull RelativeLayout relyAudio,
      @NonNull RelativeLayout relyRoot, @NonNull TypefaceTextView tvDate,
      @NonNull TypefaceTextView tvUserAge, @NonNull TypefaceTextView tvUserCity,
      @NonNull TypefaceTextView tvUserIdentity, @NonNull TypefaceTextView tvUserMudi,
      @NonNull TypefaceTextView tvUserName, @NonNull TypefaceTextView tvUserTaget,
      @NonNull TypefaceTextView viewAddr) {
    this.rootView = rootView;
    this.ivOnline = ivOnline;
    this.ivOnlineBm = ivOnlineBm;
    this.llayDate = llayDate;
    this.llayHi = llayHi;
    this.llayLabel = llayLabel;
    this.mAudioPlayer = mAudioPlayer;
    this.mRecyclePhoto = mRecyclePhoto;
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

  /**
   * Returns the view that bind received; if inflate was called with attachToParent true, this view
   * has already been added to the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gets no parent to build layout params from, and nothing is
   * attached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemHomeUserPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params that match
    // the parent without attaching, and it returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_user_picture, parent, false);
    // Attaching is done here instead of by the inflater; with attachToParent true a null parent
    // makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was
    // missing. Views are checked in this fixed order, and only the first missing one is reported:
    // if tvUserCity and viewAddr are both absent, the break happens with id == R.id.tvUserCity.
    missingId: {
      id = R.id.ivOnline;
      // findChildViewById searches below the root's children and returns a generic type, so a view
      // with this id but of another class fails with ClassCastException rather than returning
      // null.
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

      id = R.id.mRecyclePhoto;
      RecyclerView mRecyclePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclePhoto == null) {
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

      // The root is cast rather than searched for, because findChildViewById does not match the
      // root view itself. If rootView is not a RelativeLayout, this throws ClassCastException
      // after the ten lookups above have already succeeded.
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

      id = R.id.viewAddr;
      TypefaceTextView viewAddr = ViewBindings.findChildViewById(rootView, id);
      if (viewAddr == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ItemHomeUserPictureBinding((RelativeLayout) rootView, ivOnline, ivOnlineBm,
          llayDate, llayHi, llayLabel, mAudioPlayer, mRecyclePhoto, mUserBixinHolder, mUserHeader,
          relyAudio, relyRoot, tvDate, tvUserAge, tvUserCity, tvUserIdentity, tvUserMudi,
          tvUserName, tvUserTaget, viewAddr);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
