/*
 * Binds a layout with a LinearLayout root and eight required descendants: three image views, a
 * LinearLayout, a TBannerHolder, a RecyclerView, a RelativeLayout and a plain View. bind searches
 * them by id in declaration order, each typed by the local variable it is assigned to, and stops
 * at the first absent one. The result is a binding whose fields are all non-null, or an exception
 * naming the missing resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.view.TBannerHolder;
import com.prironia.main.R;

public final class FragmentHomeSubUserV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJiangbei;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llayMenu;

  @NonNull
  public final TBannerHolder mBannerHolder;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RelativeLayout relyTitleBar;

  /**
   * Declared as plain View, so a view of any type with this id is accepted without a cast failure.
   */
  @NonNull
  public final View viewAppbarStatus;

  /**
   * Called only from bind, once all eight lookups have returned views.
   */
  private FragmentHomeSubUserV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJiangbei, @NonNull ImageView ivMenu, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llayMenu, @NonNull TBannerHolder mBannerHolder,
      @NonNull RecyclerView recyclerUser, @NonNull RelativeLayout relyTitleBar,
      @NonNull View viewAppbarStatus) {
    this.rootView = rootView;
    this.ivJiangbei = ivJiangbei;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.llayMenu = llayMenu;
    this.mBannerHolder = mBannerHolder;
    this.recyclerUser = recyclerUser;
    this.relyTitleBar = relyTitleBar;
    this.viewAppbarStatus = viewAppbarStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSubUserV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSubUserV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_sub_user_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSubUserV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup with id still holding that view's id; for
    // instance, if ivMenu is missing the later six searches are skipped and the message names
    // ivMenu.
    missingId: {
      id = R.id.ivJiangbei;
      // The generic lookup takes its type from the variable, so a view with this id but of another
      // type throws ClassCastException here instead of taking the missing path.
      ImageView ivJiangbei = ViewBindings.findChildViewById(rootView, id);
      if (ivJiangbei == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llayMenu;
      LinearLayout llayMenu = ViewBindings.findChildViewById(rootView, id);
      if (llayMenu == null) {
        break missingId;
      }

      id = R.id.mBannerHolder;
      TBannerHolder mBannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (mBannerHolder == null) {
        break missingId;
      }

      id = R.id.recyclerUser;
      RecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.viewAppbarStatus;
      View viewAppbarStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAppbarStatus == null) {
        break missingId;
      }

      // The root cast happens last, after every child has been found.
      return new FragmentHomeSubUserV2Binding((LinearLayout) rootView, ivJiangbei, ivMenu, ivSearch,
          llayMenu, mBannerHolder, recyclerUser, relyTitleBar, viewAppbarStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
