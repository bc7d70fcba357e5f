/*
 * Binds the mail-list layout, a LinearLayout root with a recycler layout and two quick side bar
 * views, to final fields. Both inflate overloads end in bind, so an instance exists only when
 * every child was found; otherwise bind throws a NullPointerException naming the missing id.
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
import com.prironia.common.view.sidebar.QuickSideBarTipsView;
import com.prironia.common.view.sidebar.QuickSideBarView;
import com.prironia.main.R;

public final class ActivityUserMailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewMail;

  @NonNull
  public final QuickSideBarTipsView quickSideBarTipsView;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityUserMailListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewMail,
      @NonNull QuickSideBarTipsView quickSideBarTipsView,
      @NonNull QuickSideBarView quickSideBarView) {
    this.rootView = rootView;
    this.mRecycleviewMail = mRecycleviewMail;
    this.quickSideBarTipsView = quickSideBarTipsView;
    this.quickSideBarView = quickSideBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while attachment stays
    // here; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_user_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMailListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each id is set before its lookup, so a break leaves it naming the view that came back null;
    // with several missing, the earliest check wins.
    missingId: {
      id = R.id.mRecycleviewMail;
      BaseRecycleviewLayout mRecycleviewMail = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewMail == null) {
        break missingId;
      }

      id = R.id.quickSideBarTipsView;
      QuickSideBarTipsView quickSideBarTipsView = ViewBindings.findChildViewById(rootView, id);
      if (quickSideBarTipsView == null) {
        break missingId;
      }

      id = R.id.quickSideBarView;
      QuickSideBarView quickSideBarView = ViewBindings.findChildViewById(rootView, id);
      if (quickSideBarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUserMailListBinding((LinearLayout) rootView, mRecycleviewMail,
          quickSideBarTipsView, quickSideBarView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
