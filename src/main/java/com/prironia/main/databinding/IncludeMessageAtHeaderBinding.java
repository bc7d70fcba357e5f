/*
 * Gives typed access to the search row of the include_message_at_header layout: an edit field, a
 * search icon and their LinearLayout container. inflate creates the layout, attaching it to a
 * parent only on request. bind then looks up the three required children in order. It returns the
 * binding, or throws a NullPointerException naming the first id missing from the root.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class IncludeMessageAtHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etAtContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llaySearch;

  private IncludeMessageAtHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etAtContent, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llaySearch) {
    this.rootView = rootView;
    this.etAtContent = etAtContent;
    this.ivSearch = ivSearch;
    this.llaySearch = llaySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMessageAtHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMessageAtHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added through addView only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_message_at_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMessageAtHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null exits with id left on that view's id.
    missingId: {
      id = R.id.etAtContent;
      CustomEditText etAtContent = ViewBindings.findChildViewById(rootView, id);
      if (etAtContent == null) {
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

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new IncludeMessageAtHeaderBinding((LinearLayout) rootView, etAtContent, ivSearch,
          llaySearch);
    }
    // Only reached after a break; converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
