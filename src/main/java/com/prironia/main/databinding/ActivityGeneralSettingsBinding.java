/*
 * Binds the activity_general_settings layout, a LinearLayout root with 41 required children: one
 * ImageView, ten Switch toggles, fourteen RelativeLayout rows and sixteen DrawableTextView labels.
 * Callers get the tree through inflate or pass an existing root to bind, and bind is the single
 * path to the private constructor. bind resolves the children one by one in declaration order and
 * aborts on the first missing one with a NullPointerException naming that id, so a returned
 * binding has every field non-null. The fields are final, so each keeps the view found at bind
 * time for the binding's life.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ActivityGeneralSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRealnameAuth;

  /**
   * The ten Switch fields come ahead of the rows and labels, matching the order in which bind
   * checks them.
   */
  @NonNull
  public final Switch mFkSwitch;

  @NonNull
  public final Switch mIpSwitch;

  @NonNull
  public final Switch mKfBrowse;

  @NonNull
  public final Switch mLocationSwitch;

  @NonNull
  public final Switch mOnlineSwitch;

  @NonNull
  public final Switch mRealAuthSwitch;

  @NonNull
  public final Switch mRecommenSwitch;

  @NonNull
  public final Switch mSbBrowse;

  @NonNull
  public final Switch mVibrateSwitch;

  @NonNull
  public final Switch mVipSwitch;

  /**
   * The fourteen RelativeLayout rows follow; each is found by id anywhere below the root, so
   * moving a view to another container in the layout does not break bind as long as its id and
   * type stay the same.
   */
  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final RelativeLayout relUserFk;

  @NonNull
  public final RelativeLayout relUserHh;

  @NonNull
  public final RelativeLayout relUserIp;

  @NonNull
  public final RelativeLayout relUserKefu;

  @NonNull
  public final RelativeLayout relUserLocation;

  @NonNull
  public final RelativeLayout relUserQx;

  @NonNull
  public final RelativeLayout relUserRealAuth;

  @NonNull
  public final RelativeLayout relUserRecommen;

  @NonNull
  public final RelativeLayout relUserRule;

  @NonNull
  public final RelativeLayout relUserVibrate;

  @NonNull
  public final RelativeLayout relUserVip;

  @NonNull
  public final RelativeLayout relUserYinshen;

  @NonNull
  public final RelativeLayout relUserZt;

  /**
   * The sixteen DrawableTextView labels come last in both the field list and the lookup sequence.
   */
  @NonNull
  public final DrawableTextView tvBg;

  @NonNull
  public final DrawableTextView tvFangke;

  @NonNull
  public final DrawableTextView tvHHStatus;

  @NonNull
  public final DrawableTextView tvHh;

  @NonNull
  public final DrawableTextView tvIp;

  @NonNull
  public final DrawableTextView tvKefu;

  @NonNull
  public final DrawableTextView tvLocation;

  @NonNull
  public final DrawableTextView tvOnlineStatusHint;

  @NonNull
  public final DrawableTextView tvQx;

  @NonNull
  public final DrawableTextView tvRealAuth;

  @NonNull
  public final DrawableTextView tvRecommen;

  @NonNull
  public final DrawableTextView tvVibrate;

  @NonNull
  public final DrawableTextView tvVip;

  @NonNull
  public final DrawableTextView tvWhfw;

  @NonNull
  public final DrawableTextView tvYinshen;

  @NonNull
  public final DrawableTextView tvZt;

  /**
   * Private and only called by bind after all 41 lookups succeed; its parameter order must match
   * the argument list in bind's return statement exactly, since many parameters share a type and a
   * swap would still compile.
   */
  private ActivityGeneralSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRealnameAuth, @NonNull Switch mFkSwitch, @NonNull Switch mIpSwitch,
      @NonNull Switch mKfBrowse, @NonNull Switch mLocationSwitch, @NonNull Switch mOnlineSwitch,
      @NonNull Switch mRealAuthSwitch, @NonNull Switch mRecommenSwitch, @NonNull Switch mSbBrowse,
      @NonNull Switch mVibrateSwitch, @NonNull Switch mVipSwitch, @NonNull RelativeLayout relBg,
      @NonNull RelativeLayout relUserFk, @NonNull RelativeLayout relUserHh,
      @NonNull RelativeLayout relUserIp, @NonNull RelativeLayout relUserKefu,
      @NonNull RelativeLayout relUserLocation, @NonNull RelativeLayout relUserQx,
      @NonNull RelativeLayout relUserRealAuth, @NonNull RelativeLayout relUserRecommen,
      @NonNull RelativeLayout relUserRule, @NonNull RelativeLayout relUserVibrate,
      @NonNull RelativeLayout relUserVip, @NonNull RelativeLayout relUserYinshen,
      @NonNull RelativeLayout relUserZt, @NonNull DrawableTextView tvBg,
      @NonNull DrawableTextView tvFangke, @NonNull DrawableTextView tvHHStatus,
      @NonNull DrawableTextView tvHh, @NonNull DrawableTextView tvIp,
      @NonNull DrawableTextView tvKefu, @NonNull DrawableTextView tvLocation,
      @NonNull DrawableTextView tvOnlineStatusHint, @NonNull DrawableTextView tvQx,
      @NonNull DrawableTextView tvRealAuth, @NonNull DrawableTextView tvRecommen,
      @NonNull DrawableTextView tvVibrate, @NonNull DrawableTextView tvVip,
      @NonNull DrawableTextView tvWhfw, @NonNull DrawableTextView tvYinshen,
      @NonNull DrawableTextView tvZt) {
    // Only stores references; the constructor does no checking of its own and relies on bind.
    this.rootView = rootView;
    this.ivRealnameAuth = ivRealnameAuth;
    this.mFkSwitch = mFkSwitch;
    this.mIpSwitch = mIpSwitch;
    this.mKfBrowse = mKfBrowse;
    this.mLocationSwitch = mLocationSwitch;
    this.mOnlineSwitch = mOnlineSwitch;
    this.mRealAuthSwitch = mRealAuthSwitch;
    this.mRecommenSwitch = mRecommenSwitch;
    this.mSbBrowse = mSbBrowse;
    this.mVibrateSwitch = mVibrateSwitch;
    this.mVipSwitch = mVipSwitch;
    this.relBg = relBg;
    this.relUserFk = relUserFk;
    this.relUserHh = relUserHh;
    this.relUserIp = relUserIp;
    this.relUserKefu = relUserKefu;
    this.relUserLocation = relUserLocation;
    this.relUserQx = relUserQx;
    this.relUserRealAuth = relUserRealAuth;
    this.relUserRecommen = relUserRecommen;
    this.relUserRule = relUserRule;
    this.relUserVibrate = relUserVibrate;
    this.relUserVip = relUserVip;
    this.relUserYinshen = relUserYinshen;
    this.relUserZt = relUserZt;
    this.tvBg = tvBg;
    this.tvFangke = tvFangke;
    this.tvHHStatus = tvHHStatus;
    this.tvHh = tvHh;
    this.tvIp = tvIp;
    this.tvKefu = tvKefu;
    this.tvLocation = tvLocation;
    this.tvOnlineStatusHint = tvOnlineStatusHint;
    this.tvQx = tvQx;
    this.tvRealAuth = tvRealAuth;
    this.tvRecommen = tvRecommen;
    this.tvVibrate = tvVibrate;
    this.tvVip = tvVip;
    this.tvWhfw = tvWhfw;
    this.tvYinshen = tvYinshen;
    this.tvZt = tvZt;
  }

  /**
   * Returns the LinearLayout passed to bind, the same reference and not a copy, so changes made
   * through it show in the live hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout_ attributes on the root are ignored in
    // this case, and the caller must place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: the parent only supplies layout params
    // here, and attaching happens below, so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is assigned
    // before each break, so after the block it names the view that was not found. The String
    // missingId below shares the label's spelling without clashing, as Java keeps labels in a
    // separate namespace.
    missingId: {
      id = R.id.ivRealnameAuth;
      // findChildViewById returns null when no descendant has this id; a view with the id but
      // another class fails with ClassCastException at this assignment instead.
      ImageView ivRealnameAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivRealnameAuth == null) {
        break missingId;
      }

      id = R.id.mFkSwitch;
      // The switches are checked in the same order as their fields; if mFkSwitch and mVipSwitch
      // were both absent, only mFkSwitch would be reported, since the first break ends the search.
      Switch mFkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mFkSwitch == null) {
        break missingId;
      }

      id = R.id.mIpSwitch;
      Switch mIpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mIpSwitch == null) {
        break missingId;
      }

      id = R.id.mKfBrowse;
      Switch mKfBrowse = ViewBindings.findChildViewById(rootView, id);
      if (mKfBrowse == null) {
        break missingId;
      }

      id = R.id.mLocationSwitch;
      Switch mLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mLocationSwitch == null) {
        break missingId;
      }

      id = R.id.mOnlineSwitch;
      Switch mOnlineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mOnlineSwitch == null) {
        break missingId;
      }

      id = R.id.mRealAuthSwitch;
      Switch mRealAuthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mRealAuthSwitch == null) {
        break missingId;
      }

      id = R.id.mRecommenSwitch;
      Switch mRecommenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mRecommenSwitch == null) {
        break missingId;
      }

      id = R.id.mSbBrowse;
      Switch mSbBrowse = ViewBindings.findChildViewById(rootView, id);
      if (mSbBrowse == null) {
        break missingId;
      }

      id = R.id.mVibrateSwitch;
      Switch mVibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mVibrateSwitch == null) {
        break missingId;
      }

      id = R.id.mVipSwitch;
      Switch mVipSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mVipSwitch == null) {
        break missingId;
      }

      // From here the rows are checked; a failure here means the ImageView and all ten switches
      // were already found.
      id = R.id.relBg;
      RelativeLayout relBg = ViewBindings.findChildViewById(rootView, id);
      if (relBg == null) {
        break missingId;
      }

      // Each lookup repeats the same pattern: set id, look up, break on null. Adding a view to the
      // layout means adding a field, a constructor parameter, one such step and a return argument,
      // all in matching order.
      id = R.id.relUserFk;
      RelativeLayout relUserFk = ViewBindings.findChildViewById(rootView, id);
      if (relUserFk == null) {
        break missingId;
      }

      id = R.id.relUserHh;
      RelativeLayout relUserHh = ViewBindings.findChildViewById(rootView, id);
      if (relUserHh == null) {
        break missingId;
      }

      id = R.id.relUserIp;
      RelativeLayout relUserIp = ViewBindings.findChildViewById(rootView, id);
      if (relUserIp == null) {
        break missingId;
      }

      id = R.id.relUserKefu;
      RelativeLayout relUserKefu = ViewBindings.findChildViewById(rootView, id);
      if (relUserKefu == null) {
        break missingId;
      }

      id = R.id.relUserLocation;
      RelativeLayout relUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (relUserLocation == null) {
        break missingId;
      }

      id = R.id.relUserQx;
      RelativeLayout relUserQx = ViewBindings.findChildViewById(rootView, id);
      if (relUserQx == null) {
        break missingId;
      }

      id = R.id.relUserRealAuth;
      RelativeLayout relUserRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (relUserRealAuth == null) {
        break missingId;
      }

      id = R.id.relUserRecommen;
      RelativeLayout relUserRecommen = ViewBindings.findChildViewById(rootView, id);
      if (relUserRecommen == null) {
        break missingId;
      }

      id = R.id.relUserRule;
      RelativeLayout relUserRule = ViewBindings.findChildViewById(rootView, id);
      if (relUserRule == null) {
        break missingId;
      }

      id = R.id.relUserVibrate;
      RelativeLayout relUserVibrate = ViewBindings.findChildViewById(rootView, id);
      if (relUserVibrate == null) {
        break missingId;
      }

      id = R.id.relUserVip;
      RelativeLayout relUserVip = ViewBindings.findChildViewById(rootView, id);
      if (relUserVip == null) {
        break missingId;
      }

      id = R.id.relUserYinshen;
      RelativeLayout relUserYinshen = ViewBindings.findChildViewById(rootView, id);
      if (relUserYinshen == null) {
        break missingId;
      }

      id = R.id.relUserZt;
      RelativeLayout relUserZt = ViewBindings.findChildViewById(rootView, id);
      if (relUserZt == null) {
        break missingId;
      }

      // Labels are checked last, so a layout missing both a row and a label, such as relUserIp and
      // tvIp, reports relUserIp.
      id = R.id.tvBg;
      DrawableTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvFangke;
      DrawableTextView tvFangke = ViewBindings.findChildViewById(rootView, id);
      if (tvFangke == null) {
        break missingId;
      }

      id = R.id.tvHHStatus;
      DrawableTextView tvHHStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHHStatus == null) {
        break missingId;
      }

      id = R.id.tvHh;
      DrawableTextView tvHh = ViewBindings.findChildViewById(rootView, id);
      if (tvHh == null) {
        break missingId;
      }

      id = R.id.tvIp;
      DrawableTextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      DrawableTextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      DrawableTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // No lookup depends on another, so the steps could be reordered, though that would change
      // which id a multi-view failure reports.
      id = R.id.tvOnlineStatusHint;
      DrawableTextView tvOnlineStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatusHint == null) {
        break missingId;
      }

      id = R.id.tvQx;
      DrawableTextView tvQx = ViewBindings.findChildViewById(rootView, id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tvRealAuth;
      DrawableTextView tvRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuth == null) {
        break missingId;
      }

      id = R.id.tvRecommen;
      DrawableTextView tvRecommen = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommen == null) {
        break missingId;
      }

      id = R.id.tvVibrate;
      DrawableTextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      id = R.id.tvVip;
      DrawableTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvWhfw;
      DrawableTextView tvWhfw = ViewBindings.findChildViewById(rootView, id);
      if (tvWhfw == null) {
        break missingId;
      }

      id = R.id.tvYinshen;
      DrawableTextView tvYinshen = ViewBindings.findChildViewById(rootView, id);
      if (tvYinshen == null) {
        break missingId;
      }

      // tvZt is the final lookup; passing it means all 41 children exist with the expected types.
      id = R.id.tvZt;
      DrawableTextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one to one; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout, and that check comes only
      // after all children were found.
      return new ActivityGeneralSettingsBinding((LinearLayout) rootView, ivRealnameAuth, mFkSwitch,
          mIpSwitch, mKfBrowse, mLocationSwitch, mOnlineSwitch, mRealAuthSwitch, mRecommenSwitch,
          mSbBrowse, mVibrateSwitch, mVipSwitch, relBg, relUserFk, relUserHh, relUserIp, relUserKefu,
          relUserLocation, relUserQx, relUserRealAuth, relUserRecommen, relUserRule, relUserVibrate,
          relUserVip, relUserYinshen, relUserZt, tvBg, tvFangke, tvHHStatus, tvHh, tvIp, tvKefu,
          tvLocation, tvOnlineStatusHint, tvQx, tvRealAuth, tvRecommen, tvVibrate, tvVip, tvWhfw,
          tvYinshen, tvZt);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows the id's name
    // instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers binding a changed layout fail at bind time
    // rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
