/*
 * Binds fragment_starlight_right_layout, a NestedScrollView root holding three RecyclerViews
 * (mRecycleviewDay, mRecycleviewNew, mRecycleviewRight) and four TypefaceTextViews. inflate
 * creates the hierarchy and hands its root to bind. bind resolves all seven children by id, in
 * declaration order, before building the immutable binding. A single absent view makes bind throw,
 * so a binding never holds a null field.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class FragmentStarlightRightLayoutBinding implements ViewBinding {
  /**
   * This is the view bind received; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mRecycleviewDay;

  @NonNull
  public final RecyclerView mRecycleviewNew;

  @NonNull
  public final RecyclerView mRecycleviewRight;

  @NonNull
  public final TypefaceTextView tvDay;

  @NonNull
  public final TypefaceTextView tvNew;

  @NonNull
  public final TypefaceTextView tvWhy;

  @NonNull
  public final TypefaceTextView tvWhyContent;

  private FragmentStarlightRightLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mRecycleviewDay, @NonNull RecyclerView mRecycleviewNew,
      @NonNull RecyclerView mRecycleviewRight, @NonNull TypefaceTextView tvDay,
      @NonNull TypefaceTextView tvNew, @NonNull TypefaceTextView tvWhy,
      @NonNull TypefaceTextView tvWhyContent) {
    this.rootView = rootView;
    this.mRecycleviewDay = mRecycleviewDay;
    this.mRecycleviewNew = mRecycleviewNew;
    this.mRecycleviewRight = mRecycleviewRight;
    this.tvDay = tvDay;
    this.tvNew = tvNew;
    this.tvWhy = tvWhy;
    this.tvWhyContent = tvWhyContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarlightRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarlightRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take parent's layout params while the root
    // itself is returned. addView below does the attach, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_starlight_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarlightRightLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break carries the id that failed. The order
    // decides which view is reported: if both tvNew and tvWhy are missing, tvNew is checked first
    // and named, and the tvWhy lookup never runs.
    missingId: {
      id = R.id.mRecycleviewDay;
      RecyclerView mRecycleviewDay = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewDay == null) {
        break missingId;
      }

      id = R.id.mRecycleviewNew;
      RecyclerView mRecycleviewNew = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewNew == null) {
        break missingId;
      }

      id = R.id.mRecycleviewRight;
      RecyclerView mRecycleviewRight = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewRight == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TypefaceTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TypefaceTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvWhy;
      TypefaceTextView tvWhy = ViewBindings.findChildViewById(rootView, id);
      if (tvWhy == null) {
        break missingId;
      }

      id = R.id.tvWhyContent;
      TypefaceTextView tvWhyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyContent == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The cast needs rootView to be a
      // NestedScrollView, or it throws ClassCastException.
      return new FragmentStarlightRightLayoutBinding((NestedScrollView) rootView, mRecycleviewDay,
          mRecycleviewNew, mRecycleviewRight, tvDay, tvNew, tvWhy, tvWhyContent);
    }
    // Resolves the numeric id to its resource name, so the message reads as an id name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
