/*
 * Binds the simple_pager_custom_rank_layout tree, whose LinearLayout root also serves as
 * llayPagerRoot and contains a required month text view. Inflation always goes through bind, which
 * casts the root and looks up tvMonth. The resulting holder keeps final references to both, so
 * callers read views from its fields instead of searching again.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class SimplePagerCustomRankLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llayPagerRoot;

  @NonNull
  public final TypefaceTextView tvMonth;

  private SimplePagerCustomRankLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayPagerRoot, @NonNull TypefaceTextView tvMonth) {
    this.rootView = rootView;
    this.llayPagerRoot = llayPagerRoot;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePagerCustomRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePagerCustomRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_pager_custom_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePagerCustomRankLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type fails with ClassCastException
      // before any ID is assigned. id is only read after a failed lookup, and by then it has been
      // set.
      LinearLayout llayPagerRoot = (LinearLayout) rootView;

      id = R.id.tvMonth;
      TypefaceTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new SimplePagerCustomRankLayoutBinding((LinearLayout) rootView, llayPagerRoot,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
