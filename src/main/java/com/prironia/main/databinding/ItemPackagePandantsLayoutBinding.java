/*
 * Binds the item_package_pandants_layout views, a UserHeaderHolder and three TypefaceTextViews, to
 * typed fields under a RelativeLayout root. Both inflate overloads end in bind, which finds each
 * child by id, stops at the first one absent and throws an exception naming it. Because
 * findChildViewById returns a View subtype, UserHeaderHolder is itself a View placed in the
 * layout.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemPackagePandantsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserHeaderHolder mUserHeaderHolder;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final TypefaceTextView tvPandantName;

  @NonNull
  public final TypefaceTextView tvPandantTime;

  @NonNull
  public final TypefaceTextView tvRecharge;

  private ItemPackagePandantsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UserHeaderHolder mUserHeaderHolder, @NonNull RelativeLayout relyRoot,
      @NonNull TypefaceTextView tvPandantName, @NonNull TypefaceTextView tvPandantTime,
      @NonNull TypefaceTextView tvRecharge) {
    this.rootView = rootView;
    this.mUserHeaderHolder = mUserHeaderHolder;
    this.relyRoot = relyRoot;
    this.tvPandantName = tvPandantName;
    this.tvPandantTime = tvPandantTime;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagePandantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagePandantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, when given, only shapes the root's layout params, and
    // attaching happens below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_package_pandants_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagePandantsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Each break skips the constructor call and reaches the error path with id holding the first
    // missing view. With only tvPandantTime absent, mUserHeaderHolder and tvPandantName pass and
    // the message names tvPandantTime.
    missingId: {
      id = R.id.mUserHeaderHolder;
      UserHeaderHolder mUserHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeaderHolder == null) {
        break missingId;
      }

      // No id is checked here, so relyRoot can never be the reported missing view; a root that is
      // not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.tvPandantName;
      TypefaceTextView tvPandantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPandantName == null) {
        break missingId;
      }

      id = R.id.tvPandantTime;
      TypefaceTextView tvPandantTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPandantTime == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TypefaceTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      return new ItemPackagePandantsLayoutBinding((RelativeLayout) rootView, mUserHeaderHolder,
          relyRoot, tvPandantName, tvPandantTime, tvRecharge);
    }
    // The numeric id is turned into its resource name so the failure points at the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
