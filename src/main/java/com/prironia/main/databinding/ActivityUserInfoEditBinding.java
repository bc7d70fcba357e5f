/*
 * Binds the activity_user_info_edit layout to one object that holds a typed, final reference to
 * each of 55 child views found by id, plus the LinearLayout at the layout's root. Both inflate
 * overloads end in bind. bind looks the views up one by one in a fixed order and calls the private
 * constructor only when every lookup succeeds. The first lookup that returns null ends the search,
 * and bind throws a NullPointerException naming that view's resource, so a returned binding never
 * holds a null field. An instance keeps no state beyond these references, and they never change
 * after construction.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.EaseImageView;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 用户信息编辑
 */
public final class ActivityUserInfoEditBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set only in the constructor, so callers can read them directly
   * but cannot replace them. Each one is non-null because bind returns no binding until that
   * view's lookup has succeeded.
   */
  @NonNull
  public final ImageView ivAvatarAuthLogo;

  @NonNull
  public final ImageView ivAvatarAuthLogoCheck;

  @NonNull
  public final ImageView ivAvatarEdit;

  @NonNull
  public final ImageView ivBaseInfoAdd;

  @NonNull
  public final ImageView ivIdAuthLogo;

  @NonNull
  public final ImageView ivIdAuthLogoCheck;

  @NonNull
  public final ImageView ivSmInfoAdd;

  @NonNull
  public final ImageView ivSmLabelAdd;

  /**
   * Typed as EaseImageView rather than a plain ImageView. The layout element with id ivUserHeader
   * must be that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EaseImageView ivUserHeader;

  /**
   * A Fresco SimpleDraweeView. Nothing in this class sets its image.
   */
  @NonNull
  public final SimpleDraweeView ivUserHeaderFrame;

  /**
   * AudioPlayerHolder is found by id like every other view here. It must be a View subclass for
   * the generic lookup in bind to compile.
   */
  @NonNull
  public final AudioPlayerHolder mAudioPlayer;

  /**
   * The two RecyclerViews are handed over bare. This class sets no adapter or layout manager on
   * them, so the caller must do that before they show items.
   */
  @NonNull
  public final RecyclerView mRecycleViewMoban;

  @NonNull
  public final RecyclerView mRecycleViewPhotos;

  /**
   * First of five TagFlowLayout fields. Like the RecyclerViews, they are only located here, and
   * any tag adapter is left to the caller.
   */
  @NonNull
  public final TagFlowLayout mSmDisLoveFlowLayout;

  @NonNull
  public final TagFlowLayout mSmIsFlowLayout;

  @NonNull
  public final TagFlowLayout mSmLoveFlowLayout;

  @NonNull
  public final TagFlowLayout mSmTagFlowLayout;

  @NonNull
  public final TagFlowLayout mTagFlowLayout;

  /**
   * Typed as the project's BaseTitleBarNormalLayout, so the element with id mTitlebar must be that
   * class or a subclass.
   */
  @NonNull
  public final BaseTitleBarNormalLayout mTitlebar;

  /**
   * First of fifteen RelativeLayout fields, running from relyAttribute to relyVoiceEdit. bind
   * checks only their presence and type.
   */
  @NonNull
  public final RelativeLayout relyAttribute;

  @NonNull
  public final RelativeLayout relyAutos;

  @NonNull
  public final RelativeLayout relyAvatarAuth;

  @NonNull
  public final RelativeLayout relyBaseInfo;

  @NonNull
  public final RelativeLayout relyEditAvatar;

  @NonNull
  public final RelativeLayout relyIdAuth;

  @NonNull
  public final RelativeLayout relyNickEdit;

  @NonNull
  public final RelativeLayout relyPhotos;

  @NonNull
  public final RelativeLayout relySignEdit;

  @NonNull
  public final RelativeLayout relySmDisLove;

  @NonNull
  public final RelativeLayout relySmInfo;

  @NonNull
  public final RelativeLayout relySmIs;

  @NonNull
  public final RelativeLayout relySmLove;

  @NonNull
  public final RelativeLayout relyUserLabel;

  @NonNull
  public final RelativeLayout relyVoiceEdit;

  /**
   * tvAttribute, tvAttributeTag, tvLabelYj and tvSmLabel are DrawableTextView; the other seventeen
   * tv fields are TypefaceTextView. Each field's class must match the element used in the layout,
   * because bind casts every found view to its field type.
   */
  @NonNull
  public final DrawableTextView tvAttribute;

  @NonNull
  public final DrawableTextView tvAttributeTag;

  @NonNull
  public final TypefaceTextView tvAutos;

  @NonNull
  public final TypefaceTextView tvAvatarAuthTitle;

  @NonNull
  public final TypefaceTextView tvBaseInfo;

  @NonNull
  public final TypefaceTextView tvBottomTitle;

  @NonNull
  public final TypefaceTextView tvBottomUid;

  @NonNull
  public final TypefaceTextView tvFriendsContent;

  @NonNull
  public final TypefaceTextView tvIdAuthTitle;

  @NonNull
  public final TypefaceTextView tvInfoProgress;

  @NonNull
  public final TypefaceTextView tvLabelA;

  @NonNull
  public final TypefaceTextView tvLabelB;

  @NonNull
  public final TypefaceTextView tvLabelC;

  /**
   * Unlike tvLabelA to tvLabelC just above, this one is a DrawableTextView. Switching its layout
   * element to a TypefaceTextView would make bind throw a ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvLabelYj;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvPhotoHint;

  @NonNull
  public final TypefaceTextView tvSmInfo;

  @NonNull
  public final DrawableTextView tvSmLabel;

  @NonNull
  public final TypefaceTextView tvTitlePhoto;

  @NonNull
  public final TypefaceTextView tvVoiceContent;

  @NonNull
  public final TypefaceTextView tvVoiceHint;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check. The parameters are positional and many share a type. A reordering here or in
   * the call in bind would still compile, yet store views under the wrong fields.
   */
  private ActivityUserInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarAuthLogo, @NonNull ImageView ivAvatarAuthLogoCheck,
      @NonNull ImageView ivAvatarEdit, @NonNull ImageView ivBaseInfoAdd,
      @NonNull ImageView ivIdAuthLogo, @NonNull ImageView ivIdAuthLogoCheck,
      @NonNull ImageView ivSmInfoAdd, @NonNull ImageView ivSmLabelAdd,
      @NonNull EaseImageView ivUserHeader, @NonNull SimpleDraweeView ivUserHeaderFrame,
      @NonNull AudioPlayerHolder mAudioPlayer, @NonNull RecyclerView mRecycleViewMoban,
      @NonNull RecyclerView mRecycleViewPhotos, @NonNull TagFlowLayout mSmDisLoveFlowLayout,
      @NonNull TagFlowLayout mSmIsFlowLayout, @NonNull TagFlowLayout mSmLoveFlowLayout,
      @NonNull TagFlowLayout mSmTagFlowLayout, @NonNull TagFlowLayout mTagFlowLayout,
      @NonNull BaseTitleBarNormalLayout mTitlebar, @NonNull RelativeLayout relyAttribute,
      @NonNull RelativeLayout relyAutos, @NonNull RelativeLayout relyAvatarAuth,
      @NonNull RelativeLayout relyBaseInfo, @NonNull RelativeLayout relyEditAvatar,
      @NonNull RelativeLayout relyIdAuth, @NonNull RelativeLayout relyNickEdit,
      @NonNull RelativeLayout relyPhotos, @NonNull RelativeLayout relySignEdit,
      @NonNull RelativeLayout relySmDisLove, @NonNull RelativeLayout relySmInfo,
      @NonNull RelativeLayout relySmIs, @NonNull RelativeLayout relySmLove,
      @NonNull RelativeLayout relyUserLabel, @NonNull RelativeLayout relyVoiceEdit,
      @NonNull DrawableTextView tvAttribute, @NonNull DrawableTextView tvAttributeTag,
      @NonNull TypefaceTextView tvAutos, @NonNull TypefaceTextView tvAvatarAuthTitle,
      @NonNull TypefaceTextView tvBaseInfo, @NonNull TypefaceTextView tvBottomTitle,
      @NonNull TypefaceTextView tvBottomUid, @NonNull TypefaceTextView tvFriendsContent,
      @NonNull TypefaceTextView tvIdAuthTitle, @NonNull TypefaceTextView tvInfoProgress,
      @NonNull TypefaceTextView tvLabelA, @NonNull TypefaceTextView tvLabelB,
      @NonNull TypefaceTextView tvLabelC, @NonNull DrawableTextView tvLabelYj,
      @NonNull TypefaceTextView tvNickname, @NonNull TypefaceTextView tvPhotoHint,
      @NonNull TypefaceTextView tvSmInfo, @NonNull DrawableTextView tvSmLabel,
      @NonNull TypefaceTextView tvTitlePhoto, @NonNull TypefaceTextView tvVoiceContent,
      @NonNull TypefaceTextView tvVoiceHint) {
    // Each assignment stores the reference as given, so the binding and the view tree share the
    // same view objects.
    this.rootView = rootView;
    this.ivAvatarAuthLogo = ivAvatarAuthLogo;
    this.ivAvatarAuthLogoCheck = ivAvatarAuthLogoCheck;
    this.ivAvatarEdit = ivAvatarEdit;
    this.ivBaseInfoAdd = ivBaseInfoAdd;
    this.ivIdAuthLogo = ivIdAuthLogo;
    this.ivIdAuthLogoCheck = ivIdAuthLogoCheck;
    this.ivSmInfoAdd = ivSmInfoAdd;
    this.ivSmLabelAdd = ivSmLabelAdd;
    this.ivUserHeader = ivUserHeader;
    this.ivUserHeaderFrame = ivUserHeaderFrame;
    this.mAudioPlayer = mAudioPlayer;
    this.mRecycleViewMoban = mRecycleViewMoban;
    this.mRecycleViewPhotos = mRecycleViewPhotos;
    this.mSmDisLoveFlowLayout = mSmDisLoveFlowLayout;
    this.mSmIsFlowLayout = mSmIsFlowLayout;
    this.mSmLoveFlowLayout = mSmLoveFlowLayout;
    this.mSmTagFlowLayout = mSmTagFlowLayout;
    this.mTagFlowLayout = mTagFlowLayout;
    this.mTitlebar = mTitlebar;
    this.relyAttribute = relyAttribute;
    this.relyAutos = relyAutos;
    this.relyAvatarAuth = relyAvatarAuth;
    this.relyBaseInfo = relyBaseInfo;
    this.relyEditAvatar = relyEditAvatar;
    this.relyIdAuth = relyIdAuth;
    this.relyNickEdit = relyNickEdit;
    this.relyPhotos = relyPhotos;
    this.relySignEdit = relySignEdit;
    this.relySmDisLove = relySmDisLove;
    this.relySmInfo = relySmInfo;
    this.relySmIs = relySmIs;
    this.relySmLove = relySmLove;
    this.relyUserLabel = relyUserLabel;
    this.relyVoiceEdit = relyVoiceEdit;
    this.tvAttribute = tvAttribute;
    this.tvAttributeTag = tvAttributeTag;
    this.tvAutos = tvAutos;
    this.tvAvatarAuthTitle = tvAvatarAuthTitle;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBottomTitle = tvBottomTitle;
    this.tvBottomUid = tvBottomUid;
    this.tvFriendsContent = tvFriendsContent;
    this.tvIdAuthTitle = tvIdAuthTitle;
    this.tvInfoProgress = tvInfoProgress;
    this.tvLabelA = tvLabelA;
    this.tvLabelB = tvLabelB;
    this.tvLabelC = tvLabelC;
    this.tvLabelYj = tvLabelYj;
    this.tvNickname = tvNickname;
    this.tvPhotoHint = tvPhotoHint;
    this.tvSmInfo = tvSmInfo;
    this.tvSmLabel = tvSmLabel;
    this.tvTitlePhoto = tvTitlePhoto;
    this.tvVoiceContent = tvVoiceContent;
    this.tvVoiceHint = tvVoiceHint;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated unattached. With no parent,
   * LayoutInflater builds no layout params from the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would search and cast the wrong view. A parent, when
    // given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_user_info_edit, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced here. The
    // root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and returns a binding, or throws
   * NullPointerException for the first one that is absent. Each lookup assigns to a variable of
   * the field's type, and that is where the generic result of findChildViewById is cast. A view of
   * an unrelated class under a known id therefore throws ClassCastException instead.
   */
  @NonNull
  public static ActivityUserInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    // A labeled block: any break skips the return at its end and lands on the error path below,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in field-name order, and when several views are absent only the first in this
      // order is reported. For example, if both ivAvatarEdit and tvNickname are missing, the
      // message names ivAvatarEdit.
      id = R.id.ivAvatarAuthLogo;
      // findChildViewById returns null when no view with this id is found under rootView. Every
      // null goes to the one shared error path rather than raising its own exception.
      ImageView ivAvatarAuthLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAuthLogo == null) {
        break missingId;
      }

      id = R.id.ivAvatarAuthLogoCheck;
      ImageView ivAvatarAuthLogoCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAuthLogoCheck == null) {
        break missingId;
      }

      id = R.id.ivAvatarEdit;
      ImageView ivAvatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarEdit == null) {
        break missingId;
      }

      id = R.id.ivBaseInfoAdd;
      ImageView ivBaseInfoAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseInfoAdd == null) {
        break missingId;
      }

      id = R.id.ivIdAuthLogo;
      ImageView ivIdAuthLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivIdAuthLogo == null) {
        break missingId;
      }

      id = R.id.ivIdAuthLogoCheck;
      ImageView ivIdAuthLogoCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivIdAuthLogoCheck == null) {
        break missingId;
      }

      id = R.id.ivSmInfoAdd;
      ImageView ivSmInfoAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSmInfoAdd == null) {
        break missingId;
      }

      id = R.id.ivSmLabelAdd;
      ImageView ivSmLabelAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSmLabelAdd == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      EaseImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.ivUserHeaderFrame;
      SimpleDraweeView ivUserHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeaderFrame == null) {
        break missingId;
      }

      id = R.id.mAudioPlayer;
      AudioPlayerHolder mAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mAudioPlayer == null) {
        break missingId;
      }

      id = R.id.mRecycleViewMoban;
      RecyclerView mRecycleViewMoban = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleViewMoban == null) {
        break missingId;
      }

      id = R.id.mRecycleViewPhotos;
      RecyclerView mRecycleViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleViewPhotos == null) {
        break missingId;
      }

      id = R.id.mSmDisLoveFlowLayout;
      TagFlowLayout mSmDisLoveFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmDisLoveFlowLayout == null) {
        break missingId;
      }

      id = R.id.mSmIsFlowLayout;
      TagFlowLayout mSmIsFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmIsFlowLayout == null) {
        break missingId;
      }

      id = R.id.mSmLoveFlowLayout;
      TagFlowLayout mSmLoveFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmLoveFlowLayout == null) {
        break missingId;
      }

      id = R.id.mSmTagFlowLayout;
      TagFlowLayout mSmTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.mTagFlowLayout;
      TagFlowLayout mTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.mTitlebar;
      BaseTitleBarNormalLayout mTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (mTitlebar == null) {
        break missingId;
      }

      id = R.id.relyAttribute;
      RelativeLayout relyAttribute = ViewBindings.findChildViewById(rootView, id);
      if (relyAttribute == null) {
        break missingId;
      }

      id = R.id.relyAutos;
      RelativeLayout relyAutos = ViewBindings.findChildViewById(rootView, id);
      if (relyAutos == null) {
        break missingId;
      }

      id = R.id.relyAvatarAuth;
      RelativeLayout relyAvatarAuth = ViewBindings.findChildViewById(rootView, id);
      if (relyAvatarAuth == null) {
        break missingId;
      }

      id = R.id.relyBaseInfo;
      RelativeLayout relyBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (relyBaseInfo == null) {
        break missingId;
      }

      id = R.id.relyEditAvatar;
      RelativeLayout relyEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (relyEditAvatar == null) {
        break missingId;
      }

      id = R.id.relyIdAuth;
      RelativeLayout relyIdAuth = ViewBindings.findChildViewById(rootView, id);
      if (relyIdAuth == null) {
        break missingId;
      }

      id = R.id.relyNickEdit;
      RelativeLayout relyNickEdit = ViewBindings.findChildViewById(rootView, id);
      if (relyNickEdit == null) {
        break missingId;
      }

      id = R.id.relyPhotos;
      RelativeLayout relyPhotos = ViewBindings.findChildViewById(rootView, id);
      if (relyPhotos == null) {
        break missingId;
      }

      id = R.id.relySignEdit;
      RelativeLayout relySignEdit = ViewBindings.findChildViewById(rootView, id);
      if (relySignEdit == null) {
        break missingId;
      }

      id = R.id.relySmDisLove;
      RelativeLayout relySmDisLove = ViewBindings.findChildViewById(rootView, id);
      if (relySmDisLove == null) {
        break missingId;
      }

      id = R.id.relySmInfo;
      RelativeLayout relySmInfo = ViewBindings.findChildViewById(rootView, id);
      if (relySmInfo == null) {
        break missingId;
      }

      id = R.id.relySmIs;
      RelativeLayout relySmIs = ViewBindings.findChildViewById(rootView, id);
      if (relySmIs == null) {
        break missingId;
      }

      id = R.id.relySmLove;
      RelativeLayout relySmLove = ViewBindings.findChildViewById(rootView, id);
      if (relySmLove == null) {
        break missingId;
      }

      id = R.id.relyUserLabel;
      RelativeLayout relyUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (relyUserLabel == null) {
        break missingId;
      }

      id = R.id.relyVoiceEdit;
      RelativeLayout relyVoiceEdit = ViewBindings.findChildViewById(rootView, id);
      if (relyVoiceEdit == null) {
        break missingId;
      }

      id = R.id.tvAttribute;
      DrawableTextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvAttributeTag;
      DrawableTextView tvAttributeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeTag == null) {
        break missingId;
      }

      id = R.id.tvAutos;
      TypefaceTextView tvAutos = ViewBindings.findChildViewById(rootView, id);
      if (tvAutos == null) {
        break missingId;
      }

      id = R.id.tvAvatarAuthTitle;
      TypefaceTextView tvAvatarAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarAuthTitle == null) {
        break missingId;
      }

      id = R.id.tvBaseInfo;
      TypefaceTextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      TypefaceTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomUid;
      TypefaceTextView tvBottomUid = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomUid == null) {
        break missingId;
      }

      id = R.id.tvFriendsContent;
      TypefaceTextView tvFriendsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsContent == null) {
        break missingId;
      }

      id = R.id.tvIdAuthTitle;
      TypefaceTextView tvIdAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAuthTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoProgress;
      TypefaceTextView tvInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoProgress == null) {
        break missingId;
      }

      id = R.id.tvLabelA;
      TypefaceTextView tvLabelA = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelA == null) {
        break missingId;
      }

      id = R.id.tvLabelB;
      TypefaceTextView tvLabelB = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelB == null) {
        break missingId;
      }

      id = R.id.tvLabelC;
      TypefaceTextView tvLabelC = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelC == null) {
        break missingId;
      }

      id = R.id.tvLabelYj;
      DrawableTextView tvLabelYj = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelYj == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPhotoHint;
      TypefaceTextView tvPhotoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoHint == null) {
        break missingId;
      }

      id = R.id.tvSmInfo;
      TypefaceTextView tvSmInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSmInfo == null) {
        break missingId;
      }

      id = R.id.tvSmLabel;
      DrawableTextView tvSmLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSmLabel == null) {
        break missingId;
      }

      id = R.id.tvTitlePhoto;
      TypefaceTextView tvTitlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoto == null) {
        break missingId;
      }

      id = R.id.tvVoiceContent;
      TypefaceTextView tvVoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceContent == null) {
        break missingId;
      }

      // Last of the 55 lookups; reaching the return below means every required view was found.
      id = R.id.tvVoiceHint;
      TypefaceTextView tvVoiceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceHint == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups, so a missing view is reported
      // before a root of the wrong class would be. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityUserInfoEditBinding((LinearLayout) rootView, ivAvatarAuthLogo,
          ivAvatarAuthLogoCheck, ivAvatarEdit, ivBaseInfoAdd, ivIdAuthLogo, ivIdAuthLogoCheck,
          ivSmInfoAdd, ivSmLabelAdd, ivUserHeader, ivUserHeaderFrame, mAudioPlayer,
          mRecycleViewMoban, mRecycleViewPhotos, mSmDisLoveFlowLayout, mSmIsFlowLayout,
          mSmLoveFlowLayout, mSmTagFlowLayout, mTagFlowLayout, mTitlebar, relyAttribute, relyAutos,
          relyAvatarAuth, relyBaseInfo, relyEditAvatar, relyIdAuth, relyNickEdit, relyPhotos,
          relySignEdit, relySmDisLove, relySmInfo, relySmIs, relySmLove, relyUserLabel,
          relyVoiceEdit, tvAttribute, tvAttributeTag, tvAutos, tvAvatarAuthTitle, tvBaseInfo,
          tvBottomTitle, tvBottomUid, tvFriendsContent, tvIdAuthTitle, tvInfoProgress, tvLabelA,
          tvLabelB, tvLabelC, tvLabelYj, tvNickname, tvPhotoHint, tvSmInfo, tvSmLabel,
          tvTitlePhoto, tvVoiceContent, tvVoiceHint);
    }
    // Reached only through a break, with id holding the last id assigned, which is the one whose
    // lookup returned null. getResourceName turns it into a full name of the form
    // package:id/entry; for a missing tvVoiceHint, the entry part is tvVoiceHint.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to the message, so the failure points to the layout element to
    // restore rather than to a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
