/*
 * Binds the views of a profile screen's layout to fields on a PersonalInfoV2Activity and sends
 * clicks on twelve of those views to the activity's single onViewClicked method. The constructor
 * finds each view by resource id under a root view, checks its type, and stores it in the matching
 * activity field. Views that take clicks also get a DebouncingOnClickListener and are kept in this
 * class's own fields. unbind() undoes the work: it nulls every activity field the constructor set,
 * then detaches and drops each listener, and it may run only once per binding.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.MyViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.prironia.main.weight.FlyHeartView;
import com.prironia.main.weight.NewNestedScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Unbinder lets the activity release every reference this binding created through one unbind()
 * call, typically when the screen is torn down.
 */
public class PersonalInfoV2Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose onViewClicked receives clicks; unbind() sets it
   * to null, and that null is how a second unbind() call is detected.
   */
  private PersonalInfoV2Activity target;

  /**
   * This and the following View fields hold only the clickable views, typed as plain View, so that
   * unbind() can remove their listeners. Three of them (ivBack, llayToChat, ivMenu) have no field
   * on the activity at all, so this class holds the only reference to them.
   */
  private View tvVisitor;

  private View mImageHeader;

  private View tvUserZan;

  private View mTvAttent;

  private View tvAttentTrue;

  private View tvGiftSend;

  private View ivUserLevel;

  private View tvVisitorNumber;

  private View relyDynamic;

  private View ivBack;

  private View llayToChat;

  private View ivMenu;

  /**
   * Uses the activity window's decor view as the search root, so ids are looked up across the
   * whole window. The content layout must already be set on the activity, or the first required
   * lookup fails.
   */
  public PersonalInfoV2Activity_ViewBinding(PersonalInfoV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class throws at once. The
   * quoted description names the field, and the method where there is one, so the exception says
   * which binding failed. The target is stored first because the click listeners and unbind() both
   * read it.
   */
  public PersonalInfoV2Activity_ViewBinding(final PersonalInfoV2Activity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same view can be cast into the activity field and also
    // kept in this class's field.
    View view;
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need
    // no listener.
    target.svgaImage = Utils.findRequiredViewAsType(source, R.id.svgaImage, "field 'svgaImage'", SVGAImageView.class);
    target.ivWallLikeFull = Utils.findRequiredViewAsType(source, R.id.ivWallLikeFull, "field 'ivWallLikeFull'", LottieAnimationView.class);
    target.mInfoRoot = Utils.findRequiredViewAsType(source, R.id.mInfoRoot, "field 'mInfoRoot'", LinearLayout.class);
    target.llayPersonalSkin = Utils.findRequiredViewAsType(source, R.id.llayPersonalSkin, "field 'llayPersonalSkin'", LinearLayout.class);
    target.relyVipCard = Utils.findRequiredViewAsType(source, R.id.relyVipCard, "field 'relyVipCard'", RelativeLayout.class);
    target.llayVipContent = Utils.findRequiredViewAsType(source, R.id.llayVipContent, "field 'llayVipContent'", LinearLayout.class);
    target.llayNickname = Utils.findRequiredViewAsType(source, R.id.llayNickname, "field 'llayNickname'", LinearLayout.class);
    // Bound with findRequiredView and no type argument, so any view class is accepted and the
    // activity field receives a plain View.
    target.viewUserVipBg = Utils.findRequiredView(source, R.id.viewUserVipBg, "field 'viewUserVipBg'");
    target.relySex = Utils.findRequiredViewAsType(source, R.id.relySex, "field 'relySex'", RelativeLayout.class);
    target.llayDate = Utils.findRequiredViewAsType(source, R.id.llayDate, "field 'llayDate'", LinearLayout.class);
    target.tvAttent = Utils.findRequiredViewAsType(source, R.id.tvAttent, "field 'tvAttent'", TypefaceTextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", TypefaceTextView.class);
    // Clickable views use four steps: a required lookup, a cast into the activity field, a copy
    // kept here for unbind(), and a listener. The cast uses the same id so that a type mismatch is
    // reported against the right view.
    view = Utils.findRequiredView(source, R.id.tvVisitor, "field 'tvVisitor' and method 'onViewClicked'");
    target.tvVisitor = Utils.castView(view, R.id.tvVisitor, "field 'tvVisitor'", TypefaceTextView.class);
    tvVisitor = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the first click's
    // re-enable is posted back on the main thread, and that flag is shared by all such listeners.
    // A fast double tap, or taps on two bound views in the same frame, therefore produce one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onViewClicked, passing the
        // clicked view, so the activity must tell the views apart itself, for example by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.relyIdAuth = Utils.findRequiredViewAsType(source, R.id.relyIdAuth, "field 'relyIdAuth'", RelativeLayout.class);
    target.relyAvatarAuth = Utils.findRequiredViewAsType(source, R.id.relyAvatarAuth, "field 'relyAvatarAuth'", RelativeLayout.class);
    target.mSkeletonRoot = Utils.findRequiredViewAsType(source, R.id.mSkeletonRoot, "field 'mSkeletonRoot'", FrameLayout.class);
    target.mSmTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mSmTagFlowLayout, "field 'mSmTagFlowLayout'", TagFlowLayout.class);
    target.relySmIs = Utils.findRequiredViewAsType(source, R.id.relySmIs, "field 'relySmIs'", RelativeLayout.class);
    target.mSmIsFlowLayout = Utils.findRequiredViewAsType(source, R.id.mSmIsFlowLayout, "field 'mSmIsFlowLayout'", TagFlowLayout.class);
    target.ivIdAuthLogo = Utils.findRequiredViewAsType(source, R.id.ivIdAuthLogo, "field 'ivIdAuthLogo'", ImageView.class);
    target.tvIdAuthTitle = Utils.findRequiredViewAsType(source, R.id.tvIdAuthTitle, "field 'tvIdAuthTitle'", TextView.class);
    target.viewBg = Utils.findRequiredView(source, R.id.viewBg, "field 'viewBg'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NewNestedScrollView.class);
    target.llayButtons = Utils.findRequiredViewAsType(source, R.id.llayButtons, "field 'llayButtons'", LinearLayout.class);
    target.tvBottomUid = Utils.findRequiredViewAsType(source, R.id.tvBottomUid, "field 'tvBottomUid'", TypefaceTextView.class);
    target.tvIpAddr = Utils.findRequiredViewAsType(source, R.id.tvIpAddr, "field 'tvIpAddr'", TypefaceTextView.class);
    target.relyIp = Utils.findRequiredViewAsType(source, R.id.relyIp, "field 'relyIp'", RelativeLayout.class);
    // mImageHeader takes clicks, unlike the two UserHeaderHolder views bound just below, which are
    // display-only.
    view = Utils.findRequiredView(source, R.id.mImageHeader, "field 'mImageHeader' and method 'onViewClicked'");
    target.mImageHeader = Utils.castView(view, R.id.mImageHeader, "field 'mImageHeader'", UserHeaderHolder.class);
    mImageHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTCP = Utils.findRequiredViewAsType(source, R.id.tvTCP, "field 'tvTCP'", TypefaceTextView.class);
    // The field and the id differ here: mImageHeaderA comes from R.id.mIvHeader and mImageHeaderB
    // from R.id.mIvHeader2. A layout id change must follow the id, not the field name.
    target.mImageHeaderA = Utils.findRequiredViewAsType(source, R.id.mIvHeader, "field 'mImageHeaderA'", UserHeaderHolder.class);
    target.mImageHeaderB = Utils.findRequiredViewAsType(source, R.id.mIvHeader2, "field 'mImageHeaderB'", UserHeaderHolder.class);
    target.tvNickName2 = Utils.findRequiredViewAsType(source, R.id.tvNickName2, "field 'tvNickName2'", TypefaceTextView.class);
    target.tvNickName1 = Utils.findRequiredViewAsType(source, R.id.tvNickName1, "field 'tvNickName1'", TypefaceTextView.class);
    target.relyBd = Utils.findRequiredViewAsType(source, R.id.relyBd, "field 'relyBd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvUserZan, "field 'tvUserZan' and method 'onViewClicked'");
    target.tvUserZan = Utils.castView(view, R.id.tvUserZan, "field 'tvUserZan'", DrawableTextView.class);
    tvUserZan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.floatIv = Utils.findRequiredViewAsType(source, R.id.floatIv, "field 'floatIv'", FlyHeartView.class);
    target.relyUserZan = Utils.findRequiredView(source, R.id.relyUserZan, "field 'relyUserZan'");
    // mTvAttent is a separate view from tvAttent bound earlier; only mTvAttent receives clicks.
    view = Utils.findRequiredView(source, R.id.mTvAttent, "field 'mTvAttent' and method 'onViewClicked'");
    target.mTvAttent = Utils.castView(view, R.id.mTvAttent, "field 'mTvAttent'", TextView.class);
    mTvAttent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAttentTrue has its own listener. Both it and mTvAttent reach onViewClicked, so the
    // activity distinguishes them by id.
    view = Utils.findRequiredView(source, R.id.tvAttentTrue, "field 'tvAttentTrue' and method 'onViewClicked'");
    target.tvAttentTrue = Utils.castView(view, R.id.tvAttentTrue, "field 'tvAttentTrue'", DrawableTextView.class);
    tvAttentTrue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGiftSend, "field 'tvGiftSend' and method 'onViewClicked'");
    target.tvGiftSend = Utils.castView(view, R.id.tvGiftSend, "field 'tvGiftSend'", TextView.class);
    tvGiftSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBottomTitle = Utils.findRequiredViewAsType(source, R.id.tvBottomTitle, "field 'tvBottomTitle'", TypefaceTextView.class);
    target.ivSexTop = Utils.findRequiredViewAsType(source, R.id.ivSexTop, "field 'ivSexTop'", ImageView.class);
    target.mImageHeaderByTop = Utils.findRequiredViewAsType(source, R.id.mImageHeaderByTop, "field 'mImageHeaderByTop'", SimpleDraweeView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tvOnline, "field 'tvOnline'", TextView.class);
    target.ivOnline = Utils.findRequiredViewAsType(source, R.id.ivOnline, "field 'ivOnline'", ImageView.class);
    target.ivOnlineBm = Utils.findRequiredViewAsType(source, R.id.ivOnlineBm, "field 'ivOnlineBm'", ImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvFriendsContent = Utils.findRequiredViewAsType(source, R.id.tvFriendsContent, "field 'tvFriendsContent'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tvIdNumber, "field 'tvIdNumber'", TypefaceTextView.class);
    target.tvHomeTownName = Utils.findRequiredViewAsType(source, R.id.tvHomeTownName, "field 'tvHomeTownName'", TextView.class);
    // ivUserLevel is a SimpleDraweeView that also forwards taps to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivUserLevel, "field 'ivUserLevel' and method 'onViewClicked'");
    target.ivUserLevel = Utils.castView(view, R.id.ivUserLevel, "field 'ivUserLevel'", SimpleDraweeView.class);
    ivUserLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVisitorNumber, "field 'tvVisitorNumber' and method 'onViewClicked'");
    target.tvVisitorNumber = Utils.castView(view, R.id.tvVisitorNumber, "field 'tvVisitorNumber'", TextView.class);
    tvVisitorNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAttentNumber = Utils.findRequiredViewAsType(source, R.id.tvAttentNumber, "field 'tvAttentNumber'", TypefaceTextView.class);
    target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.tvFansNumber, "field 'tvFansNumber'", TypefaceTextView.class);
    // Field mFlowLayout is filled from R.id.mTagFlowLayout; mSmTagFlowLayout and mSmIsFlowLayout
    // are separate layouts with their own ids.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mTagFlowLayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.tvLowCredit = Utils.findRequiredViewAsType(source, R.id.tvLowCredit, "field 'tvLowCredit'", TypefaceTextView.class);
    target.viewCredit = Utils.findRequiredView(source, R.id.viewCredit, "field 'viewCredit'");
    target.viewPhotoVipMask = Utils.findRequiredView(source, R.id.viewPhotoVipMask, "field 'viewPhotoVipMask'");
    target.mPhotoPager = Utils.findRequiredViewAsType(source, R.id.mPhotoPager, "field 'mPhotoPager'", MyViewPager.class);
    // The whole relyDynamic container is clickable, so taps on its children that do not handle
    // clicks themselves also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.relyDynamic, "field 'relyDynamic' and method 'onViewClicked'");
    target.relyDynamic = Utils.castView(view, R.id.relyDynamic, "field 'relyDynamic'", RelativeLayout.class);
    relyDynamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDynamicTag = Utils.findRequiredViewAsType(source, R.id.tvDynamicTag, "field 'tvDynamicTag'", TypefaceTextView.class);
    target.mRecycleDynamic = Utils.findRequiredViewAsType(source, R.id.mRecycleDynamic, "field 'mRecycleDynamic'", RecyclerView.class);
    target.mRecycleDynamicBt = Utils.findRequiredViewAsType(source, R.id.mRecycleDynamicBt, "field 'mRecycleDynamicBt'", RecyclerView.class);
    // Typed as the project's BaseRecycleviewLayout rather than RecyclerView, so the cast fails if
    // the layout declares a plain RecyclerView under this id.
    target.mRecycleDynamicBottom = Utils.findRequiredViewAsType(source, R.id.mRecycleDynamicBottom, "field 'mRecycleDynamicBottom'", BaseRecycleviewLayout.class);
    target.mAudioPlayer = Utils.findRequiredViewAsType(source, R.id.mAudioPlayer, "field 'mAudioPlayer'", AudioPlayerHolder.class);
    target.relyGift = Utils.findRequiredViewAsType(source, R.id.relyGift, "field 'relyGift'", RelativeLayout.class);
    target.tvGiftTag = Utils.findRequiredViewAsType(source, R.id.tvGiftTag, "field 'tvGiftTag'", TextView.class);
    target.mRecycleGift = Utils.findRequiredViewAsType(source, R.id.mRecycleGift, "field 'mRecycleGift'", RecyclerView.class);
    target.mGifImg = Utils.findRequiredViewAsType(source, R.id.mGifImg, "field 'mGifImg'", GifImageView.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", FrameLayout.class);
    target.flRoot2 = Utils.findRequiredViewAsType(source, R.id.flRoot2, "field 'flRoot2'", FrameLayout.class);
    // The description names only the method because no activity field exists for this view. It is
    // still a required lookup, so the layout must contain ivBack even though the activity never
    // reads it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only view with no activity field; its listener and the reference kept here are its
    // only ties to this binding.
    view = Utils.findRequiredView(source, R.id.llayToChat, "method 'onViewClicked'");
    llayToChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the twelve listeners; unbind() detaches them in this same order.
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'onViewClicked'");
    ivMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every reference in two phases, the activity's view fields and then the listeners, so
   * neither the activity nor this binding keeps the old views alive.
   */
  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the field assignments below
    // still have an object to write to.
    PersonalInfoV2Activity target = this.target;
    // A second call finds target already null and throws, which makes unbinding strictly one-shot;
    // callers must not call it twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work means that if a later step throws, a retry still
    // hits the guard rather than running partly twice.
    this.target = null;

    // Nulls exactly the activity fields the constructor assigned, in the same order. A field added
    // to the constructor must be added here too, or its view stays reachable after unbind.
    target.svgaImage = null;
    target.ivWallLikeFull = null;
    target.mInfoRoot = null;
    target.llayPersonalSkin = null;
    target.relyVipCard = null;
    target.llayVipContent = null;
    target.llayNickname = null;
    target.viewUserVipBg = null;
    target.relySex = null;
    target.llayDate = null;
    target.tvAttent = null;
    target.tvFans = null;
    target.tvVisitor = null;
    target.relyIdAuth = null;
    target.relyAvatarAuth = null;
    target.mSkeletonRoot = null;
    target.mSmTagFlowLayout = null;
    target.relySmIs = null;
    target.mSmIsFlowLayout = null;
    target.ivIdAuthLogo = null;
    target.tvIdAuthTitle = null;
    target.viewBg = null;
    target.mToolbar = null;
    target.mScrollView = null;
    target.llayButtons = null;
    target.tvBottomUid = null;
    target.tvIpAddr = null;
    target.relyIp = null;
    target.mImageHeader = null;
    target.tvTCP = null;
    target.mImageHeaderA = null;
    target.mImageHeaderB = null;
    target.tvNickName2 = null;
    target.tvNickName1 = null;
    target.relyBd = null;
    target.tvUserZan = null;
    target.floatIv = null;
    target.relyUserZan = null;
    target.mTvAttent = null;
    target.tvAttentTrue = null;
    target.tvGiftSend = null;
    target.tvTitle = null;
    target.tvBottomTitle = null;
    target.ivSexTop = null;
    target.mImageHeaderByTop = null;
    target.tvNickname = null;
    target.tvOnline = null;
    target.ivOnline = null;
    target.ivOnlineBm = null;
    target.ivSex = null;
    target.tvAge = null;
    target.tvFriendsContent = null;
    target.tvIdNumber = null;
    target.tvHomeTownName = null;
    target.ivUserLevel = null;
    target.tvVisitorNumber = null;
    target.tvAttentNumber = null;
    target.tvFansNumber = null;
    target.mFlowLayout = null;
    target.tvLowCredit = null;
    target.viewCredit = null;
    target.viewPhotoVipMask = null;
    target.mPhotoPager = null;
    target.relyDynamic = null;
    target.tvDynamicTag = null;
    target.mRecycleDynamic = null;
    target.mRecycleDynamicBt = null;
    target.mRecycleDynamicBottom = null;
    target.mAudioPlayer = null;
    target.relyGift = null;
    target.tvGiftTag = null;
    target.mRecycleGift = null;
    target.mGifImg = null;
    target.flRoot = null;
    target.flRoot2 = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity. These fields are never null here, because the constructor's required
    // lookups would have thrown before any could be left unset.
    tvVisitor.setOnClickListener(null);
    tvVisitor = null;
    mImageHeader.setOnClickListener(null);
    mImageHeader = null;
    tvUserZan.setOnClickListener(null);
    tvUserZan = null;
    mTvAttent.setOnClickListener(null);
    mTvAttent = null;
    tvAttentTrue.setOnClickListener(null);
    tvAttentTrue = null;
    tvGiftSend.setOnClickListener(null);
    tvGiftSend = null;
    ivUserLevel.setOnClickListener(null);
    ivUserLevel = null;
    tvVisitorNumber.setOnClickListener(null);
    tvVisitorNumber = null;
    relyDynamic.setOnClickListener(null);
    relyDynamic = null;
    // The three click-only views are released last; after this, none of the twelve kept views is
    // referenced by the binding.
    ivBack.setOnClickListener(null);
    ivBack = null;
    llayToChat.setOnClickListener(null);
    llayToChat = null;
    ivMenu.setOnClickListener(null);
    ivMenu = null;
  }
}
