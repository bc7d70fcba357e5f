/*
 * Binds the views of the layout_personal_baseinfo_holder layout to typed final fields so callers
 * reach them without repeated findViewById calls. Either inflate overload inflates the layout and
 * hands the new root to bind. bind looks up each required descendant by id, casts it to its
 * declared type, and passes all of them to the private constructor in a fixed positional order. An
 * instance exists only when every lookup succeeded, so each @NonNull field holds a real view; the
 * first id that cannot be found stops binding with a NullPointerException naming that id. The root
 * must be a LinearLayout, and the same object also fills mInfoRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.prironia.main.weight.FlyHeartView;
import com.zhy.view.flowlayout.TagFlowLayout;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutPersonalBaseinfoHolderBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, and the only non-public view field, reached through
   * getRoot. bind fills it by casting the view it was given, so that view must be a LinearLayout
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * flRoot and flRoot2 come from two separate ids, and bind fails if either is absent from the
   * layout, even when a caller only ever touches one of them.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flRoot2;

  /**
   * Declared as the project's FlyHeartView, so the layout element with id floatIv must inflate to
   * that class or a subclass; any other class makes the implicit cast in bind throw
   * ClassCastException.
   */
  @NonNull
  public final FlyHeartView floatIv;

  @NonNull
  public final ImageView ivAvatarAuthLogo;

  @NonNull
  public final ImageView ivAvatarAuthLogoCheck;

  @NonNull
  public final ImageView ivIdAuthLogo;

  @NonNull
  public final ImageView ivIdAuthLogoCheck;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivOnlineBm;

  @NonNull
  public final ImageView ivSex;

  /**
   * A Fresco SimpleDraweeView rather than a plain ImageView, so Fresco must be initialized before
   * this layout is inflated, or creating this view fails during inflation, before bind ever runs.
   */
  @NonNull
  public final SimpleDraweeView ivUserLevel;

  @NonNull
  public final LinearLayout llayDate;

  @NonNull
  public final LinearLayout llayHA;

  @NonNull
  public final LinearLayout llayInfo;

  @NonNull
  public final LinearLayout llayNickname;

  @NonNull
  public final LinearLayout llayPersonalSkin;

  /**
   * Typed RelativeLayout although the other llay fields are LinearLayout; the XML tag for this id
   * must stay a RelativeLayout (or subclass), or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout llayRoot;

  @NonNull
  public final LinearLayout llayVipContent;

  /**
   * AudioPlayerHolder is a project view type; the layout has to declare this id with that class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final AudioPlayerHolder mAudioPlayer;

  @NonNull
  public final FrameLayout mFIdNumber;

  /**
   * GifImageView from the android-gif-drawable library, which can show animated GIF drawables;
   * like the other fields it is only located here, and nothing is loaded into it.
   */
  @NonNull
  public final GifImageView mGifImg;

  /**
   * First of three UserHeaderHolder fields, with mIvHeader and mIvHeader2; each comes from its own
   * id, so all three must exist in the layout.
   */
  @NonNull
  public final UserHeaderHolder mImageHeader;

  /**
   * Not looked up by id: bind passes the root LinearLayout itself here, so mInfoRoot and getRoot()
   * return the same object. findChildViewById searches only the root's children and their
   * subtrees, never the root, which is why the root's own id is bound by a direct cast instead.
   */
  @NonNull
  public final LinearLayout mInfoRoot;

  @NonNull
  public final UserHeaderHolder mIvHeader;

  @NonNull
  public final UserHeaderHolder mIvHeader2;

  /**
   * Declared with the imported MyViewPager type; a plain ViewPager element in the XML would not
   * satisfy the cast in bind.
   */
  @NonNull
  public final MyViewPager mPhotoPager;

  /**
   * mRecycleDynamic, mRecycleDynamicBt and mRecycleGift are plain RecyclerViews; binding sets no
   * adapter on any of them, so they show no items until a caller supplies one.
   */
  @NonNull
  public final RecyclerView mRecycleDynamic;

  /**
   * Typed as the project's BaseRecycleviewLayout, not RecyclerView, despite sharing a prefix with
   * the RecyclerView fields around it; code treating it as a RecyclerView would need its own cast.
   */
  @NonNull
  public final BaseRecycleviewLayout mRecycleDynamicBottom;

  @NonNull
  public final RecyclerView mRecycleDynamicBt;

  @NonNull
  public final RecyclerView mRecycleGift;

  /**
   * Six TagFlowLayout fields follow; each wraps its tag views onto new lines, and binding sets no
   * adapter on any, so their tags are empty until a caller sets one.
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

  @NonNull
  public final TagFlowLayout mTagFlowLayoutHobby;

  /**
   * Every field whose name starts with rely is a RelativeLayout, and bind requires each one to
   * exist; dropping one from the XML, rather than hiding it with visibility, makes binding throw.
   */
  @NonNull
  public final RelativeLayout relyAvatarAuth;

  @NonNull
  public final RelativeLayout relyBaseInfo;

  @NonNull
  public final RelativeLayout relyBd;

  @NonNull
  public final RelativeLayout relyDynamic;

  @NonNull
  public final RelativeLayout relyGift;

  @NonNull
  public final RelativeLayout relyHobbys;

  @NonNull
  public final RelativeLayout relyId;

  @NonNull
  public final RelativeLayout relyIdAuth;

  @NonNull
  public final RelativeLayout relyIp;

  @NonNull
  public final RelativeLayout relySex;

  @NonNull
  public final RelativeLayout relySmDisLove;

  @NonNull
  public final RelativeLayout relySmInfo;

  @NonNull
  public final RelativeLayout relySmIs;

  @NonNull
  public final RelativeLayout relySmLove;

  @NonNull
  public final RelativeLayout relyUserZan;

  @NonNull
  public final RelativeLayout relyVipCard;

  /**
   * Most text fields use the project's TypefaceTextView; only tvNickname and tvUserZan are
   * DrawableTextView, so the XML tag for each id must match the type declared here.
   */
  @NonNull
  public final TypefaceTextView tvAge;

  @NonNull
  public final TypefaceTextView tvAttent;

  @NonNull
  public final TypefaceTextView tvAttentNumber;

  @NonNull
  public final TypefaceTextView tvAutos;

  @NonNull
  public final TypefaceTextView tvAvatarAuthTitle;

  @NonNull
  public final TypefaceTextView tvBaseInfo;

  @NonNull
  public final TypefaceTextView tvBdTag;

  @NonNull
  public final TypefaceTextView tvBottomTitle;

  @NonNull
  public final TypefaceTextView tvBottomUid;

  @NonNull
  public final TypefaceTextView tvDynamicTag;

  @NonNull
  public final TypefaceTextView tvFans;

  @NonNull
  public final TypefaceTextView tvFansNumber;

  @NonNull
  public final TypefaceTextView tvFriendsContent;

  @NonNull
  public final TypefaceTextView tvGiftTag;

  @NonNull
  public final TypefaceTextView tvHobbyTag;

  @NonNull
  public final TypefaceTextView tvHomeTownName;

  @NonNull
  public final TypefaceTextView tvIdAuthTitle;

  @NonNull
  public final TypefaceTextView tvIdNumber;

  @NonNull
  public final TypefaceTextView tvIpAddr;

  @NonNull
  public final TypefaceTextView tvLabelA;

  @NonNull
  public final TypefaceTextView tvLabelB;

  @NonNull
  public final TypefaceTextView tvLabelC;

  @NonNull
  public final TypefaceTextView tvLowCredit;

  @NonNull
  public final TypefaceTextView tvNickName1;

  @NonNull
  public final TypefaceTextView tvNickName2;

  /**
   * DrawableTextView, unlike tvNickName1 and tvNickName2, which are TypefaceTextView; the three
   * are distinct ids that differ only in case and suffix, so picking the wrong one compiles but
   * targets another view.
   */
  @NonNull
  public final DrawableTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvOnline;

  @NonNull
  public final TypefaceTextView tvSmInfo;

  @NonNull
  public final TypefaceTextView tvTCP;

  @NonNull
  public final DrawableTextView tvUserZan;

  @NonNull
  public final TypefaceTextView tvVisitor;

  @NonNull
  public final TypefaceTextView tvVisitorNumber;

  /**
   * viewCredit, viewPhotoVipMask and viewUserVipBg are typed as plain View, so any widget class
   * passes the cast in bind, and callers get no type-specific methods without casting themselves.
   */
  @NonNull
  public final View viewCredit;

  @NonNull
  public final View viewPhotoVipMask;

  @NonNull
  public final View viewUserVipBg;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup succeeded.
   * Arguments are stored positionally; many neighbouring parameters share a type, so swapping two
   * of them in bind's call still compiles but binds each field to the other's view.
   */
  private LayoutPersonalBaseinfoHolderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull FrameLayout flRoot2, @NonNull FlyHeartView floatIv,
      @NonNull ImageView ivAvatarAuthLogo, @NonNull ImageView ivAvatarAuthLogoCheck,
      @NonNull ImageView ivIdAuthLogo, @NonNull ImageView ivIdAuthLogoCheck,
      @NonNull ImageView ivOnline, @NonNull ImageView ivOnlineBm, @NonNull ImageView ivSex,
      @NonNull SimpleDraweeView ivUserLevel, @NonNull LinearLayout llayDate,
      @NonNull LinearLayout llayHA, @NonNull LinearLayout llayInfo,
      @NonNull LinearLayout llayNickname, @NonNull LinearLayout llayPersonalSkin,
      @NonNull RelativeLayout llayRoot, @NonNull LinearLayout llayVipContent,
      @NonNull AudioPlayerHolder mAudioPlayer, @NonNull FrameLayout mFIdNumber,
      @NonNull GifImageView mGifImg, @NonNull UserHeaderHolder mImageHeader,
      @NonNull LinearLayout mInfoRoot, @NonNull UserHeaderHolder mIvHeader,
      @NonNull UserHeaderHolder mIvHeader2, @NonNull MyViewPager mPhotoPager,
      @NonNull RecyclerView mRecycleDynamic,
      @NonNull BaseRecycleviewLayout mRecycleDynamicBottom,
      @NonNull RecyclerView mRecycleDynamicBt, @NonNull RecyclerView mRecycleGift,
      @NonNull TagFlowLayout mSmDisLoveFlowLayout, @NonNull TagFlowLayout mSmIsFlowLayout,
      @NonNull TagFlowLayout mSmLoveFlowLayout, @NonNull TagFlowLayout mSmTagFlowLayout,
      @NonNull TagFlowLayout mTagFlowLayout, @NonNull TagFlowLayout mTagFlowLayoutHobby,
      @NonNull RelativeLayout relyAvatarAuth, @NonNull RelativeLayout relyBaseInfo,
      @NonNull RelativeLayout relyBd, @NonNull RelativeLayout relyDynamic,
      @NonNull RelativeLayout relyGift, @NonNull RelativeLayout relyHobbys,
      @NonNull RelativeLayout relyId, @NonNull RelativeLayout relyIdAuth,
      @NonNull RelativeLayout relyIp, @NonNull RelativeLayout relySex,
      @NonNull RelativeLayout relySmDisLove, @NonNull RelativeLayout relySmInfo,
      @NonNull RelativeLayout relySmIs, @NonNull RelativeLayout relySmLove,
      @NonNull RelativeLayout relyUserZan, @NonNull RelativeLayout relyVipCard,
      @NonNull TypefaceTextView tvAge, @NonNull TypefaceTextView tvAttent,
      @NonNull TypefaceTextView tvAttentNumber, @NonNull TypefaceTextView tvAutos,
      @NonNull TypefaceTextView tvAvatarAuthTitle, @NonNull TypefaceTextView tvBaseInfo,
      @NonNull TypefaceTextView tvBdTag, @NonNull TypefaceTextView tvBottomTitle,
      @NonNull TypefaceTextView tvBottomUid, @NonNull TypefaceTextView tvDynamicTag,
      @NonNull TypefaceTextView tvFans, @NonNull TypefaceTextView tvFansNumber,
      @NonNull TypefaceTextView tvFriendsContent, @NonNull TypefaceTextView tvGiftTag,
      @NonNull TypefaceTextView tvHobbyTag, @NonNull TypefaceTextView tvHomeTownName,
      @NonNull TypefaceTextView tvIdAuthTitle, @NonNull TypefaceTextView tvIdNumber,
      @NonNull TypefaceTextView tvIpAddr, @NonNull TypefaceTextView tvLabelA,
      @NonNull TypefaceTextView tvLabelB, @NonNull TypefaceTextView tvLabelC,
      @NonNull TypefaceTextView tvLowCredit, @NonNull TypefaceTextView tvNickName1,
      @NonNull TypefaceTextView tvNickName2, @NonNull DrawableTextView tvNickname,
      @NonNull TypefaceTextView tvOnline, @NonNull TypefaceTextView tvSmInfo,
      @NonNull TypefaceTextView tvTCP, @NonNull DrawableTextView tvUserZan,
      @NonNull TypefaceTextView tvVisitor, @NonNull TypefaceTextView tvVisitorNumber,
      @NonNull View viewCredit, @NonNull View viewPhotoVipMask, @NonNull View viewUserVipBg) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.flRoot2 = flRoot2;
    this.floatIv = floatIv;
    this.ivAvatarAuthLogo = ivAvatarAuthLogo;
    this.ivAvatarAuthLogoCheck = ivAvatarAuthLogoCheck;
    this.ivIdAuthLogo = ivIdAuthLogo;
    this.ivIdAuthLogoCheck = ivIdAuthLogoCheck;
    this.ivOnline = ivOnline;
    this.ivOnlineBm = ivOnlineBm;
    this.ivSex = ivSex;
    this.ivUserLevel = ivUserLevel;
    this.llayDate = llayDate;
    this.llayHA = llayHA;
    this.llayInfo = llayInfo;
    this.llayNickname = llayNickname;
    this.llayPersonalSkin = llayPersonalSkin;
    this.llayRoot = llayRoot;
    this.llayVipContent = llayVipContent;
    this.mAudioPlayer = mAudioPlayer;
    this.mFIdNumber = mFIdNumber;
    this.mGifImg = mGifImg;
    this.mImageHeader = mImageHeader;
    this.mInfoRoot = mInfoRoot;
    this.mIvHeader = mIvHeader;
    this.mIvHeader2 = mIvHeader2;
    this.mPhotoPager = mPhotoPager;
    this.mRecycleDynamic = mRecycleDynamic;
    this.mRecycleDynamicBottom = mRecycleDynamicBottom;
    this.mRecycleDynamicBt = mRecycleDynamicBt;
    this.mRecycleGift = mRecycleGift;
    this.mSmDisLoveFlowLayout = mSmDisLoveFlowLayout;
    this.mSmIsFlowLayout = mSmIsFlowLayout;
    this.mSmLoveFlowLayout = mSmLoveFlowLayout;
    this.mSmTagFlowLayout = mSmTagFlowLayout;
    this.mTagFlowLayout = mTagFlowLayout;
    this.mTagFlowLayoutHobby = mTagFlowLayoutHobby;
    this.relyAvatarAuth = relyAvatarAuth;
    this.relyBaseInfo = relyBaseInfo;
    this.relyBd = relyBd;
    this.relyDynamic = relyDynamic;
    this.relyGift = relyGift;
    this.relyHobbys = relyHobbys;
    this.relyId = relyId;
    this.relyIdAuth = relyIdAuth;
    this.relyIp = relyIp;
    this.relySex = relySex;
    this.relySmDisLove = relySmDisLove;
    this.relySmInfo = relySmInfo;
    this.relySmIs = relySmIs;
    this.relySmLove = relySmLove;
    this.relyUserZan = relyUserZan;
    this.relyVipCard = relyVipCard;
    this.tvAge = tvAge;
    this.tvAttent = tvAttent;
    this.tvAttentNumber = tvAttentNumber;
    this.tvAutos = tvAutos;
    this.tvAvatarAuthTitle = tvAvatarAuthTitle;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBdTag = tvBdTag;
    this.tvBottomTitle = tvBottomTitle;
    this.tvBottomUid = tvBottomUid;
    this.tvDynamicTag = tvDynamicTag;
    this.tvFans = tvFans;
    this.tvFansNumber = tvFansNumber;
    this.tvFriendsContent = tvFriendsContent;
    this.tvGiftTag = tvGiftTag;
    this.tvHobbyTag = tvHobbyTag;
    this.tvHomeTownName = tvHomeTownName;
    this.tvIdAuthTitle = tvIdAuthTitle;
    this.tvIdNumber = tvIdNumber;
    this.tvIpAddr = tvIpAddr;
    this.tvLabelA = tvLabelA;
    this.tvLabelB = tvLabelB;
    this.tvLabelC = tvLabelC;
    this.tvLowCredit = tvLowCredit;
    this.tvNickName1 = tvNickName1;
    this.tvNickName2 = tvNickName2;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvSmInfo = tvSmInfo;
    this.tvTCP = tvTCP;
    this.tvUserZan = tvUserZan;
    this.tvVisitor = tvVisitor;
    this.tvVisitorNumber = tvVisitorNumber;
    this.viewCredit = viewCredit;
    this.viewPhotoVipMask = viewPhotoVipMask;
    this.viewUserVipBg = viewUserVipBg;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type; the returned object is the
   * same instance stored in mInfoRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent-generated layout
   * params and are ignored; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static LayoutPersonalBaseinfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly; with
   * false, parent may be null and only supplies layout params.
   */
  @NonNull
  public static LayoutPersonalBaseinfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the inflater
    // returns the new root rather than parent; a non-null parent still lets the inflater build
    // layout params from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.layout_personal_baseinfo_holder, parent, false);
    // Attaching happens before bind runs, so when attachToParent is true the root is already a
    // child of parent by the time the lookups run or throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, and bind searches only the inflated root's subtree, so where the
    // root was attached does not change which views are found.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose subtree holds every required id, each with
   * the class declared for its field. On success the returned binding holds every view; on failure
   * it throws, and no partly filled binding escapes.
   */
  @NonNull
  public static LayoutPersonalBaseinfoHolderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out to the error below.
    int id;
    // The labeled block works as a forward jump: each failed lookup leaves id set to the id it
    // just tried and breaks past the block, while full success returns from inside it, so the
    // lines after the block run only on failure.
    missingId: {
      // Lookups run in field declaration order, so when several ids are missing only the first one
      // in this order is reported; for example, if flRoot2 and tvAge are both missing, the message
      // names flRoot2.
      id = R.id.flRoot;
      // findChildViewById is generic, so the cast to FrameLayout happens at this assignment; an
      // element of another class carrying this id throws ClassCastException here instead of the
      // missing-view error.
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.flRoot2;
      // If an id appears more than once under the root, the first match in child order and
      // depth-first search wins, and later duplicates are never bound.
      FrameLayout flRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (flRoot2 == null) {
        break missingId;
      }

      id = R.id.floatIv;
      FlyHeartView floatIv = ViewBindings.findChildViewById(rootView, id);
      if (floatIv == null) {
        break missingId;
      }

      id = R.id.ivAvatarAuthLogo;
      ImageView ivAvatarAuthLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAuthLogo == null) {
        break missingId;
      }

      id = R.id.ivAvatarAuthLogoCheck;
      ImageView ivAvatarAuthLogoCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAuthLogoCheck == null) {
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

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      SimpleDraweeView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.llayDate;
      LinearLayout llayDate = ViewBindings.findChildViewById(rootView, id);
      if (llayDate == null) {
        break missingId;
      }

      id = R.id.llayHA;
      LinearLayout llayHA = ViewBindings.findChildViewById(rootView, id);
      if (llayHA == null) {
        break missingId;
      }

      id = R.id.llayInfo;
      LinearLayout llayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayInfo == null) {
        break missingId;
      }

      id = R.id.llayNickname;
      LinearLayout llayNickname = ViewBindings.findChildViewById(rootView, id);
      if (llayNickname == null) {
        break missingId;
      }

      id = R.id.llayPersonalSkin;
      LinearLayout llayPersonalSkin = ViewBindings.findChildViewById(rootView, id);
      if (llayPersonalSkin == null) {
        break missingId;
      }

      id = R.id.llayRoot;
      RelativeLayout llayRoot = ViewBindings.findChildViewById(rootView, id);
      if (llayRoot == null) {
        break missingId;
      }

      id = R.id.llayVipContent;
      LinearLayout llayVipContent = ViewBindings.findChildViewById(rootView, id);
      if (llayVipContent == null) {
        break missingId;
      }

      id = R.id.mAudioPlayer;
      AudioPlayerHolder mAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mAudioPlayer == null) {
        break missingId;
      }

      id = R.id.mFIdNumber;
      FrameLayout mFIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (mFIdNumber == null) {
        break missingId;
      }

      id = R.id.mGifImg;
      GifImageView mGifImg = ViewBindings.findChildViewById(rootView, id);
      if (mGifImg == null) {
        break missingId;
      }

      id = R.id.mImageHeader;
      UserHeaderHolder mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      // The root is cast here, after the lookups above have succeeded, and feeds the mInfoRoot
      // argument; if an earlier id is missing, the missing-view error is thrown before this cast
      // is reached.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.mIvHeader;
      // mIvHeader and mIvHeader2 are looked up by separate ids even though they share the
      // UserHeaderHolder type with mImageHeader.
      UserHeaderHolder mIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mIvHeader == null) {
        break missingId;
      }

      id = R.id.mIvHeader2;
      UserHeaderHolder mIvHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvHeader2 == null) {
        break missingId;
      }

      id = R.id.mPhotoPager;
      MyViewPager mPhotoPager = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoPager == null) {
        break missingId;
      }

      id = R.id.mRecycleDynamic;
      RecyclerView mRecycleDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleDynamic == null) {
        break missingId;
      }

      // The lookup does not check that this is a RecyclerView; only the BaseRecycleviewLayout cast
      // applies, so the XML class for this id must match that type.
      id = R.id.mRecycleDynamicBottom;
      BaseRecycleviewLayout mRecycleDynamicBottom = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleDynamicBottom == null) {
        break missingId;
      }

      id = R.id.mRecycleDynamicBt;
      RecyclerView mRecycleDynamicBt = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleDynamicBt == null) {
        break missingId;
      }

      id = R.id.mRecycleGift;
      RecyclerView mRecycleGift = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleGift == null) {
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

      id = R.id.mTagFlowLayoutHobby;
      TagFlowLayout mTagFlowLayoutHobby = ViewBindings.findChildViewById(rootView, id);
      if (mTagFlowLayoutHobby == null) {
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

      id = R.id.relyBd;
      RelativeLayout relyBd = ViewBindings.findChildViewById(rootView, id);
      if (relyBd == null) {
        break missingId;
      }

      id = R.id.relyDynamic;
      RelativeLayout relyDynamic = ViewBindings.findChildViewById(rootView, id);
      if (relyDynamic == null) {
        break missingId;
      }

      id = R.id.relyGift;
      RelativeLayout relyGift = ViewBindings.findChildViewById(rootView, id);
      if (relyGift == null) {
        break missingId;
      }

      id = R.id.relyHobbys;
      RelativeLayout relyHobbys = ViewBindings.findChildViewById(rootView, id);
      if (relyHobbys == null) {
        break missingId;
      }

      id = R.id.relyId;
      RelativeLayout relyId = ViewBindings.findChildViewById(rootView, id);
      if (relyId == null) {
        break missingId;
      }

      id = R.id.relyIdAuth;
      RelativeLayout relyIdAuth = ViewBindings.findChildViewById(rootView, id);
      if (relyIdAuth == null) {
        break missingId;
      }

      id = R.id.relyIp;
      RelativeLayout relyIp = ViewBindings.findChildViewById(rootView, id);
      if (relyIp == null) {
        break missingId;
      }

      id = R.id.relySex;
      RelativeLayout relySex = ViewBindings.findChildViewById(rootView, id);
      if (relySex == null) {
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

      id = R.id.relyUserZan;
      RelativeLayout relyUserZan = ViewBindings.findChildViewById(rootView, id);
      if (relyUserZan == null) {
        break missingId;
      }

      id = R.id.relyVipCard;
      RelativeLayout relyVipCard = ViewBindings.findChildViewById(rootView, id);
      if (relyVipCard == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TypefaceTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAttent;
      TypefaceTextView tvAttent = ViewBindings.findChildViewById(rootView, id);
      if (tvAttent == null) {
        break missingId;
      }

      id = R.id.tvAttentNumber;
      TypefaceTextView tvAttentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentNumber == null) {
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

      id = R.id.tvBdTag;
      TypefaceTextView tvBdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBdTag == null) {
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

      id = R.id.tvDynamicTag;
      TypefaceTextView tvDynamicTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTag == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TypefaceTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFansNumber;
      TypefaceTextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tvFriendsContent;
      TypefaceTextView tvFriendsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsContent == null) {
        break missingId;
      }

      id = R.id.tvGiftTag;
      TypefaceTextView tvGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTag == null) {
        break missingId;
      }

      id = R.id.tvHobbyTag;
      TypefaceTextView tvHobbyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHobbyTag == null) {
        break missingId;
      }

      id = R.id.tvHomeTownName;
      TypefaceTextView tvHomeTownName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTownName == null) {
        break missingId;
      }

      id = R.id.tvIdAuthTitle;
      TypefaceTextView tvIdAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAuthTitle == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      TypefaceTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tvIpAddr;
      TypefaceTextView tvIpAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddr == null) {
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

      id = R.id.tvLowCredit;
      TypefaceTextView tvLowCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvLowCredit == null) {
        break missingId;
      }

      id = R.id.tvNickName1;
      TypefaceTextView tvNickName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName1 == null) {
        break missingId;
      }

      id = R.id.tvNickName2;
      TypefaceTextView tvNickName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName2 == null) {
        break missingId;
      }

      // This lookup and the one for tvUserZan cast to DrawableTextView, while the tv lookups
      // around them cast to TypefaceTextView; a wrong XML tag fails at that cast.
      id = R.id.tvNickname;
      DrawableTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TypefaceTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvSmInfo;
      TypefaceTextView tvSmInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSmInfo == null) {
        break missingId;
      }

      id = R.id.tvTCP;
      TypefaceTextView tvTCP = ViewBindings.findChildViewById(rootView, id);
      if (tvTCP == null) {
        break missingId;
      }

      id = R.id.tvUserZan;
      DrawableTextView tvUserZan = ViewBindings.findChildViewById(rootView, id);
      if (tvUserZan == null) {
        break missingId;
      }

      id = R.id.tvVisitor;
      TypefaceTextView tvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = R.id.tvVisitorNumber;
      TypefaceTextView tvVisitorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNumber == null) {
        break missingId;
      }

      // Plain View lookups still fail binding when the id is absent; only the type check is
      // looser, since any view class passes.
      id = R.id.viewCredit;
      View viewCredit = ViewBindings.findChildViewById(rootView, id);
      if (viewCredit == null) {
        break missingId;
      }

      id = R.id.viewPhotoVipMask;
      View viewPhotoVipMask = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoVipMask == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local below is non-null, which is what backs
      // the @NonNull parameters of the constructor.
      id = R.id.viewUserVipBg;
      View viewUserVipBg = ViewBindings.findChildViewById(rootView, id);
      if (viewUserVipBg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter list one for one. The first argument casts
      // rootView again for the rootView field, while rootView_ fills the mInfoRoot slot, so both
      // refer to the same LinearLayout.
      return new LayoutPersonalBaseinfoHolderBinding((LinearLayout) rootView, flRoot, flRoot2,
          floatIv, ivAvatarAuthLogo, ivAvatarAuthLogoCheck, ivIdAuthLogo, ivIdAuthLogoCheck,
          ivOnline, ivOnlineBm, ivSex, ivUserLevel, llayDate, llayHA, llayInfo, llayNickname,
          llayPersonalSkin, llayRoot, llayVipContent, mAudioPlayer, mFIdNumber, mGifImg,
          mImageHeader, rootView_, mIvHeader, mIvHeader2, mPhotoPager, mRecycleDynamic,
          mRecycleDynamicBottom, mRecycleDynamicBt, mRecycleGift, mSmDisLoveFlowLayout,
          mSmIsFlowLayout, mSmLoveFlowLayout, mSmTagFlowLayout, mTagFlowLayout, mTagFlowLayoutHobby,
          relyAvatarAuth, relyBaseInfo, relyBd, relyDynamic, relyGift, relyHobbys, relyId,
          relyIdAuth, relyIp, relySex, relySmDisLove, relySmInfo, relySmIs, relySmLove, relyUserZan,
          relyVipCard, tvAge, tvAttent, tvAttentNumber, tvAutos, tvAvatarAuthTitle, tvBaseInfo,
          tvBdTag, tvBottomTitle, tvBottomUid, tvDynamicTag, tvFans, tvFansNumber, tvFriendsContent,
          tvGiftTag, tvHobbyTag, tvHomeTownName, tvIdAuthTitle, tvIdNumber, tvIpAddr, tvLabelA,
          tvLabelB, tvLabelC, tvLowCredit, tvNickName1, tvNickName2, tvNickname, tvOnline, tvSmInfo,
          tvTCP, tvUserZan, tvVisitor, tvVisitorNumber, viewCredit, viewPhotoVipMask, viewUserVipBg);
    }
    // Reached only through a break. getResourceName turns the saved int id into a full name of the
    // form package:type/entry; for example, a missing tvAge gives a message ending in :id/tvAge.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so neither inflate overload
    // declares it, and it propagates to whichever code inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
