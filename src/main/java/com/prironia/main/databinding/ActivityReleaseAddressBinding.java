/*
 * Binds the activity_release_address layout, rooted in a LinearLayout: bind looks up a
 * CustomEditText, an ImageView, a FrameLayout and a BaseRecycleviewLayout by id in that order and
 * returns them with the root. Any absent view ends the lookup chain with a NullPointerException
 * naming it, so callers never receive a partly filled object. Both inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class ActivityReleaseAddressBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout mFrameLayoutSearch;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewAddress;

  private ActivityReleaseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etContent, @NonNull ImageView ivClear,
      @NonNull FrameLayout mFrameLayoutSearch,
      @NonNull BaseRecycleviewLayout mRecycleviewAddress) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.mFrameLayoutSearch = mFrameLayoutSearch;
    this.mRecycleviewAddress = mRecycleviewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root that bind needs; with true,
    // inflate would return parent.
    View root = inflater.inflate(R.layout.activity_release_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etContent;
      CustomEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.mFrameLayoutSearch;
      FrameLayout mFrameLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayoutSearch == null) {
        break missingId;
      }

      id = R.id.mRecycleviewAddress;
      BaseRecycleviewLayout mRecycleviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewAddress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityReleaseAddressBinding((LinearLayout) rootView, etContent, ivClear,
          mFrameLayoutSearch, mRecycleviewAddress);
    }
    // getResourceName turns the numeric id into its full resource name; with only ivClear absent,
    // the message names ivClear and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
