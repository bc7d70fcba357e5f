/*
 * Binds the activity_at_user layout to typed fields. Both inflate overloads build the tree from
 * R.layout.activity_at_user and pass the root to bind, which looks up the TagFlowLayout, the
 * BaseRecycleviewLayout, the title bar and tvAtNumber by id and keeps them with the root in final
 * fields. Every child is required: the first one not found stops binding with a
 * NullPointerException naming its id.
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
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityAtUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout mFlowTagLayout;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewMail;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  @NonNull
  public final TypefaceTextView tvAtNumber;

  private ActivityAtUserBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout mFlowTagLayout, @NonNull BaseRecycleviewLayout mRecycleviewMail,
      @NonNull BaseTitleBarNormalLayout mTitleBar, @NonNull TypefaceTextView tvAtNumber) {
    this.rootView = rootView;
    this.mFlowTagLayout = mFlowTagLayout;
    this.mRecycleviewMail = mRecycleviewMail;
    this.mTitleBar = mTitleBar;
    this.tvAtNumber = tvAtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so parent must be
    // non-null when it is true or addView throws.
    View root = inflater.inflate(R.layout.activity_at_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks follow the order mFlowTagLayout, mRecycleviewMail, mTitleBar, tvAtNumber; id always
    // holds the one being checked, so when several are missing the error names only the earliest
    // in this order.
    missingId: {
      id = R.id.mFlowTagLayout;
      TagFlowLayout mFlowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlowTagLayout == null) {
        break missingId;
      }

      id = R.id.mRecycleviewMail;
      BaseRecycleviewLayout mRecycleviewMail = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewMail == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAtNumber;
      TypefaceTextView tvAtNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAtNumber == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; a different root type
      // throws ClassCastException.
      return new ActivityAtUserBinding((LinearLayout) rootView, mFlowTagLayout, mRecycleviewMail,
          mTitleBar, tvAtNumber);
    }
    // Reached only through a break, when id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
