/*
 * Looks up every view Mine2Fragment needs from the source view in its constructor, writes the
 * typed results straight into the fragment's fields, and attaches debounced click listeners that
 * all call onViewClicked. Views that are clicked are also kept in this object's own fields, so
 * that unbind can detach their listeners later. unbind has to run once per binding: it clears the
 * fragment's fields, removes every listener and drops the saved views, and a second call throws.
 */
package com.prironia.main.view.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import pl.droidsonroids.gif.GifImageView;
import com.prironia.main.R;

/**
 * Binds the views of Mine2Fragment and routes every listed click to its single onViewClicked,
 * which tells the views apart by id.
 */
public class Mine2Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind, which uses that
   * null to detect a repeated call.
   */
  private Mine2Fragment target;

  /**
   * Each field ending in View holds one clicked view so unbind can remove its listener; there are
   * 28 of them, one per listener attached in the constructor.
   */
  private View tvNicknameView;

  /**
   * Click-only views like this one have no field in the fragment, so this object holds the only
   * reference unbind can use to reach them.
   */
  private View llayEditInfoView;

  private View ivMenuRightView;

  private View relyUserSettingView;

  private View tvAttentNumberView;

  private View tvAttentView;

  private View tvFansNumberView;

  private View tvFansView;

  private View tvVisitorNumberView;

  private View tvVisitorView;

  private View relyUserTaskView;

  private View relyUserCenterView;

  private View relyUserVipView;

  private View relyVipView;

  private View relyUserRenzhengView;

  private View relyUserGiftView;

  private View relyUserQuestionView;

  private View ivReleaseDynamicView;

  private View mImageHeaderView;

  private View llayWalletView;

  private View relyUserMoneyView;

  private View tvUserZanView;

  private View relyInviceView;

  private View relyUserKefuView;

  private View tvStarDrillNumberMlView;

  private View tvStarDrillNumberCfView;

  private View relyAuthView;

  private View ivMenuRightHfView;

  /**
   * The source view must contain every id looked up below, because a missing required view makes
   * the lookup throw with the quoted field description; a layout change has to keep these ids.
   */
  public Mine2Fragment_ViewBinding(final Mine2Fragment target, View source) {
    this.target = target;

    // Reused by each clickable lookup to hold the raw view long enough to cast it, save it and
    // attach its listener.
    View view;
    // A plain typed lookup: the view is found, checked against the given class and stored in the
    // fragment, with no listener attached.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.mAppbarLayout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawerLayoutMenu = Utils.findRequiredViewAsType(source, R.id.mDrawerLayoutMenu, "field 'mDrawerLayoutMenu'", LinearLayout.class);
    // Views that are both stored and clicked take three steps: a required lookup whose description
    // names the field and the method, a cast into the fragment field, and a saved copy here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.mImageHeader, "field 'mImageHeader' and method 'onViewClicked'");
    // castView fails if the view is not a UserHeaderHolder, so the type of the view in the layout
    // must match the field type.
    target.mImageHeader = Utils.castView(view, R.id.mImageHeader, "field 'mImageHeader'", UserHeaderHolder.class);
    mImageHeaderView = view;
    // Wrapped in DebouncingOnClickListener so that a rapid second tap does not reach onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this one handler with the clicked view
        // unchanged, so a new clickable id also needs its own branch in onViewClicked.
        target.onViewClicked(p0);
      }
    });
    // tvSign, mAudioPlayer, mSmartRefresh and tvTitle are display-only: they are stored in the
    // fragment and get no listener.
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
    target.mAudioPlayer = Utils.findRequiredViewAsType(source, R.id.mAudioPlayer, "field 'mAudioPlayer'", AudioPlayerHolder.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The nickname text is stored in its field for display and also responds to taps.
    view = Utils.findRequiredView(source, R.id.tvNickname, "field 'tvNickname' and method 'onViewClicked'");
    target.tvNickname = Utils.castView(view, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    tvNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id, sex and age views and the two number fields after them are display-only.
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TypefaceTextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvStarDrillNumber = Utils.findRequiredViewAsType(source, R.id.tvStarDrillNumber, "field 'tvStarDrillNumber'", TextView.class);
    target.tvLightPortNumber = Utils.findRequiredViewAsType(source, R.id.tvLightPortNumber, "field 'tvLightPortNumber'", TextView.class);
    // tvStarDrillNumberCf and tvStarDrillNumberMl are cast to DrawableTextView and clickable,
    // while tvStarDrillNumber above has no listener.
    view = Utils.findRequiredView(source, R.id.tvStarDrillNumberCf, "field 'tvStarDrillNumberCf' and method 'onViewClicked'");
    target.tvStarDrillNumberCf = Utils.castView(view, R.id.tvStarDrillNumberCf, "field 'tvStarDrillNumberCf'", DrawableTextView.class);
    tvStarDrillNumberCfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStarDrillNumberMl, "field 'tvStarDrillNumberMl' and method 'onViewClicked'");
    target.tvStarDrillNumberMl = Utils.castView(view, R.id.tvStarDrillNumberMl, "field 'tvStarDrillNumberMl'", DrawableTextView.class);
    tvStarDrillNumberMlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The attention, fans and visitor numbers are clickable, and their labels tvAttent, tvFans and
    // tvVisitor are bound further down as click-only views, so a tap on a number or on its label
    // reaches onViewClicked with a different id.
    view = Utils.findRequiredView(source, R.id.tvAttentNumber, "field 'tvAttentNumber' and method 'onViewClicked'");
    target.tvAttentNumber = Utils.castView(view, R.id.tvAttentNumber, "field 'tvAttentNumber'", TextView.class);
    tvAttentNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFansNumber, "field 'tvFansNumber' and method 'onViewClicked'");
    target.tvFansNumber = Utils.castView(view, R.id.tvFansNumber, "field 'tvFansNumber'", TextView.class);
    tvFansNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVisitorNumber, "field 'tvVisitorNumber' and method 'onViewClicked'");
    target.tvVisitorNumber = Utils.castView(view, R.id.tvVisitorNumber, "field 'tvVisitorNumber'", TextView.class);
    tvVisitorNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mPhotoPager is the easeui MyViewPager type, not the plain ViewPager used for mViewPager.
    target.mPhotoPager = Utils.findRequiredViewAsType(source, R.id.mPhotoPager, "field 'mPhotoPager'", MyViewPager.class);
    target.ivUserLevel = Utils.findRequiredViewAsType(source, R.id.ivUserLevel, "field 'ivUserLevel'", SimpleDraweeView.class);
    target.ivUserZan = Utils.findRequiredViewAsType(source, R.id.ivUserZan, "field 'ivUserZan'", ImageView.class);
    // tvUserZan is clickable, but the ivUserZan icon above is not, so only the text responds to a
    // tap.
    view = Utils.findRequiredView(source, R.id.tvUserZan, "field 'tvUserZan' and method 'onViewClicked'");
    target.tvUserZan = Utils.castView(view, R.id.tvUserZan, "field 'tvUserZan'", TextView.class);
    tvUserZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The VIP tag, VIP content, auth icon and GIF view are display-only.
    target.tvVipTag = Utils.findRequiredViewAsType(source, R.id.tvVipTag, "field 'tvVipTag'", TypefaceTextView.class);
    target.tvVipContent = Utils.findRequiredViewAsType(source, R.id.tvVipContent, "field 'tvVipContent'", TypefaceTextView.class);
    target.ivAuth = Utils.findRequiredViewAsType(source, R.id.ivAuth, "field 'ivAuth'", ImageView.class);
    target.mGifImg = Utils.findRequiredViewAsType(source, R.id.mGifImg, "field 'mGifImg'", GifImageView.class);
    // ivMenuRightHf is both stored in the fragment and clicked, unlike ivMenuRight below, which is
    // click-only.
    view = Utils.findRequiredView(source, R.id.ivMenuRightHf, "field 'ivMenuRightHf' and method 'onViewClicked'");
    target.ivMenuRightHf = Utils.castView(view, R.id.ivMenuRightHf, "field 'ivMenuRightHf'", ImageView.class);
    ivMenuRightHfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each lookup passes only the method description: these views get no field in
    // the fragment, so the copy saved here is the only handle to them.
    view = Utils.findRequiredView(source, R.id.llayEditInfo, "method 'onViewClicked'");
    llayEditInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivMenuRight is click-only, so onViewClicked can tell it apart from ivMenuRightHf only by its
    // id.
    view = Utils.findRequiredView(source, R.id.ivMenuRight, "method 'onViewClicked'");
    ivMenuRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyUserSetting, "method 'onViewClicked'");
    relyUserSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The labels next to the numbers are click-only, so the fragment can react to them but cannot
    // change them through a field.
    view = Utils.findRequiredView(source, R.id.tvAttent, "method 'onViewClicked'");
    tvAttentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFans, "method 'onViewClicked'");
    tvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVisitor, "method 'onViewClicked'");
    tvVisitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyUserTask, "method 'onViewClicked'");
    relyUserTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyUserCenter, "method 'onViewClicked'");
    relyUserCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // relyUserVip and relyVip both route to onViewClicked and differ only by their id.
    view = Utils.findRequiredView(source, R.id.relyUserVip, "method 'onViewClicked'");
    relyUserVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyVip, "method 'onViewClicked'");
    relyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyUserRenzheng, "method 'onViewClicked'");
    relyUserRenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyUserGift, "method 'onViewClicked'");
    relyUserGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyUserQuestion, "method 'onViewClicked'");
    relyUserQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup and listener stands on its own, so the order of these blocks has no effect on
    // behavior.
    view = Utils.findRequiredView(source, R.id.ivReleaseDynamic, "method 'onViewClicked'");
    ivReleaseDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayWallet, "method 'onViewClicked'");
    llayWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyUserMoney, "method 'onViewClicked'");
    relyUserMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyInvice, "method 'onViewClicked'");
    relyInviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyUserKefu, "method 'onViewClicked'");
    relyUserKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last listener attached; after this every one of the 28 saved views has a listener that
    // calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.relyAuth, "method 'onViewClicked'");
    relyAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor: fragment fields first, then listeners and saved views. The fragment
   * must not touch any bound view once this has run.
   */
  @Override
  public void unbind() {
    // target is read into a local first, so the fragment can still be cleared after this object's
    // own reference is nulled.
    Mine2Fragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this object no longer keeps the fragment reachable.
    this.target = null;

    // All 31 fragment fields set in the constructor are nulled, including the ones whose views are
    // also clicked.
    target.mViewPager = null;
    target.mIndicator = null;
    target.mToolbar = null;
    target.mAppbarLayout = null;
    target.mDrawerLayout = null;
    target.mDrawerLayoutMenu = null;
    target.mImageHeader = null;
    target.tvSign = null;
    target.mAudioPlayer = null;
    target.mSmartRefresh = null;
    target.tvTitle = null;
    target.tvNickname = null;
    target.tvId = null;
    target.ivSex = null;
    target.tvAge = null;
    target.tvStarDrillNumber = null;
    target.tvLightPortNumber = null;
    target.tvStarDrillNumberCf = null;
    target.tvStarDrillNumberMl = null;
    target.tvAttentNumber = null;
    target.tvFansNumber = null;
    target.tvVisitorNumber = null;
    target.mPhotoPager = null;
    target.ivUserLevel = null;
    target.ivUserZan = null;
    target.tvUserZan = null;
    target.tvVipTag = null;
    target.tvVipContent = null;
    target.ivAuth = null;
    target.mGifImg = null;
    target.ivMenuRightHf = null;

    // Each listener is removed before its saved view is dropped; otherwise a view that outlives
    // the binding would still call into the fragment.
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    llayEditInfoView.setOnClickListener(null);
    llayEditInfoView = null;
    ivMenuRightView.setOnClickListener(null);
    ivMenuRightView = null;
    relyUserSettingView.setOnClickListener(null);
    relyUserSettingView = null;
    tvAttentNumberView.setOnClickListener(null);
    tvAttentNumberView = null;
    tvAttentView.setOnClickListener(null);
    tvAttentView = null;
    tvFansNumberView.setOnClickListener(null);
    tvFansNumberView = null;
    tvFansView.setOnClickListener(null);
    tvFansView = null;
    tvVisitorNumberView.setOnClickListener(null);
    tvVisitorNumberView = null;
    tvVisitorView.setOnClickListener(null);
    tvVisitorView = null;
    relyUserTaskView.setOnClickListener(null);
    relyUserTaskView = null;
    relyUserCenterView.setOnClickListener(null);
    relyUserCenterView = null;
    relyUserVipView.setOnClickListener(null);
    relyUserVipView = null;
    relyVipView.setOnClickListener(null);
    relyVipView = null;
    relyUserRenzhengView.setOnClickListener(null);
    relyUserRenzhengView = null;
    relyUserGiftView.setOnClickListener(null);
    relyUserGiftView = null;
    relyUserQuestionView.setOnClickListener(null);
    relyUserQuestionView = null;
    ivReleaseDynamicView.setOnClickListener(null);
    ivReleaseDynamicView = null;
    // The order here differs from the constructor's, which does not matter because each view is
    // handled on its own.
    mImageHeaderView.setOnClickListener(null);
    mImageHeaderView = null;
    llayWalletView.setOnClickListener(null);
    llayWalletView = null;
    relyUserMoneyView.setOnClickListener(null);
    relyUserMoneyView = null;
    tvUserZanView.setOnClickListener(null);
    tvUserZanView = null;
    relyInviceView.setOnClickListener(null);
    relyInviceView = null;
    relyUserKefuView.setOnClickListener(null);
    relyUserKefuView = null;
    tvStarDrillNumberMlView.setOnClickListener(null);
    tvStarDrillNumberMlView = null;
    tvStarDrillNumberCfView.setOnClickListener(null);
    tvStarDrillNumberCfView = null;
    relyAuthView.setOnClickListener(null);
    relyAuthView = null;
    // The last of the 28 saved views; after this the binding holds no references to views or to
    // the fragment.
    ivMenuRightHfView.setOnClickListener(null);
    ivMenuRightHfView = null;
  }
}
