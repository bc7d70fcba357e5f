/*
 * Binds a layout whose root is a Toolbar to typed references for twelve views found beneath it,
 * plus the root itself. inflate builds the tree from R.layout.include_user_info_bymine and passes
 * the root to bind, which looks up each id in a fixed order; the private constructor only stores
 * the results. The first id that cannot be found ends binding with an exception naming it.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class IncludeUserInfoBymineBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final FrameLayout flUserZan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenuRight;

  @NonNull
  public final ImageView ivMenuRightHf;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivUserZan;

  @NonNull
  public final LinearLayout llayWallet;

  /**
   * Same object as the private root returned by getRoot, because bind fills it by casting the
   * root, not by an id search.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final DrawableTextView tvLightPortNumber;

  @NonNull
  public final DrawableTextView tvStarDrillNumber;

  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final DrawableTextView tvUserZan;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this, after every looked-up view has passed its null check; the arguments are
   * stored exactly as given.
   */
  private IncludeUserInfoBymineBinding(@NonNull Toolbar rootView, @NonNull FrameLayout flUserZan,
      @NonNull ImageView ivBack, @NonNull ImageView ivMenuRight, @NonNull ImageView ivMenuRightHf,
      @NonNull ImageView ivMore, @NonNull ImageView ivUserZan, @NonNull LinearLayout llayWallet,
      @NonNull Toolbar mToolbar, @NonNull DrawableTextView tvLightPortNumber,
      @NonNull DrawableTextView tvStarDrillNumber, @NonNull DrawableTextView tvTitle,
      @NonNull DrawableTextView tvUserZan, @NonNull View viewBg) {
    this.rootView = rootView;
    this.flUserZan = flUserZan;
    this.ivBack = ivBack;
    this.ivMenuRight = ivMenuRight;
    this.ivMenuRightHf = ivMenuRightHf;
    this.ivMore = ivMore;
    this.ivUserZan = ivUserZan;
    this.llayWallet = llayWallet;
    this.mToolbar = mToolbar;
    this.tvLightPortNumber = tvLightPortNumber;
    this.tvStarDrillNumber = tvStarDrillNumber;
    this.tvTitle = tvTitle;
    this.tvUserZan = tvUserZan;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserInfoBymineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserInfoBymineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off so the inflater returns the inflated Toolbar rather than
    // parent, while parent still supplies its LayoutParams. Attaching happens afterwards and, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.include_user_info_bymine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a Toolbar, since it is cast twice. The seven lookups before the first cast
   * run even when that cast then fails with ClassCastException.
   */
  @NonNull
  public static IncludeUserInfoBymineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flUserZan;
      FrameLayout flUserZan = ViewBindings.findChildViewById(rootView, id);
      if (flUserZan == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenuRight;
      ImageView ivMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuRight == null) {
        break missingId;
      }

      id = R.id.ivMenuRightHf;
      ImageView ivMenuRightHf = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuRightHf == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivUserZan;
      ImageView ivUserZan = ViewBindings.findChildViewById(rootView, id);
      if (ivUserZan == null) {
        break missingId;
      }

      id = R.id.llayWallet;
      LinearLayout llayWallet = ViewBindings.findChildViewById(rootView, id);
      if (llayWallet == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the Toolbar is taken from the root directly. id is
      // left unchanged here because no search can fail at this step.
      Toolbar mToolbar = (Toolbar) rootView;

      id = R.id.tvLightPortNumber;
      DrawableTextView tvLightPortNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLightPortNumber == null) {
        break missingId;
      }

      id = R.id.tvStarDrillNumber;
      DrawableTextView tvStarDrillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserZan;
      DrawableTextView tvUserZan = ViewBindings.findChildViewById(rootView, id);
      if (tvUserZan == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The second cast of rootView fills the private root, so getRoot() and mToolbar return the
      // same Toolbar.
      return new IncludeUserInfoBymineBinding((Toolbar) rootView, flUserZan, ivBack, ivMenuRight,
          ivMenuRightHf, ivMore, ivUserZan, llayWallet, mToolbar, tvLightPortNumber,
          tvStarDrillNumber, tvTitle, tvUserZan, viewBg);
    }
    // id holds the first id whose lookup returned null. For example, a tree without tvTitle throws
    // with a name of the form package:id/tvTitle, after flUserZan through tvStarDrillNumber were
    // found and before tvUserZan and viewBg are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
