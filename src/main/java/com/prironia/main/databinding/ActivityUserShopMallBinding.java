/*
 * Turns the activity_user_shop_mall layout into an object that holds its thirteen required child
 * views as typed fields. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every child by ID and constructs the object only after all of them are found; it
 * can also be called directly on a tree inflated elsewhere. The fields never change after
 * construction, and getRoot hands back the top RelativeLayout.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserShopMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator mIndicatorDynamic;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleRoot;

  @NonNull
  public final RelativeLayout relyGuangdian;

  @NonNull
  public final RelativeLayout relyIndicator;

  @NonNull
  public final RelativeLayout relyZuan;

  @NonNull
  public final TypefaceTextView tvGet;

  @NonNull
  public final TypefaceTextView tvGuajian;

  @NonNull
  public final TypefaceTextView tvGuangTag;

  @NonNull
  public final TypefaceTextView tvRecharge;

  @NonNull
  public final TypefaceTextView tvUserLightPortNumber;

  @NonNull
  public final TypefaceTextView tvUserStarDirllNumber;

  @NonNull
  public final TypefaceTextView tvZuanTag;

  @NonNull
  public final MuiltViewPager viewPagerDynamic;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * seven parameters share the TypefaceTextView type, so arguments placed in the wrong order would
   * still compile.
   */
  private ActivityUserShopMallBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator mIndicatorDynamic, @NonNull BaseTitleBarNormalLayout mTitleRoot,
      @NonNull RelativeLayout relyGuangdian, @NonNull RelativeLayout relyIndicator,
      @NonNull RelativeLayout relyZuan, @NonNull TypefaceTextView tvGet,
      @NonNull TypefaceTextView tvGuajian, @NonNull TypefaceTextView tvGuangTag,
      @NonNull TypefaceTextView tvRecharge, @NonNull TypefaceTextView tvUserLightPortNumber,
      @NonNull TypefaceTextView tvUserStarDirllNumber, @NonNull TypefaceTextView tvZuanTag,
      @NonNull MuiltViewPager viewPagerDynamic) {
    this.rootView = rootView;
    this.mIndicatorDynamic = mIndicatorDynamic;
    this.mTitleRoot = mTitleRoot;
    this.relyGuangdian = relyGuangdian;
    this.relyIndicator = relyIndicator;
    this.relyZuan = relyZuan;
    this.tvGet = tvGet;
    this.tvGuajian = tvGuajian;
    this.tvGuangTag = tvGuangTag;
    this.tvRecharge = tvRecharge;
    this.tvUserLightPortNumber = tvUserLightPortNumber;
    this.tvUserStarDirllNumber = tvUserStarDirllNumber;
    this.tvZuanTag = tvZuanTag;
    this.viewPagerDynamic = viewPagerDynamic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserShopMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserShopMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type from the root's
    // layout attributes, while false keeps inflate returning the layout's own root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_user_shop_mall, parent, false);
    // A true flag needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserShopMallBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and any null jumps out of the block past the return, so the
    // code after the block runs only when some view is absent, with id holding the first absent
    // one's ID.
    missingId: {
      id = R.id.mIndicatorDynamic;
      // The result is cast to the variable's type, so a view of another class under this ID fails
      // with ClassCastException instead of being reported as missing.
      MagicIndicator mIndicatorDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorDynamic == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      BaseTitleBarNormalLayout mTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (mTitleRoot == null) {
        break missingId;
      }

      id = R.id.relyGuangdian;
      RelativeLayout relyGuangdian = ViewBindings.findChildViewById(rootView, id);
      if (relyGuangdian == null) {
        break missingId;
      }

      id = R.id.relyIndicator;
      RelativeLayout relyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (relyIndicator == null) {
        break missingId;
      }

      id = R.id.relyZuan;
      RelativeLayout relyZuan = ViewBindings.findChildViewById(rootView, id);
      if (relyZuan == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TypefaceTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvGuajian;
      TypefaceTextView tvGuajian = ViewBindings.findChildViewById(rootView, id);
      if (tvGuajian == null) {
        break missingId;
      }

      id = R.id.tvGuangTag;
      TypefaceTextView tvGuangTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGuangTag == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TypefaceTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvUserLightPortNumber;
      TypefaceTextView tvUserLightPortNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLightPortNumber == null) {
        break missingId;
      }

      id = R.id.tvUserStarDirllNumber;
      TypefaceTextView tvUserStarDirllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStarDirllNumber == null) {
        break missingId;
      }

      id = R.id.tvZuanTag;
      TypefaceTextView tvZuanTag = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanTag == null) {
        break missingId;
      }

      id = R.id.viewPagerDynamic;
      MuiltViewPager viewPagerDynamic = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDynamic == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if the tree's top view is
      // not a RelativeLayout.
      return new ActivityUserShopMallBinding((RelativeLayout) rootView, mIndicatorDynamic,
          mTitleRoot, relyGuangdian, relyIndicator, relyZuan, tvGet, tvGuajian, tvGuangTag,
          tvRecharge, tvUserLightPortNumber, tvUserStarDirllNumber, tvZuanTag, viewPagerDynamic);
    }
    // getResourceName yields a full name of the form package:id/entry; if tvGet and tvRecharge
    // were both absent, only tvGet, which is checked earlier, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
