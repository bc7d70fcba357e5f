/*
 * Binds the activity_faqactivity layout, whose root is a RelativeLayout, to fields for its title
 * bar and two TypefaceTextView items. inflate creates the view tree and hands it to bind. bind
 * resolves mTitleBar, tvFaq1 and tvFaq2 in that order, stops at the first null and throws a
 * NullPointerException that names the missing id. Only a fully resolved set reaches the private
 * constructor.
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

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ActivityFaqactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  /**
   * Same object as rootView and as getRoot's result, kept as a separate field of the exact
   * RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TypefaceTextView tvFaq1;

  @NonNull
  public final TypefaceTextView tvFaq2;

  private ActivityFaqactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBarNormalLayout mTitleBar, @NonNull RelativeLayout main,
      @NonNull TypefaceTextView tvFaq1, @NonNull TypefaceTextView tvFaq2) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.main = main;
    this.tvFaq1 = tvFaq1;
    this.tvFaq2 = tvFaq2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faqactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root itself; the cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tvFaq1;
      TypefaceTextView tvFaq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq1 == null) {
        break missingId;
      }

      id = R.id.tvFaq2;
      TypefaceTextView tvFaq2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq2 == null) {
        break missingId;
      }

      return new ActivityFaqactivityBinding((RelativeLayout) rootView, mTitleBar, main, tvFaq1,
          tvFaq2);
    }
    // Reached only through a break, so id holds the lookup that failed; with tvFaq1 and tvFaq2
    // both absent, tvFaq1's name is reported because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
