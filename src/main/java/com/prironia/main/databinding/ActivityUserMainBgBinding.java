/*
 * Binds the main background layout, a LinearLayout root with one recycler layout child, so callers
 * reach that child through a field instead of a lookup. The inflate overloads delegate to bind,
 * which throws when the child is absent.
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
import com.prironia.main.R;

public final class ActivityUserMainBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecyclelayoutBg;

  private ActivityUserMainBgBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecycleviewLayout mRecyclelayoutBg) {
    this.rootView = rootView;
    this.mRecyclelayoutBg = mRecyclelayoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMainBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMainBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked; with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.activity_user_main_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMainBgBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // With a single lookup the reported id, if any, can only be this one.
      id = R.id.mRecyclelayoutBg;
      BaseRecycleviewLayout mRecyclelayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclelayoutBg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityUserMainBgBinding((LinearLayout) rootView, mRecyclelayoutBg);
    }
    // The message carries the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
