/*
 * Binds a layout whose FrameLayout root holds one required BaseRecycleviewLayout, found by id
 * under the root. inflate produces the tree and bind either returns a binding with both views or
 * throws naming the missing id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public final class FragmentHomeSubRequest2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecyclerViewLayout;

  private FragmentHomeSubRequest2Binding(@NonNull FrameLayout rootView,
      @NonNull BaseRecycleviewLayout mRecyclerViewLayout) {
    this.rootView = rootView;
    this.mRecyclerViewLayout = mRecyclerViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSubRequest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSubRequest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_sub_request2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSubRequest2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerViewLayout;
      // The generic lookup takes its type from this variable, so a view with this id but of
      // another type fails with ClassCastException at this assignment.
      BaseRecycleviewLayout mRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewLayout == null) {
        break missingId;
      }

      // The root cast runs only after the child has been found.
      return new FragmentHomeSubRequest2Binding((FrameLayout) rootView, mRecyclerViewLayout);
    }
    // Only reached through the break above, where id still holds the mRecyclerViewLayout id;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
