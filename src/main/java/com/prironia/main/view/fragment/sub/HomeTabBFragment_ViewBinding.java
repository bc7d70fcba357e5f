/*
 * Binds the views of a HomeTabBFragment layout to the fragment's fields and sends their clicks to
 * it. The constructor looks up each view by resource id in the given root and stores typed views
 * in the fragment's fields. Fifteen views get a debounced click listener that passes the clicked
 * view to the one target.onViewClicked(View) handler. Four of those views are also stored as
 * fragment fields; the other eleven are held only by this object. unbind may be called once: it
 * clears all sixteen fragment fields, detaches every listener and drops this object's references.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prironia.common.view.TBannerHolder;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.adapter.SwipeFlingAdapterView;
import com.prironia.main.weight.MuiltViewPager;
import com.prironia.main.weight.NoticesSwitcher;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * One instance serves one fragment and one view tree; the target field is both the click receiver
 * and the marker that unbind has not run yet.
 */
public class HomeTabBFragment_ViewBinding implements Unbinder {
  private HomeTabBFragment target;

  /**
   * Each of the fifteen ...ClickedView fields keeps a view that got a listener, so unbind can
   * reach it again, including views the fragment itself never stores.
   */
  private View tvScreenClickedView;

  private View tvDynamicMenuClickedView;

  private View ivListSwitchClickedView;

  private View tvLocationClickedView;

  private View ivRiliClickedView;

  private View ivSearchClickedView;

  private View tvSumrNotifyClickedView;

  private View ivJiangbeiClickedView;

  private View llayMenu2ClickedView;

  private View llayLabaClickedView;

  private View tvRankListClickedView;

  private View tvPunishListClickedView;

  private View ivTab2ClickedView;

  private View ivTab3ClickedView;

  private View ivTab4ClickedView;

  /**
   * Every lookup here uses the "required" helpers, so a layout without one of these ids stops
   * construction with an exception. The quoted string only names the field or method in that error
   * message.
   */
  public HomeTabBFragment_ViewBinding(HomeTabBFragment target, View source) {
    this.target = target;

    View view;
    // mViewAppbarStatus and mNotifyNew are kept as plain View, so no cast is checked; the other
    // fields are cast to the class given as the last argument.
    target.mViewAppbarStatus = Utils.findRequiredView(source, R.id.viewAppbarStatus, "field 'mViewAppbarStatus'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingToolbarLayout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.relyLunbo = Utils.findRequiredViewAsType(source, R.id.relyLunbo, "field 'relyLunbo'", RelativeLayout.class);
    target.mSwitcher = Utils.findRequiredViewAsType(source, R.id.mSwitcher, "field 'mSwitcher'", NoticesSwitcher.class);
    target.frameNotice = Utils.findRequiredViewAsType(source, R.id.frameNotice, "field 'frameNotice'", FrameLayout.class);
    target.mNotifyNew = Utils.findRequiredView(source, R.id.mNotifyNew, "field 'mNotifyNew'");
    target.mBannerHolder = Utils.findRequiredViewAsType(source, R.id.mBannerHolder, "field 'mBannerHolder'", TBannerHolder.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", SimpleDraweeView.class);
    // A view that is both a field and a click source is looked up once. It is then cast for the
    // field, remembered for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.tvScreen, "field 'tvScreen' and method 'onViewClicked'");
    target.tvScreen = Utils.castView(view, R.id.tvScreen, "field 'tvScreen'", DrawableTextView.class);
    tvScreenClickedView = view;
    // The debouncing listener drops a click that comes while another click is still being handled,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target argument, so it keeps the fragment
        // reachable until unbind removes the listener.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDynamicMenu, "field 'tvDynamicMenu' and method 'onViewClicked'");
    target.tvDynamicMenu = Utils.castView(view, R.id.tvDynamicMenu, "field 'tvDynamicMenu'", DrawableTextView.class);
    tvDynamicMenuClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivListSwitch, "field 'ivListSwitch' and method 'onViewClicked'");
    target.ivListSwitch = Utils.castView(view, R.id.ivListSwitch, "field 'ivListSwitch'", ImageView.class);
    ivListSwitchClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", DrawableTextView.class);
    tvLocationClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names do not always match ids: mViewPager comes from R.id.viewPager and flingContainer
    // from R.id.frameCard.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", MuiltViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
    target.flingContainer = Utils.findRequiredViewAsType(source, R.id.frameCard, "field 'flingContainer'", SwipeFlingAdapterView.class);
    // From here on the views only get a listener; the fragment has no field for them, and the
    // error text names only the method.
    view = Utils.findRequiredView(source, R.id.ivRili, "method 'onViewClicked'");
    ivRiliClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    ivSearchClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSumrNotify, "method 'onViewClicked'");
    tvSumrNotifyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivJiangbei, "method 'onViewClicked'");
    ivJiangbeiClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayMenu2, "method 'onViewClicked'");
    llayMenu2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayLaba, "method 'onViewClicked'");
    llayLabaClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRankList, "method 'onViewClicked'");
    tvRankListClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPunishList, "method 'onViewClicked'");
    tvPunishListClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTab2, "method 'onViewClicked'");
    ivTab2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTab3, "method 'onViewClicked'");
    ivTab3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTab4, "method 'onViewClicked'");
    ivTab4ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the bindings so the fragment and views can be freed independently.
   */
  @Override
  public void unbind() {
    HomeTabBFragment target = this.target;
    // A second call finds target already null and throws, because unbinding twice is treated as a
    // usage error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated call fails at the check above
    // even if this call is cut short later.
    this.target = null;

    target.mViewAppbarStatus = null;
    target.appBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.relyLunbo = null;
    target.mSwitcher = null;
    target.frameNotice = null;
    target.mNotifyNew = null;
    target.mBannerHolder = null;
    target.ivBanner = null;
    target.tvScreen = null;
    target.tvDynamicMenu = null;
    target.ivListSwitch = null;
    target.tvLocation = null;
    target.mViewPager = null;
    target.mIndicator = null;
    target.flingContainer = null;

    // Removing each listener breaks the link from a view to the fragment through the listener's
    // captured target. The reference is then dropped so this object no longer holds the view.
    tvScreenClickedView.setOnClickListener(null);
    tvScreenClickedView = null;
    tvDynamicMenuClickedView.setOnClickListener(null);
    tvDynamicMenuClickedView = null;
    ivListSwitchClickedView.setOnClickListener(null);
    ivListSwitchClickedView = null;
    tvLocationClickedView.setOnClickListener(null);
    tvLocationClickedView = null;
    ivRiliClickedView.setOnClickListener(null);
    ivRiliClickedView = null;
    ivSearchClickedView.setOnClickListener(null);
    ivSearchClickedView = null;
    tvSumrNotifyClickedView.setOnClickListener(null);
    tvSumrNotifyClickedView = null;
    ivJiangbeiClickedView.setOnClickListener(null);
    ivJiangbeiClickedView = null;
    llayMenu2ClickedView.setOnClickListener(null);
    llayMenu2ClickedView = null;
    llayLabaClickedView.setOnClickListener(null);
    llayLabaClickedView = null;
    tvRankListClickedView.setOnClickListener(null);
    tvRankListClickedView = null;
    tvPunishListClickedView.setOnClickListener(null);
    tvPunishListClickedView = null;
    ivTab2ClickedView.setOnClickListener(null);
    ivTab2ClickedView = null;
    ivTab3ClickedView.setOnClickListener(null);
    ivTab3ClickedView = null;
    ivTab4ClickedView.setOnClickListener(null);
    ivTab4ClickedView = null;
  }
}
