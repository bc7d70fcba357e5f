/*
 * Wraps the feedback screen's inflated layout so callers reach its submit button and feedback
 * input as typed fields instead of repeated lookups. Both inflate overloads lead into bind, which
 * looks up each required child id under the root. If a child is missing, bind throws with that
 * id's resource name; otherwise it builds the holder, whose fields are final. getRoot returns the
 * root so it can be set as content or added to a container.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public final class ActivityUserFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView btnSubmit;

  @NonNull
  public final CustomEditText etFeedback;

  private ActivityUserFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView btnSubmit, @NonNull CustomEditText etFeedback) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from the parent without attaching
    // it. Attaching happens below only when asked, and then parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_user_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFeedBackBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TypefaceTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      CustomEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityUserFeedBackBinding((LinearLayout) rootView, btnSubmit, etFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
