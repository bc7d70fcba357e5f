/*
 * Binds the item_pager_home_selector layout: a LinearLayout root and one TypefaceTextView title.
 * Both inflate overloads end in bind, which checks only that title, since the other field is the
 * root itself.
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

public final class ItemPagerHomeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the root by a cast, not by lookup.
   */
  @NonNull
  public final LinearLayout llayPagerRoot;

  @NonNull
  public final TypefaceTextView tvPagerTitle;

  private ItemPagerHomeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayPagerRoot, @NonNull TypefaceTextView tvPagerTitle) {
    this.rootView = rootView;
    this.llayPagerRoot = llayPagerRoot;
    this.tvPagerTitle = tvPagerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerHomeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerHomeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only lets the inflater create layout params; attaching is done by
    // hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pager_home_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerHomeSelectorBinding bind(@NonNull View rootView) {
    // The cast runs before the title lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the missing-view check is ever reached.
    LinearLayout llayPagerRoot = (LinearLayout) rootView;

    int id = R.id.tvPagerTitle;
    TypefaceTextView tvPagerTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvPagerTitle == null) {
      // With one lookup there is no labeled block; the id's resource name goes straight into the
      // exception.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPagerHomeSelectorBinding((LinearLayout) rootView, llayPagerRoot, tvPagerTitle);
  }
}
