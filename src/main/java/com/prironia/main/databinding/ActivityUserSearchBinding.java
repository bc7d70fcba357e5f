/*
 * Binds the user search layout, a LinearLayout root with a CustomEditText, an ImageView, a
 * LinearLayout, a recycler layout and a TextView, to final fields. inflate delegates to bind,
 * which resolves the five children in field order and returns a binding only if every one is
 * present, otherwise throwing a NullPointerException with the missing view's resource name.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class ActivityUserSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llaySearch;

  /**
   * Same id name as in the mail-list binding; each binding looks it up only under its own root.
   */
  @NonNull
  public final BaseRecycleviewLayout mRecycleviewMail;

  @NonNull
  public final TextView tvCancel;

  private ActivityUserSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etContent, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llaySearch, @NonNull BaseRecycleviewLayout mRecycleviewMail,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivSearch = ivSearch;
    this.llaySearch = llaySearch;
    this.mRecycleviewMail = mRecycleviewMail;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the parent for layout params only; addView runs below when attachToParent
    // is true, and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // id always holds the lookup being tried, so a break reports that view; for example, with
    // etContent and ivSearch present but llaySearch absent, the message names llaySearch and later
    // lookups do not run.
    missingId: {
      id = R.id.etContent;
      CustomEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llaySearch;
      LinearLayout llaySearch = ViewBindings.findChildViewById(rootView, id);
      if (llaySearch == null) {
        break missingId;
      }

      id = R.id.mRecycleviewMail;
      BaseRecycleviewLayout mRecycleviewMail = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewMail == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast fails.
      return new ActivityUserSearchBinding((LinearLayout) rootView, etContent, ivSearch, llaySearch,
          mRecycleviewMail, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
