/*
 * Wraps the layout_childview_skill layout, whose root is a LinearLayout, in a ViewBinding that
 * holds only that root, because it looks up no child views by ID. Both inflate overloads end in
 * bind, which checks the root for null and then casts it.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.main.R;

public final class LayoutChildviewSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutChildviewSkillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildviewSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildviewSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent, if there is one, only supplies layout
    // params; attaching is then done by hand. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_childview_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildviewSkillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutChildviewSkillBinding((LinearLayout) rootView);
  }
}
