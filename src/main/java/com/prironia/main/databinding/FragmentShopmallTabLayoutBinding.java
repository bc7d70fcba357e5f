/*
 * Binds fragment_shopmall_tab_layout, a RelativeLayout root holding one required
 * BaseRecycleviewLayout, mRecycleviewMall. Both inflate overloads end in bind. bind looks the list
 * up by id and either returns the binding or throws, naming the missing id.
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

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public final class FragmentShopmallTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewMall;

  private FragmentShopmallTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewMall) {
    this.rootView = rootView;
    this.mRecycleviewMall = mRecycleviewMall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopmallTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopmallTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and attaching happens by hand so bind still gets
    // the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_shopmall_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopmallTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecycleviewMall;
      BaseRecycleviewLayout mRecycleviewMall = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewMall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentShopmallTabLayoutBinding((RelativeLayout) rootView, mRecycleviewMall);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
