/*
 * Holds typed references to the views of the activity_release_skill layout so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up twelve descendant views by id in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws and names the first id it could not find. All fields are
 * final, so a binding stays tied to one view tree for its whole life.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;
import com.prironia.main.view.holder.SelectPictureHolder;

public final class ActivityReleaseSkillBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the root it is given to this
   * type, so the layout must have a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final TextView ivT5;

  @NonNull
  public final BaseTitleBarNormalLayout mActionBar;

  @NonNull
  public final RelativeLayout relyLineDown;

  @NonNull
  public final SelectPictureHolder relyPhoto;

  @NonNull
  public final RelativeLayout relyRemark;

  @NonNull
  public final RelativeLayout relySkill;

  @NonNull
  public final RelativeLayout relySkillDel;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvSkillTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityReleaseSkillBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRelease,
      @NonNull TextView etMoney, @NonNull ImageView ivProcess, @NonNull TextView ivT5,
      @NonNull BaseTitleBarNormalLayout mActionBar, @NonNull RelativeLayout relyLineDown,
      @NonNull SelectPictureHolder relyPhoto, @NonNull RelativeLayout relyRemark,
      @NonNull RelativeLayout relySkill, @NonNull RelativeLayout relySkillDel,
      @NonNull TextView tvMoneyHint, @NonNull TextView tvSkillTitle) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.etMoney = etMoney;
    this.ivProcess = ivProcess;
    this.ivT5 = ivT5;
    this.mActionBar = mActionBar;
    this.relyLineDown = relyLineDown;
    this.relyPhoto = relyPhoto;
    this.relyRemark = relyRemark;
    this.relySkill = relySkill;
    this.relySkillDel = relySkillDel;
    this.tvMoneyHint = tvMoneyHint;
    this.tvSkillTitle = tvSkillTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityReleaseSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root
    // rather than parent and bind receives the right view; a non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_release_skill, parent, false);
    // Attachment happens here instead, through addView on parent, so passing true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseSkillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before searching, so after a break id names exactly the view
    // that was absent; if several are absent, the earliest in this order is reported.
    missingId: {
      id = R.id.btnRelease;
      // findChildViewById searches below rootView, so these views may sit at any depth. The
      // generic result is cast to the declared type on assignment, so a view of another class with
      // this id throws ClassCastException.
      Button btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.etMoney;
      TextView etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ivProcess;
      ImageView ivProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.ivT5;
      TextView ivT5 = ViewBindings.findChildViewById(rootView, id);
      if (ivT5 == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      BaseTitleBarNormalLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.relyLineDown;
      RelativeLayout relyLineDown = ViewBindings.findChildViewById(rootView, id);
      if (relyLineDown == null) {
        break missingId;
      }

      id = R.id.relyPhoto;
      SelectPictureHolder relyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (relyPhoto == null) {
        break missingId;
      }

      id = R.id.relyRemark;
      RelativeLayout relyRemark = ViewBindings.findChildViewById(rootView, id);
      if (relyRemark == null) {
        break missingId;
      }

      id = R.id.relySkill;
      RelativeLayout relySkill = ViewBindings.findChildViewById(rootView, id);
      if (relySkill == null) {
        break missingId;
      }

      id = R.id.relySkillDel;
      RelativeLayout relySkillDel = ViewBindings.findChildViewById(rootView, id);
      if (relySkillDel == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint;
      TextView tvMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tvSkillTitle;
      TextView tvSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityReleaseSkillBinding((RelativeLayout) rootView, btnRelease, etMoney,
          ivProcess, ivT5, mActionBar, relyLineDown, relyPhoto, relyRemark, relySkill, relySkillDel,
          tvMoneyHint, tvSkillTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a layout lacking
    // tvSkillTitle fails with a message naming that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
