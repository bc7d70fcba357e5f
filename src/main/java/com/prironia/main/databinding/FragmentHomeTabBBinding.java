/*
 * Wraps the view tree of the fragment_home_tab_b layout in a holder with one final field per
 * required child view. Callers either go through inflate, which hands the new root to bind, or
 * pass an already inflated root straight to bind. bind looks up every child by id in a fixed order
 * and builds the holder only when all are found; otherwise it throws, naming the first id it could
 * not find. After that the fields are plain references into the live view tree, and the holder
 * keeps no other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prironia.common.view.TBannerHolder;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.adapter.SwipeFlingAdapterView;
import com.prironia.main.weight.MuiltViewPager;
import com.prironia.main.weight.NoticesSwitcher;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, since the constructor is private; each holder keeps references
 * into a single view tree and never queries it again after construction.
 */
public final class FragmentHomeTabBBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so the
   * layout's top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null: bind constructs the holder only after all 34 child
   * lookups have returned a view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwipeFlingAdapterView frameCard;

  @NonNull
  public final FrameLayout frameNotice;

  @NonNull
  public final SimpleDraweeView ivBanner;

  @NonNull
  public final ImageView ivJiangbei;

  @NonNull
  public final ImageView ivLaba;

  @NonNull
  public final ImageView ivListSwitch;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRili;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SimpleDraweeView ivTab2;

  @NonNull
  public final SimpleDraweeView ivTab3;

  @NonNull
  public final SimpleDraweeView ivTab4;

  @NonNull
  public final FrameLayout llayLaba;

  @NonNull
  public final LinearLayout llayMenu;

  @NonNull
  public final LinearLayout llayMenu2;

  @NonNull
  public final TBannerHolder mBannerHolder;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final MagicIndicator mIndicatorTop;

  /**
   * Typed only as View, so callers need a cast to use anything beyond View methods, and bind
   * accepts any widget class under this id.
   */
  @NonNull
  public final View mNotifyNew;

  @NonNull
  public final NoticesSwitcher mSwitcher;

  @NonNull
  public final RelativeLayout relyJx;

  @NonNull
  public final RelativeLayout relyLunbo;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final DrawableTextView tvDynamicMenu;

  @NonNull
  public final DrawableTextView tvLocation;

  @NonNull
  public final DrawableTextView tvPunishList;

  @NonNull
  public final TypefaceTextView tvRankList;

  @NonNull
  public final DrawableTextView tvScreen;

  @NonNull
  public final TypefaceTextView tvSumrNotify;

  @NonNull
  public final View viewAppbarStatus;

  @NonNull
  public final MuiltViewPager viewPager;

  /**
   * Only assigns. All lookups and null checks happen in bind before this runs, so the arguments
   * arrive already checked and in the same order as the fields.
   */
  private FragmentHomeTabBBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SwipeFlingAdapterView frameCard,
      @NonNull FrameLayout frameNotice, @NonNull SimpleDraweeView ivBanner,
      @NonNull ImageView ivJiangbei, @NonNull ImageView ivLaba, @NonNull ImageView ivListSwitch,
      @NonNull ImageView ivMenu, @NonNull ImageView ivRili, @NonNull ImageView ivSearch,
      @NonNull SimpleDraweeView ivTab2, @NonNull SimpleDraweeView ivTab3,
      @NonNull SimpleDraweeView ivTab4, @NonNull FrameLayout llayLaba,
      @NonNull LinearLayout llayMenu, @NonNull LinearLayout llayMenu2,
      @NonNull TBannerHolder mBannerHolder,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull MagicIndicator mIndicator,
      @NonNull MagicIndicator mIndicatorTop, @NonNull View mNotifyNew,
      @NonNull NoticesSwitcher mSwitcher, @NonNull RelativeLayout relyJx,
      @NonNull RelativeLayout relyLunbo, @NonNull RelativeLayout relyTitleBar,
      @NonNull DrawableTextView tvDynamicMenu, @NonNull DrawableTextView tvLocation,
      @NonNull DrawableTextView tvPunishList, @NonNull TypefaceTextView tvRankList,
      @NonNull DrawableTextView tvScreen, @NonNull TypefaceTextView tvSumrNotify,
      @NonNull View viewAppbarStatus, @NonNull MuiltViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.frameCard = frameCard;
    this.frameNotice = frameNotice;
    this.ivBanner = ivBanner;
    this.ivJiangbei = ivJiangbei;
    this.ivLaba = ivLaba;
    this.ivListSwitch = ivListSwitch;
    this.ivMenu = ivMenu;
    this.ivRili = ivRili;
    this.ivSearch = ivSearch;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.llayLaba = llayLaba;
    this.llayMenu = llayMenu;
    this.llayMenu2 = llayMenu2;
    this.mBannerHolder = mBannerHolder;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mIndicator = mIndicator;
    this.mIndicatorTop = mIndicatorTop;
    this.mNotifyNew = mNotifyNew;
    this.mSwitcher = mSwitcher;
    this.relyJx = relyJx;
    this.relyLunbo = relyLunbo;
    this.relyTitleBar = relyTitleBar;
    this.tvDynamicMenu = tvDynamicMenu;
    this.tvLocation = tvLocation;
    this.tvPunishList = tvPunishList;
    this.tvRankList = tvRankList;
    this.tvScreen = tvScreen;
    this.tvSumrNotify = tvSumrNotify;
    this.viewAppbarStatus = viewAppbarStatus;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy; after a non-attaching
    // inflate, this is the view the caller must add to a hierarchy itself.
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is false so that the returned view is the layout root itself, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_home_tab_b, parent, false);
    // Attaching is done by hand after inflation, and addView is called on parent directly, so
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception leaves the
    // inflated root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabBBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block acts as a forward jump. Any failed lookup breaks out to the throw after
    // the block and skips the constructor call. Reaching the return at the end of the block means
    // every lookup succeeded.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view carries the id. Assigning to a typed local
      // also casts, so a view with the right id but another class fails with ClassCastException
      // before the null check is reached.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.frameCard;
      SwipeFlingAdapterView frameCard = ViewBindings.findChildViewById(rootView, id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.frameNotice;
      FrameLayout frameNotice = ViewBindings.findChildViewById(rootView, id);
      if (frameNotice == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      SimpleDraweeView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivJiangbei;
      ImageView ivJiangbei = ViewBindings.findChildViewById(rootView, id);
      if (ivJiangbei == null) {
        break missingId;
      }

      id = R.id.ivLaba;
      ImageView ivLaba = ViewBindings.findChildViewById(rootView, id);
      if (ivLaba == null) {
        break missingId;
      }

      id = R.id.ivListSwitch;
      ImageView ivListSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivListSwitch == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivRili;
      ImageView ivRili = ViewBindings.findChildViewById(rootView, id);
      if (ivRili == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTab2;
      SimpleDraweeView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.ivTab3;
      SimpleDraweeView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.ivTab4;
      SimpleDraweeView ivTab4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab4 == null) {
        break missingId;
      }

      id = R.id.llayLaba;
      FrameLayout llayLaba = ViewBindings.findChildViewById(rootView, id);
      if (llayLaba == null) {
        break missingId;
      }

      id = R.id.llayMenu;
      LinearLayout llayMenu = ViewBindings.findChildViewById(rootView, id);
      if (llayMenu == null) {
        break missingId;
      }

      id = R.id.llayMenu2;
      LinearLayout llayMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llayMenu2 == null) {
        break missingId;
      }

      id = R.id.mBannerHolder;
      TBannerHolder mBannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (mBannerHolder == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mIndicatorTop;
      MagicIndicator mIndicatorTop = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorTop == null) {
        break missingId;
      }

      // Like viewAppbarStatus below, this lookup uses plain View, so only absence can fail it,
      // never the view's class.
      id = R.id.mNotifyNew;
      View mNotifyNew = ViewBindings.findChildViewById(rootView, id);
      if (mNotifyNew == null) {
        break missingId;
      }

      id = R.id.mSwitcher;
      NoticesSwitcher mSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (mSwitcher == null) {
        break missingId;
      }

      id = R.id.relyJx;
      RelativeLayout relyJx = ViewBindings.findChildViewById(rootView, id);
      if (relyJx == null) {
        break missingId;
      }

      id = R.id.relyLunbo;
      RelativeLayout relyLunbo = ViewBindings.findChildViewById(rootView, id);
      if (relyLunbo == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tvDynamicMenu;
      DrawableTextView tvDynamicMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicMenu == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      DrawableTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPunishList;
      DrawableTextView tvPunishList = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishList == null) {
        break missingId;
      }

      id = R.id.tvRankList;
      TypefaceTextView tvRankList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankList == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      DrawableTextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tvSumrNotify;
      TypefaceTextView tvSumrNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvSumrNotify == null) {
        break missingId;
      }

      id = R.id.viewAppbarStatus;
      View viewAppbarStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAppbarStatus == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MuiltViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups have passed. A root of the wrong type
      // therefore surfaces as ClassCastException, not as a missing id.
      return new FragmentHomeTabBBinding((RelativeLayout) rootView, appBarLayout, frameCard,
          frameNotice, ivBanner, ivJiangbei, ivLaba, ivListSwitch, ivMenu, ivRili, ivSearch, ivTab2,
          ivTab3, ivTab4, llayLaba, llayMenu, llayMenu2, mBannerHolder, mCollapsingToolbarLayout,
          mCoordinatorLayout, mIndicator, mIndicatorTop, mNotifyNew, mSwitcher, relyJx, relyLunbo,
          relyTitleBar, tvDynamicMenu, tvLocation, tvPunishList, tvRankList, tvScreen,
          tvSumrNotify, viewAppbarStatus, viewPager);
    }
    // id still holds the last id tried, which is the one that failed. Example: if frameCard is
    // found but frameNotice is not, id was set to R.id.frameNotice just before the break, and
    // getResourceName turns it into a name of the form package:id/frameNotice. This local shares
    // the label's name, which Java allows because labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the message tells which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
