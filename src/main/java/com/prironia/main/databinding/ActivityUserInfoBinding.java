/*
 * Wraps the activity_user_info layout in an object that holds its root RelativeLayout and
 * thirty-one child views found by id. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind directly on a view they already have.
 * bind looks up every child in a fixed order and builds the instance through the private
 * constructor only when all of them are found, so each public field is non-null once an instance
 * exists. The fields are final and set once, so the object is a fixed snapshot of one view tree.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;
import com.prironia.main.weight.FlowTagLayout;

/**
 * Implementing ViewBinding lets code that holds any binding reach the top view through getRoot
 * without knowing which layout it came from.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; a layout whose top element is another
   * class fails with ClassCastException, and that happens only after every child lookup has
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final FlowTagLayout mFlowTagLayout;

  @NonNull
  public final RecyclerView mRecycleSelect;

  @NonNull
  public final RecyclerView mRecycleViewPhotos;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final RelativeLayout relyAddress;

  @NonNull
  public final RelativeLayout relyAge;

  @NonNull
  public final RelativeLayout relyAvatar;

  @NonNull
  public final RelativeLayout relyIdentity;

  @NonNull
  public final RelativeLayout relyInterest;

  @NonNull
  public final RelativeLayout relyNickname;

  @NonNull
  public final RelativeLayout relySex;

  @NonNull
  public final RelativeLayout relySign;

  @NonNull
  public final DrawableTextView tvAddressTag;

  @NonNull
  public final DrawableTextView tvAge;

  @NonNull
  public final DrawableTextView tvAgeTag;

  @NonNull
  public final DrawableTextView tvAvatarTag;

  @NonNull
  public final DrawableTextView tvHobbyTag;

  @NonNull
  public final DrawableTextView tvHomeTown;

  @NonNull
  public final DrawableTextView tvIdentity;

  @NonNull
  public final DrawableTextView tvIdentityTag;

  @NonNull
  public final DrawableTextView tvInterest;

  @NonNull
  public final DrawableTextView tvInterestTag;

  @NonNull
  public final DrawableTextView tvIvPhotosTag;

  @NonNull
  public final DrawableTextView tvLabelsTag;

  /**
   * Unlike every other tv field, which is a DrawableTextView, this one is a CustomEditText, so the
   * element with this id in the layout must be of that class or bind throws ClassCastException at
   * its lookup.
   */
  @NonNull
  public final CustomEditText tvNickname;

  @NonNull
  public final DrawableTextView tvNicknameTag;

  @NonNull
  public final DrawableTextView tvSex;

  @NonNull
  public final DrawableTextView tvSexTag;

  @NonNull
  public final DrawableTextView tvSign;

  @NonNull
  public final DrawableTextView tvSignTag;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after all
   * thirty-one lookups returned non-null views.
   */
  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView ivAvatar,
      @NonNull FlowTagLayout mFlowTagLayout, @NonNull RecyclerView mRecycleSelect,
      @NonNull RecyclerView mRecycleViewPhotos, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull RelativeLayout relyAddress, @NonNull RelativeLayout relyAge,
      @NonNull RelativeLayout relyAvatar, @NonNull RelativeLayout relyIdentity,
      @NonNull RelativeLayout relyInterest, @NonNull RelativeLayout relyNickname,
      @NonNull RelativeLayout relySex, @NonNull RelativeLayout relySign,
      @NonNull DrawableTextView tvAddressTag, @NonNull DrawableTextView tvAge,
      @NonNull DrawableTextView tvAgeTag, @NonNull DrawableTextView tvAvatarTag,
      @NonNull DrawableTextView tvHobbyTag, @NonNull DrawableTextView tvHomeTown,
      @NonNull DrawableTextView tvIdentity, @NonNull DrawableTextView tvIdentityTag,
      @NonNull DrawableTextView tvInterest, @NonNull DrawableTextView tvInterestTag,
      @NonNull DrawableTextView tvIvPhotosTag, @NonNull DrawableTextView tvLabelsTag,
      @NonNull CustomEditText tvNickname, @NonNull DrawableTextView tvNicknameTag,
      @NonNull DrawableTextView tvSex, @NonNull DrawableTextView tvSexTag,
      @NonNull DrawableTextView tvSign, @NonNull DrawableTextView tvSignTag) {
    // Plain field copies: no view is configured here, so text, listeners and visibility stay as
    // the inflated layout left them.
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mFlowTagLayout = mFlowTagLayout;
    this.mRecycleSelect = mRecycleSelect;
    this.mRecycleViewPhotos = mRecycleViewPhotos;
    this.mTitleBar = mTitleBar;
    this.relyAddress = relyAddress;
    this.relyAge = relyAge;
    this.relyAvatar = relyAvatar;
    this.relyIdentity = relyIdentity;
    this.relyInterest = relyInterest;
    this.relyNickname = relyNickname;
    this.relySex = relySex;
    this.relySign = relySign;
    this.tvAddressTag = tvAddressTag;
    this.tvAge = tvAge;
    this.tvAgeTag = tvAgeTag;
    this.tvAvatarTag = tvAvatarTag;
    this.tvHobbyTag = tvHobbyTag;
    this.tvHomeTown = tvHomeTown;
    this.tvIdentity = tvIdentity;
    this.tvIdentityTag = tvIdentityTag;
    this.tvInterest = tvInterest;
    this.tvInterestTag = tvInterestTag;
    this.tvIvPhotosTag = tvIvPhotosTag;
    this.tvLabelsTag = tvLabelsTag;
    this.tvNickname = tvNickname;
    this.tvNicknameTag = tvNicknameTag;
    this.tvSex = tvSex;
    this.tvSexTag = tvSexTag;
    this.tvSign = tvSign;
    this.tvSignTag = tvSignTag;
  }

  /**
   * Returns the same RelativeLayout on every call, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must add it to a window or parent afterwards.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only lets the inflater build LayoutParams for the root that fit that
   * container; attaching is done by hand below. attachToParent set to true with a null parent
   * reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which bind needs both for the child lookups and for the RelativeLayout
    // cast.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order the fields are declared and stops at the first one not found.
   * Example: if ivAvatar, mFlowTagLayout and mRecycleSelect are found but mRecycleViewPhotos is
   * not, the block is left with id equal to R.id.mRecycleViewPhotos and the exception names that
   * view; later ids are never checked, so only the first missing view is reported.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Every successful path ends in the return inside this block, so reaching the code after it
    // always means one lookup came back null.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById returns its result typed as the variable it is assigned to, so a view of
      // the wrong class under this id throws ClassCastException here instead of being reported as
      // missing.
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mFlowTagLayout;
      FlowTagLayout mFlowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlowTagLayout == null) {
        break missingId;
      }

      id = R.id.mRecycleSelect;
      RecyclerView mRecycleSelect = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleSelect == null) {
        break missingId;
      }

      id = R.id.mRecycleViewPhotos;
      RecyclerView mRecycleViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleViewPhotos == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.relyAddress;
      RelativeLayout relyAddress = ViewBindings.findChildViewById(rootView, id);
      if (relyAddress == null) {
        break missingId;
      }

      id = R.id.relyAge;
      RelativeLayout relyAge = ViewBindings.findChildViewById(rootView, id);
      if (relyAge == null) {
        break missingId;
      }

      id = R.id.relyAvatar;
      RelativeLayout relyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (relyAvatar == null) {
        break missingId;
      }

      id = R.id.relyIdentity;
      RelativeLayout relyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (relyIdentity == null) {
        break missingId;
      }

      id = R.id.relyInterest;
      RelativeLayout relyInterest = ViewBindings.findChildViewById(rootView, id);
      if (relyInterest == null) {
        break missingId;
      }

      id = R.id.relyNickname;
      RelativeLayout relyNickname = ViewBindings.findChildViewById(rootView, id);
      if (relyNickname == null) {
        break missingId;
      }

      id = R.id.relySex;
      RelativeLayout relySex = ViewBindings.findChildViewById(rootView, id);
      if (relySex == null) {
        break missingId;
      }

      id = R.id.relySign;
      RelativeLayout relySign = ViewBindings.findChildViewById(rootView, id);
      if (relySign == null) {
        break missingId;
      }

      id = R.id.tvAddressTag;
      DrawableTextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tvAge;
      DrawableTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeTag;
      DrawableTextView tvAgeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTag == null) {
        break missingId;
      }

      id = R.id.tvAvatarTag;
      DrawableTextView tvAvatarTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTag == null) {
        break missingId;
      }

      id = R.id.tvHobbyTag;
      DrawableTextView tvHobbyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHobbyTag == null) {
        break missingId;
      }

      id = R.id.tvHomeTown;
      DrawableTextView tvHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTown == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      DrawableTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvIdentityTag;
      DrawableTextView tvIdentityTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityTag == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      DrawableTextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvInterestTag;
      DrawableTextView tvInterestTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestTag == null) {
        break missingId;
      }

      id = R.id.tvIvPhotosTag;
      DrawableTextView tvIvPhotosTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIvPhotosTag == null) {
        break missingId;
      }

      id = R.id.tvLabelsTag;
      DrawableTextView tvLabelsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelsTag == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      CustomEditText tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNicknameTag;
      DrawableTextView tvNicknameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTag == null) {
        break missingId;
      }

      id = R.id.tvSex;
      DrawableTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSexTag;
      DrawableTextView tvSexTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTag == null) {
        break missingId;
      }

      id = R.id.tvSign;
      DrawableTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Last lookup; once it passes, every constructor argument is known to be non-null.
      id = R.id.tvSignTag;
      DrawableTextView tvSignTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTag == null) {
        break missingId;
      }

      // The root is cast only here, after all thirty-one children have been found.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, ivAvatar, mFlowTagLayout,
          mRecycleSelect, mRecycleViewPhotos, mTitleBar, relyAddress, relyAge, relyAvatar,
          relyIdentity, relyInterest, relyNickname, relySex, relySign, tvAddressTag, tvAge,
          tvAgeTag, tvAvatarTag, tvHobbyTag, tvHomeTown, tvIdentity, tvIdentityTag, tvInterest,
          tvInterestTag, tvIvPhotosTag, tvLabelsTag, tvNickname, tvNicknameTag, tvSex, tvSexTag,
          tvSign, tvSignTag);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ and the
    // view's name, so the message identifies the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
