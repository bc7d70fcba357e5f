/*
 * Binds the activity_inviting_new layout to typed fields. The inflate overloads create the view
 * tree and pass its root to bind, which looks up eight child views by ID and builds the instance
 * only when all of them are present. The root LinearLayout is stored twice: as the private
 * rootView returned by getRoot, and as the public field main.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ActivityInvitingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView btnShare;

  @NonNull
  public final BaseRecycleviewLayout mBaseRv;

  @NonNull
  public final BaseTitleBarNormalLayout mBaseTitleLayout;

  /**
   * Same object as rootView; it is public, so callers can reach the root under this name as well
   * as through getRoot.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TypefaceTextView tvJlNums;

  @NonNull
  public final DrawableTextView tvJlTitle;

  @NonNull
  public final TypefaceTextView tvShareNums;

  @NonNull
  public final TypefaceTextView tvShareTitle;

  @NonNull
  public final TypefaceTextView tvSy;

  private ActivityInvitingNewBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnShare, @NonNull BaseRecycleviewLayout mBaseRv,
      @NonNull BaseTitleBarNormalLayout mBaseTitleLayout, @NonNull LinearLayout main,
      @NonNull TypefaceTextView tvJlNums, @NonNull DrawableTextView tvJlTitle,
      @NonNull TypefaceTextView tvShareNums, @NonNull TypefaceTextView tvShareTitle,
      @NonNull TypefaceTextView tvSy) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.mBaseRv = mBaseRv;
    this.mBaseTitleLayout = mBaseTitleLayout;
    this.main = main;
    this.tvJlNums = tvJlNums;
    this.tvJlTitle = tvJlTitle;
    this.tvShareNums = tvShareNums;
    this.tvShareTitle = tvShareTitle;
    this.tvSy = tvSy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the layout root, then attaches
   * it by hand; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityInvitingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inviting_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order; the first one that is missing stops the lookups,
   * and its resource name goes into the NullPointerException message.
   */
  @NonNull
  public static ActivityInvitingNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnShare;
      TypefaceTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.mBaseRv;
      BaseRecycleviewLayout mBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (mBaseRv == null) {
        break missingId;
      }

      id = R.id.mBaseTitleLayout;
      BaseTitleBarNormalLayout mBaseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBaseTitleLayout == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root itself; if the root is not a
      // LinearLayout, this cast throws ClassCastException after the first three lookups and before
      // the remaining ones.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvJlNums;
      TypefaceTextView tvJlNums = ViewBindings.findChildViewById(rootView, id);
      if (tvJlNums == null) {
        break missingId;
      }

      id = R.id.tvJlTitle;
      DrawableTextView tvJlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJlTitle == null) {
        break missingId;
      }

      id = R.id.tvShareNums;
      TypefaceTextView tvShareNums = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNums == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TypefaceTextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tvSy;
      TypefaceTextView tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      // rootView and main end up as the same object; this second cast of the same view cannot fail
      // once the earlier one succeeded.
      return new ActivityInvitingNewBinding((LinearLayout) rootView, btnShare, mBaseRv,
          mBaseTitleLayout, main, tvJlNums, tvJlTitle, tvShareNums, tvShareTitle, tvSy);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
