/*
 * Binds a layout with a LinearLayout root, a BaseRecycleviewLayout and a TypefaceTextView. bind
 * checks the BaseRecycleviewLayout first and then the text view, returning a binding only when
 * both exist; otherwise it throws with the resource name of the first one missing.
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
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class FragmentHomeSubUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewUser;

  @NonNull
  public final TypefaceTextView tvYxHint;

  /**
   * Private: instances come only from bind, after both lookups have succeeded.
   */
  private FragmentHomeSubUserBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewUser, @NonNull TypefaceTextView tvYxHint) {
    this.rootView = rootView;
    this.mRecycleviewUser = mRecycleviewUser;
    this.tvYxHint = tvYxHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSubUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent only supplies layout params unless attachToParent adds
    // the root, which then needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_home_sub_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSubUserBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each search so the code after the block can report which view was
    // absent.
    missingId:
    {
      id = R.id.mRecycleviewUser;
      BaseRecycleviewLayout mRecycleviewUser = (BaseRecycleviewLayout) ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewUser == null) {
        break missingId;
      }

      id = R.id.tvYxHint;
      TypefaceTextView tvYxHint = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYxHint == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a LinearLayout or the cast throws.
      return new FragmentHomeSubUserBinding((LinearLayout) rootView, mRecycleviewUser, tvYxHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
