/*
 * Wraps the activity_setting_private layout: inflate builds the view tree from the layout resource
 * and passes its root to bind, which looks up each required child by id and only then calls the
 * private constructor. Every public field of a finished instance therefore points at a view in
 * that tree. Callers read the switches, rows and labels from those fields and put getRoot on
 * screen. Binding is all or nothing: if any one of the fifteen ids is absent, no instance is made
 * and a NullPointerException naming the first missing id is thrown.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

/**
 * Holds direct references into one inflated tree; instances come only from bind, since the
 * constructor is private.
 */
public final class ActivitySettingPrivateBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and handed out through getRoot; bind casts the view it receives
   * to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * for null, so users of the binding need no null checks.
   */
  @NonNull
  public final Switch mAdvSwitch;

  @NonNull
  public final Switch mAttentNumSwitch;

  @NonNull
  public final Switch mJxBrowse;

  @NonNull
  public final Switch mLocationSwitch;

  @NonNull
  public final Switch mRecommenSwitch;

  @NonNull
  public final RelativeLayout relAdv;

  @NonNull
  public final RelativeLayout relUserAttentNum;

  @NonNull
  public final RelativeLayout relUserLocation;

  @NonNull
  public final RelativeLayout relUserRecommen;

  @NonNull
  public final RelativeLayout relUserRule;

  @NonNull
  public final DrawableTextView tvAdv;

  @NonNull
  public final DrawableTextView tvAttentNumber;

  @NonNull
  public final DrawableTextView tvLocation;

  @NonNull
  public final DrawableTextView tvRecommen;

  @NonNull
  public final DrawableTextView tvWhfw;

  /**
   * Only stores references; every lookup and check has already happened in bind.
   */
  private ActivitySettingPrivateBinding(@NonNull LinearLayout rootView, @NonNull Switch mAdvSwitch,
      @NonNull Switch mAttentNumSwitch, @NonNull Switch mJxBrowse, @NonNull Switch mLocationSwitch,
      @NonNull Switch mRecommenSwitch, @NonNull RelativeLayout relAdv,
      @NonNull RelativeLayout relUserAttentNum, @NonNull RelativeLayout relUserLocation,
      @NonNull RelativeLayout relUserRecommen, @NonNull RelativeLayout relUserRule,
      @NonNull DrawableTextView tvAdv, @NonNull DrawableTextView tvAttentNumber,
      @NonNull DrawableTextView tvLocation, @NonNull DrawableTextView tvRecommen,
      @NonNull DrawableTextView tvWhfw) {
    this.rootView = rootView;
    this.mAdvSwitch = mAdvSwitch;
    this.mAttentNumSwitch = mAttentNumSwitch;
    this.mJxBrowse = mJxBrowse;
    this.mLocationSwitch = mLocationSwitch;
    this.mRecommenSwitch = mRecommenSwitch;
    this.relAdv = relAdv;
    this.relUserAttentNum = relUserAttentNum;
    this.relUserLocation = relUserLocation;
    this.relUserRecommen = relUserRecommen;
    this.relUserRule = relUserRule;
    this.tvAdv = tvAdv;
    this.tvAttentNumber = tvAttentNumber;
    this.tvLocation = tvLocation;
    this.tvRecommen = tvRecommen;
    this.tvWhfw = tvWhfw;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayout, ready to be used as the
   * screen's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySettingPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it goes to the inflater with attach set to false so the root's layout
   * parameters match that parent, and adding is done separately below; with attachToParent true
   * the parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivitySettingPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is written to id just before its lookup, so a null result breaks out with id still
   * holding the view that failed. Lookup order decides which id is reported: if mAdvSwitch and
   * mAttentNumSwitch are found but mJxBrowse is not, the block exits at the third check and the
   * message carries mJxBrowse's resource name.
   */
  @NonNull
  public static ActivitySettingPrivateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mAdvSwitch;
      Switch mAdvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mAdvSwitch == null) {
        break missingId;
      }

      id = R.id.mAttentNumSwitch;
      Switch mAttentNumSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mAttentNumSwitch == null) {
        break missingId;
      }

      id = R.id.mJxBrowse;
      Switch mJxBrowse = ViewBindings.findChildViewById(rootView, id);
      if (mJxBrowse == null) {
        break missingId;
      }

      id = R.id.mLocationSwitch;
      Switch mLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mLocationSwitch == null) {
        break missingId;
      }

      id = R.id.mRecommenSwitch;
      Switch mRecommenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mRecommenSwitch == null) {
        break missingId;
      }

      id = R.id.relAdv;
      RelativeLayout relAdv = ViewBindings.findChildViewById(rootView, id);
      if (relAdv == null) {
        break missingId;
      }

      id = R.id.relUserAttentNum;
      RelativeLayout relUserAttentNum = ViewBindings.findChildViewById(rootView, id);
      if (relUserAttentNum == null) {
        break missingId;
      }

      id = R.id.relUserLocation;
      RelativeLayout relUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (relUserLocation == null) {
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

      id = R.id.tvAdv;
      DrawableTextView tvAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvAdv == null) {
        break missingId;
      }

      id = R.id.tvAttentNumber;
      DrawableTextView tvAttentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentNumber == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      DrawableTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRecommen;
      DrawableTextView tvRecommen = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommen == null) {
        break missingId;
      }

      id = R.id.tvWhfw;
      DrawableTextView tvWhfw = ViewBindings.findChildViewById(rootView, id);
      if (tvWhfw == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // the root given is not a LinearLayout.
      return new ActivitySettingPrivateBinding((LinearLayout) rootView, mAdvSwitch,
          mAttentNumSwitch, mJxBrowse, mLocationSwitch, mRecommenSwitch, relAdv, relUserAttentNum,
          relUserLocation, relUserRecommen, relUserRule, tvAdv, tvAttentNumber, tvLocation,
          tvRecommen, tvWhfw);
    }
    // Turns the numeric id left by the failed lookup into its resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
