/*
 * Binds the views of the include_dynamic_userinfo_titlebar layout to typed fields, so callers
 * reach the close and sex icons, the header holder and the three text views without repeated
 * lookups. Either inflate overload creates the layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order and builds the instance only when all of them are
 * found. Otherwise it throws, naming the first missing id. The root itself also serves as
 * mRelyTitleBar, so the layout's root has to be a RelativeLayout.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class IncludeDynamicUserinfoTitlebarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills this field and mRelyTitleBar with
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final UserHeaderHolder mImageHeaderHolder;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this id.
   */
  @NonNull
  public final RelativeLayout mRelyTitleBar;

  @NonNull
  public final RelativeLayout relySex;

  @NonNull
  public final DrawableTextView tvAge;

  @NonNull
  public final DrawableTextView tvLocation;

  @NonNull
  public final DrawableTextView tvNickname;

  private IncludeDynamicUserinfoTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSex,
      @NonNull UserHeaderHolder mImageHeaderHolder, @NonNull RelativeLayout mRelyTitleBar,
      @NonNull RelativeLayout relySex, @NonNull DrawableTextView tvAge,
      @NonNull DrawableTextView tvLocation, @NonNull DrawableTextView tvNickname) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSex = ivSex;
    this.mImageHeaderHolder = mImageHeaderHolder;
    this.mRelyTitleBar = mRelyTitleBar;
    this.relySex = relySex;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout params are not resolved against any container until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static IncludeDynamicUserinfoTitlebarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDynamicUserinfoTitlebarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and calls addView afterwards only on request, so parent
    // may just supply layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_dynamic_userinfo_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDynamicUserinfoTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding the id being
    // sought, which skips the constructor call.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.mImageHeaderHolder;
      UserHeaderHolder mImageHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeaderHolder == null) {
        break missingId;
      }

      // No lookup here, and id keeps the previous value; that is harmless because every later
      // failure reassigns id before breaking.
      RelativeLayout mRelyTitleBar = (RelativeLayout) rootView;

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

      id = R.id.tvLocation;
      DrawableTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      DrawableTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new IncludeDynamicUserinfoTitlebarBinding((RelativeLayout) rootView, ivClose, ivSex,
          mImageHeaderHolder, mRelyTitleBar, relySex, tvAge, tvLocation, tvNickname);
    }
    // Reached only through a break; the full resource name, such as "<package>:id/tvAge", goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
