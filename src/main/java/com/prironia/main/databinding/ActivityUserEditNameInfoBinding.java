/*
 * Holds typed references for the activity_user_edit_name_info layout: a title bar, three
 * RelativeLayouts (relyAge, relyNickname, relySex), paired tag and value texts for age, nickname
 * and sex, and an age arrow image. inflate builds the tree and passes it to bind. bind checks the
 * eleven children one at a time and constructs the binding only when all of them are present.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ActivityUserEditNameInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowAge;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final RelativeLayout relyAge;

  @NonNull
  public final RelativeLayout relyNickname;

  @NonNull
  public final RelativeLayout relySex;

  @NonNull
  public final DrawableTextView tvAge;

  @NonNull
  public final DrawableTextView tvAgeTag;

  /**
   * Unlike the other tv fields, this one is typed as a plain TextView rather than
   * DrawableTextView.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final DrawableTextView tvNicknameTag;

  @NonNull
  public final DrawableTextView tvSex;

  @NonNull
  public final DrawableTextView tvSexTag;

  /**
   * Takes every view already resolved; the parameter order matches the lookup order in bind.
   */
  private ActivityUserEditNameInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrowAge, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull RelativeLayout relyAge, @NonNull RelativeLayout relyNickname,
      @NonNull RelativeLayout relySex, @NonNull DrawableTextView tvAge,
      @NonNull DrawableTextView tvAgeTag, @NonNull TextView tvNickname,
      @NonNull DrawableTextView tvNicknameTag, @NonNull DrawableTextView tvSex,
      @NonNull DrawableTextView tvSexTag) {
    this.rootView = rootView;
    this.ivArrowAge = ivArrowAge;
    this.mTitleBar = mTitleBar;
    this.relyAge = relyAge;
    this.relyNickname = relyNickname;
    this.relySex = relySex;
    this.tvAge = tvAge;
    this.tvAgeTag = tvAgeTag;
    this.tvNickname = tvNickname;
    this.tvNicknameTag = tvNicknameTag;
    this.tvSex = tvSex;
    this.tvSexTag = tvSexTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and
    // nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below so the method can still return the
    // layout root rather than the parent. If attachToParent is true with a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_edit_name_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception comes after the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditNameInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivArrowAge;
      // The generic result is assigned to ImageView, so a view of another type carrying this id
      // fails here with ClassCastException.
      ImageView ivArrowAge = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAge == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.relyAge;
      RelativeLayout relyAge = ViewBindings.findChildViewById(rootView, id);
      if (relyAge == null) {
        break missingId;
      }

      id = R.id.relyNickname;
      RelativeLayout relyNickname = ViewBindings.findChildViewById(rootView, id);
      if (relyNickname == null) {
        break missingId;
      }

      id = R.id.relySex;
      RelativeLayout relySex = ViewBindings.findChildViewById(rootView, id);
      if (relySex == null) {
        break missingId;
      }

      id = R.id.tvAge;
      DrawableTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeTag;
      DrawableTextView tvAgeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTag == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNicknameTag;
      DrawableTextView tvNicknameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTag == null) {
        break missingId;
      }

      id = R.id.tvSex;
      DrawableTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSexTag;
      DrawableTextView tvSexTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTag == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the eleven children are passed in the constructor's
      // parameter order.
      return new ActivityUserEditNameInfoBinding((RelativeLayout) rootView, ivArrowAge, mTitleBar,
          relyAge, relyNickname, relySex, tvAge, tvAgeTag, tvNickname, tvNicknameTag, tvSex,
          tvSexTag);
    }
    // Example: if relySex is absent, id still holds R.id.relySex when the break lands here. The
    // lookups from tvAge through tvSexTag never ran, and the message gives that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
