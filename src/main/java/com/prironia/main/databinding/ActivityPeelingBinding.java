/*
 * Binds the activity_peeling layout, a LinearLayout root whose fifteen required descendants are
 * five ImageViews, five RelativeLayouts, one BaseTitleBarNormalLayout and four DrawableTextViews.
 * bind looks each one up by id in a fixed order and builds the binding only after all fifteen are
 * found. Otherwise it throws with the name of the first one missing. The inflate overloads inflate
 * the layout, optionally attach it, and then hand the root to bind, so callers never get a binding
 * with an empty field.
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

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ActivityPeelingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public view fields are assigned once in the constructor from the results of
   * bind. After a successful bind none of them is null.
   */
  @NonNull
  public final ImageView ivHfDefault;

  @NonNull
  public final ImageView ivHfLight;

  @NonNull
  public final ImageView ivHfWhite;

  @NonNull
  public final ImageView ivZtDefault;

  @NonNull
  public final ImageView ivZtPhone;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final RelativeLayout relyHfDefault;

  @NonNull
  public final RelativeLayout relyHfLight;

  @NonNull
  public final RelativeLayout relyHfWhite;

  @NonNull
  public final RelativeLayout relyZtDefault;

  @NonNull
  public final RelativeLayout relyZtPhone;

  @NonNull
  public final DrawableTextView tvTag1;

  @NonNull
  public final DrawableTextView tvTag2;

  @NonNull
  public final DrawableTextView tvTag3;

  @NonNull
  public final DrawableTextView tvTag4;

  /**
   * The constructor is private so that instances come only from bind, after every lookup has
   * succeeded. Its parameter order must match the argument list at the end of bind.
   */
  private ActivityPeelingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHfDefault,
      @NonNull ImageView ivHfLight, @NonNull ImageView ivHfWhite, @NonNull ImageView ivZtDefault,
      @NonNull ImageView ivZtPhone, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull RelativeLayout relyHfDefault, @NonNull RelativeLayout relyHfLight,
      @NonNull RelativeLayout relyHfWhite, @NonNull RelativeLayout relyZtDefault,
      @NonNull RelativeLayout relyZtPhone, @NonNull DrawableTextView tvTag1,
      @NonNull DrawableTextView tvTag2, @NonNull DrawableTextView tvTag3,
      @NonNull DrawableTextView tvTag4) {
    this.rootView = rootView;
    this.ivHfDefault = ivHfDefault;
    this.ivHfLight = ivHfLight;
    this.ivHfWhite = ivHfWhite;
    this.ivZtDefault = ivZtDefault;
    this.ivZtPhone = ivZtPhone;
    this.mTitleBar = mTitleBar;
    this.relyHfDefault = relyHfDefault;
    this.relyHfLight = relyHfLight;
    this.relyHfWhite = relyHfWhite;
    this.relyZtDefault = relyZtDefault;
    this.relyZtPhone = relyZtPhone;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeelingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent is used only for layout parameters.
    // Attaching is left to the next step so that bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_peeling, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeelingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, used in the error message.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that was not
    // found. For example, if ivHfDefault is found but ivHfLight is not, id holds R.id.ivHfLight,
    // the remaining thirteen lookups are skipped, and the message names ivHfLight.
    missingId: {
      id = R.id.ivHfDefault;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches. Its generic result is cast to the local variable's type, so a view of another
      // class with this id fails with ClassCastException.
      ImageView ivHfDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivHfDefault == null) {
        break missingId;
      }

      id = R.id.ivHfLight;
      ImageView ivHfLight = ViewBindings.findChildViewById(rootView, id);
      if (ivHfLight == null) {
        break missingId;
      }

      id = R.id.ivHfWhite;
      ImageView ivHfWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivHfWhite == null) {
        break missingId;
      }

      id = R.id.ivZtDefault;
      ImageView ivZtDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivZtDefault == null) {
        break missingId;
      }

      id = R.id.ivZtPhone;
      ImageView ivZtPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivZtPhone == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      // The title bar is a custom view from the common module, and it is located the same way as
      // the plain widgets.
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.relyHfDefault;
      RelativeLayout relyHfDefault = ViewBindings.findChildViewById(rootView, id);
      if (relyHfDefault == null) {
        break missingId;
      }

      id = R.id.relyHfLight;
      RelativeLayout relyHfLight = ViewBindings.findChildViewById(rootView, id);
      if (relyHfLight == null) {
        break missingId;
      }

      id = R.id.relyHfWhite;
      RelativeLayout relyHfWhite = ViewBindings.findChildViewById(rootView, id);
      if (relyHfWhite == null) {
        break missingId;
      }

      id = R.id.relyZtDefault;
      RelativeLayout relyZtDefault = ViewBindings.findChildViewById(rootView, id);
      if (relyZtDefault == null) {
        break missingId;
      }

      id = R.id.relyZtPhone;
      RelativeLayout relyZtPhone = ViewBindings.findChildViewById(rootView, id);
      if (relyZtPhone == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      DrawableTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      DrawableTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      DrawableTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tvTag4;
      DrawableTextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeeded. The layout's root itself must be
      // a LinearLayout for the cast to succeed.
      return new ActivityPeelingBinding((LinearLayout) rootView, ivHfDefault, ivHfLight, ivHfWhite,
          ivZtDefault, ivZtPhone, mTitleBar, relyHfDefault, relyHfLight, relyHfWhite, relyZtDefault,
          relyZtPhone, tvTag1, tvTag2, tvTag3, tvTag4);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, and no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
