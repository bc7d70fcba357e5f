/*
 * Binds the default package header, a RelativeLayout root holding a UserHeaderHolder and six
 * TypefaceTextViews. inflate builds the view tree and bind resolves the seven children by id in a
 * fixed order, building the binding only after all are found. The first absent child stops the
 * search and is named in a NullPointerException, so a layout change that drops or renames one of
 * these ids surfaces at bind time. The text view fields share their names and ids with the second
 * package header binding.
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

public final class HeaderPackageDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserHeaderHolder mUserHeaderHolder;

  @NonNull
  public final TypefaceTextView tvDown;

  @NonNull
  public final TypefaceTextView tvPandantName;

  @NonNull
  public final TypefaceTextView tvPandantTime;

  @NonNull
  public final TypefaceTextView tvRecharge;

  @NonNull
  public final TypefaceTextView tvTag;

  @NonNull
  public final TypefaceTextView tvTitleName;

  private HeaderPackageDefaultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UserHeaderHolder mUserHeaderHolder, @NonNull TypefaceTextView tvDown,
      @NonNull TypefaceTextView tvPandantName, @NonNull TypefaceTextView tvPandantTime,
      @NonNull TypefaceTextView tvRecharge, @NonNull TypefaceTextView tvTag,
      @NonNull TypefaceTextView tvTitleName) {
    this.rootView = rootView;
    this.mUserHeaderHolder = mUserHeaderHolder;
    this.tvDown = tvDown;
    this.tvPandantName = tvPandantName;
    this.tvPandantTime = tvPandantTime;
    this.tvRecharge = tvRecharge;
    this.tvTag = tvTag;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPackageDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPackageDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; addView attaches it when requested, and a
    // null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.header_package_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPackageDefaultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mUserHeaderHolder;
      // First lookup; when it fails, id still equals R.id.mUserHeaderHolder and none of the text
      // views are searched.
      UserHeaderHolder mUserHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeaderHolder == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TypefaceTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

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

      id = R.id.tvTag;
      TypefaceTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TypefaceTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes a RelativeLayout root.
      return new HeaderPackageDefaultLayoutBinding((RelativeLayout) rootView, mUserHeaderHolder,
          tvDown, tvPandantName, tvPandantTime, tvRecharge, tvTag, tvTitleName);
    }
    // For example, a layout lacking only tvTitleName reaches here with id set to R.id.tvTitleName,
    // the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
