/*
 * Binds the settings screen's layout to 27 typed child views plus its LinearLayout root. inflate
 * creates R.layout.activity_setting and passes the root to bind. bind looks up each child by ID,
 * in the same order the fields are declared, then builds the holder through the private
 * constructor. All 28 references are final and set once. An absent ID stops the whole bind with a
 * NullPointerException naming it, so callers can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a TypefaceTextView or a subclass, because the lookup in bind assigns to this type and
   * fails with ClassCastException for any other class.
   */
  @NonNull
  public final TypefaceTextView btnExit;

  /**
   * ivAvatarAuth and ivRealnameAuth are declared as plain ImageView, so any ImageView subclass
   * with these IDs passes the lookup.
   */
  @NonNull
  public final ImageView ivAvatarAuth;

  @NonNull
  public final ImageView ivRealnameAuth;

  /**
   * Seventeen RelativeLayout fields run from here through relyResetPssd. Keep them in the same
   * order that bind looks them up and that the constructor takes them.
   */
  @NonNull
  public final RelativeLayout relPrivacySet;

  @NonNull
  public final RelativeLayout relUserBlack;

  @NonNull
  public final RelativeLayout relUserRule;

  @NonNull
  public final RelativeLayout relUserSet;

  @NonNull
  public final RelativeLayout relUserTysz;

  @NonNull
  public final RelativeLayout relyAbout;

  @NonNull
  public final RelativeLayout relyAccount;

  @NonNull
  public final RelativeLayout relyAvatarStatus;

  @NonNull
  public final RelativeLayout relyClearn;

  @NonNull
  public final RelativeLayout relyExit;

  @NonNull
  public final RelativeLayout relyFaq;

  @NonNull
  public final RelativeLayout relyHelp;

  @NonNull
  public final RelativeLayout relyLogout;

  @NonNull
  public final RelativeLayout relyPrivate;

  @NonNull
  public final RelativeLayout relyQsn;

  @NonNull
  public final RelativeLayout relyRealnameStatus;

  @NonNull
  public final RelativeLayout relyResetPssd;

  /**
   * These seven DrawableTextView fields are checked last, so a missing tvSetupVersion is reported
   * only after all 26 earlier lookups have passed.
   */
  @NonNull
  public final DrawableTextView tvAccount;

  @NonNull
  public final DrawableTextView tvAvatarStatus;

  @NonNull
  public final DrawableTextView tvFaq;

  @NonNull
  public final DrawableTextView tvLogout;

  @NonNull
  public final DrawableTextView tvMemory;

  @NonNull
  public final DrawableTextView tvRealnameStatus;

  @NonNull
  public final DrawableTextView tvSetupVersion;

  /**
   * The constructor matches arguments only by position. Its 28 parameters must stay in the same
   * order as the arguments in bind's return statement. Many parameters share a type, so swapping
   * two RelativeLayouts would still compile but would bind the wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnExit, @NonNull ImageView ivAvatarAuth,
      @NonNull ImageView ivRealnameAuth, @NonNull RelativeLayout relPrivacySet,
      @NonNull RelativeLayout relUserBlack, @NonNull RelativeLayout relUserRule,
      @NonNull RelativeLayout relUserSet, @NonNull RelativeLayout relUserTysz,
      @NonNull RelativeLayout relyAbout, @NonNull RelativeLayout relyAccount,
      @NonNull RelativeLayout relyAvatarStatus, @NonNull RelativeLayout relyClearn,
      @NonNull RelativeLayout relyExit, @NonNull RelativeLayout relyFaq,
      @NonNull RelativeLayout relyHelp, @NonNull RelativeLayout relyLogout,
      @NonNull RelativeLayout relyPrivate, @NonNull RelativeLayout relyQsn,
      @NonNull RelativeLayout relyRealnameStatus, @NonNull RelativeLayout relyResetPssd,
      @NonNull DrawableTextView tvAccount, @NonNull DrawableTextView tvAvatarStatus,
      @NonNull DrawableTextView tvFaq, @NonNull DrawableTextView tvLogout,
      @NonNull DrawableTextView tvMemory, @NonNull DrawableTextView tvRealnameStatus,
      @NonNull DrawableTextView tvSetupVersion) {
    // Assignment only, with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.ivAvatarAuth = ivAvatarAuth;
    this.ivRealnameAuth = ivRealnameAuth;
    this.relPrivacySet = relPrivacySet;
    this.relUserBlack = relUserBlack;
    this.relUserRule = relUserRule;
    this.relUserSet = relUserSet;
    this.relUserTysz = relUserTysz;
    this.relyAbout = relyAbout;
    this.relyAccount = relyAccount;
    this.relyAvatarStatus = relyAvatarStatus;
    this.relyClearn = relyClearn;
    this.relyExit = relyExit;
    this.relyFaq = relyFaq;
    this.relyHelp = relyHelp;
    this.relyLogout = relyLogout;
    this.relyPrivate = relyPrivate;
    this.relyQsn = relyQsn;
    this.relyRealnameStatus = relyRealnameStatus;
    this.relyResetPssd = relyResetPssd;
    this.tvAccount = tvAccount;
    this.tvAvatarStatus = tvAvatarStatus;
    this.tvFaq = tvFaq;
    this.tvLogout = tvLogout;
    this.tvMemory = tvMemory;
    this.tvRealnameStatus = tvRealnameStatus;
    this.tvSetupVersion = tvSetupVersion;
  }

  /**
   * Returning LinearLayout overrides ViewBinding's View return type more narrowly, so callers get
   * the concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no parent-based layout params until something
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attaching is off, so the inflater can build layout params for
    // the root from it. Attaching is done separately, so bind always receives the new root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnExit;
      // The return type is inferred from this variable, so a view with this ID but another class
      // throws ClassCastException here rather than the missing-view NullPointerException.
      TypefaceTextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.ivAvatarAuth;
      ImageView ivAvatarAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAuth == null) {
        break missingId;
      }

      id = R.id.ivRealnameAuth;
      ImageView ivRealnameAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivRealnameAuth == null) {
        break missingId;
      }

      // The lookup checks only that the ID exists with a fitting class, not its visibility, so a
      // view hidden in the layout still binds.
      id = R.id.relPrivacySet;
      RelativeLayout relPrivacySet = ViewBindings.findChildViewById(rootView, id);
      if (relPrivacySet == null) {
        break missingId;
      }

      id = R.id.relUserBlack;
      RelativeLayout relUserBlack = ViewBindings.findChildViewById(rootView, id);
      if (relUserBlack == null) {
        break missingId;
      }

      id = R.id.relUserRule;
      RelativeLayout relUserRule = ViewBindings.findChildViewById(rootView, id);
      if (relUserRule == null) {
        break missingId;
      }

      id = R.id.relUserSet;
      RelativeLayout relUserSet = ViewBindings.findChildViewById(rootView, id);
      if (relUserSet == null) {
        break missingId;
      }

      id = R.id.relUserTysz;
      RelativeLayout relUserTysz = ViewBindings.findChildViewById(rootView, id);
      if (relUserTysz == null) {
        break missingId;
      }

      id = R.id.relyAbout;
      RelativeLayout relyAbout = ViewBindings.findChildViewById(rootView, id);
      if (relyAbout == null) {
        break missingId;
      }

      id = R.id.relyAccount;
      RelativeLayout relyAccount = ViewBindings.findChildViewById(rootView, id);
      if (relyAccount == null) {
        break missingId;
      }

      id = R.id.relyAvatarStatus;
      RelativeLayout relyAvatarStatus = ViewBindings.findChildViewById(rootView, id);
      if (relyAvatarStatus == null) {
        break missingId;
      }

      id = R.id.relyClearn;
      RelativeLayout relyClearn = ViewBindings.findChildViewById(rootView, id);
      if (relyClearn == null) {
        break missingId;
      }

      id = R.id.relyExit;
      RelativeLayout relyExit = ViewBindings.findChildViewById(rootView, id);
      if (relyExit == null) {
        break missingId;
      }

      id = R.id.relyFaq;
      RelativeLayout relyFaq = ViewBindings.findChildViewById(rootView, id);
      if (relyFaq == null) {
        break missingId;
      }

      id = R.id.relyHelp;
      RelativeLayout relyHelp = ViewBindings.findChildViewById(rootView, id);
      if (relyHelp == null) {
        break missingId;
      }

      id = R.id.relyLogout;
      RelativeLayout relyLogout = ViewBindings.findChildViewById(rootView, id);
      if (relyLogout == null) {
        break missingId;
      }

      id = R.id.relyPrivate;
      RelativeLayout relyPrivate = ViewBindings.findChildViewById(rootView, id);
      if (relyPrivate == null) {
        break missingId;
      }

      id = R.id.relyQsn;
      RelativeLayout relyQsn = ViewBindings.findChildViewById(rootView, id);
      if (relyQsn == null) {
        break missingId;
      }

      id = R.id.relyRealnameStatus;
      RelativeLayout relyRealnameStatus = ViewBindings.findChildViewById(rootView, id);
      if (relyRealnameStatus == null) {
        break missingId;
      }

      id = R.id.relyResetPssd;
      RelativeLayout relyResetPssd = ViewBindings.findChildViewById(rootView, id);
      if (relyResetPssd == null) {
        break missingId;
      }

      // From here the lookups switch to DrawableTextView. A view with one of these IDs declared as
      // a plain TextView would fail the cast, not the null check.
      id = R.id.tvAccount;
      DrawableTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAvatarStatus;
      DrawableTextView tvAvatarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarStatus == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      DrawableTextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      DrawableTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMemory;
      DrawableTextView tvMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvMemory == null) {
        break missingId;
      }

      id = R.id.tvRealnameStatus;
      DrawableTextView tvRealnameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRealnameStatus == null) {
        break missingId;
      }

      id = R.id.tvSetupVersion;
      DrawableTextView tvSetupVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupVersion == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned a view. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnExit, ivAvatarAuth,
          ivRealnameAuth, relPrivacySet, relUserBlack, relUserRule, relUserSet, relUserTysz,
          relyAbout, relyAccount, relyAvatarStatus, relyClearn, relyExit, relyFaq, relyHelp,
          relyLogout, relyPrivate, relyQsn, relyRealnameStatus, relyResetPssd, tvAccount,
          tvAvatarStatus, tvFaq, tvLogout, tvMemory, tvRealnameStatus, tvSetupVersion);
    }
    // id holds the last ID assigned before the break. For example, if the 22 lookups before tvFaq
    // succeed and tvFaq is absent, the message ends with tvFaq's resource name in package:id/tvFaq
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
