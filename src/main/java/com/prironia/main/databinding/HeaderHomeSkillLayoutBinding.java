/*
 * Binds the home skill header, a LinearLayout root with one TBannerHolder child. The inflate
 * overloads pass the new tree to bind, which finds the banner holder by id and either builds the
 * binding or throws an exception naming the missing id.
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

import com.prironia.common.view.TBannerHolder;
import com.prironia.main.R;

public final class HeaderHomeSkillLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TBannerHolder mBannerHolder;

  private HeaderHomeSkillLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TBannerHolder mBannerHolder) {
    this.rootView = rootView;
    this.mBannerHolder = mBannerHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeSkillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the header is returned detached and without layout params from a container, to be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; addView attaches the root when attachToParent is true,
    // and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.header_home_skill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeSkillLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mBannerHolder;
      // Null here means no view below the root has this id.
      TBannerHolder mBannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (mBannerHolder == null) {
        break missingId;
      }

      return new HeaderHomeSkillLayoutBinding((LinearLayout) rootView, mBannerHolder);
    }
    // Only one lookup exists, so a failure here names R.id.mBannerHolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
