/*
 * Binds the see-me layout, a RelativeLayout root with an ImageView, a recycler layout, a title bar
 * layout and a LinearLayout, to final fields. inflate passes the new root to bind, which checks
 * the four children in order and builds the binding only when all are found, else throws a
 * NullPointerException naming the first absent id.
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

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public final class ActivityUserSeeMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewUser;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleRoot;

  /**
   * Despite the tv prefix this field is a LinearLayout, and the lookup in bind expects that type.
   */
  @NonNull
  public final LinearLayout tvJiesuo;

  private ActivityUserSeeMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFalse,
      @NonNull BaseRecycleviewLayout mRecycleviewUser, @NonNull BaseTitleBarNormalLayout mTitleRoot,
      @NonNull LinearLayout tvJiesuo) {
    this.rootView = rootView;
    this.ivFalse = ivFalse;
    this.mRecycleviewUser = mRecycleviewUser;
    this.mTitleRoot = mTitleRoot;
    this.tvJiesuo = tvJiesuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_see_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSeeMeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Ids are checked ivFalse, mRecycleviewUser, mTitleRoot, tvJiesuo; the first null stops the
    // chain and its id is reported.
    missingId: {
      id = R.id.ivFalse;
      ImageView ivFalse = ViewBindings.findChildViewById(rootView, id);
      if (ivFalse == null) {
        break missingId;
      }

      id = R.id.mRecycleviewUser;
      BaseRecycleviewLayout mRecycleviewUser = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewUser == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      BaseTitleBarNormalLayout mTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (mTitleRoot == null) {
        break missingId;
      }

      id = R.id.tvJiesuo;
      LinearLayout tvJiesuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesuo == null) {
        break missingId;
      }

      // All four children found; the root cast to RelativeLayout throws if the layout's root is
      // another type.
      return new ActivityUserSeeMeBinding((RelativeLayout) rootView, ivFalse, mRecycleviewUser,
          mTitleRoot, tvJiesuo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
