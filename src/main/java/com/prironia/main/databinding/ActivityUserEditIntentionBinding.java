/*
 * Binds the activity_user_edit_intention layout, whose root is a LinearLayout, to typed fields for
 * a Button, a RecyclerView and two DrawableTextViews. inflate builds the view tree and hands it to
 * bind. bind resolves the four children in a fixed order and throws on the first one it cannot
 * find.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ActivityUserEditIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTrue;

  @NonNull
  public final RecyclerView mRecycleview;

  @NonNull
  public final DrawableTextView tvHint;

  @NonNull
  public final DrawableTextView tvHint2;

  private ActivityUserEditIntentionBinding(@NonNull LinearLayout rootView, @NonNull Button btnTrue,
      @NonNull RecyclerView mRecycleview, @NonNull DrawableTextView tvHint,
      @NonNull DrawableTextView tvHint2) {
    this.rootView = rootView;
    this.btnTrue = btnTrue;
    this.mRecycleview = mRecycleview;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater use it for layout params. Attaching
    // is done separately with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_edit_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditIntentionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnTrue;
      // Lookups run btnTrue, mRecycleview, tvHint, tvHint2. A null at any step skips the rest and
      // jumps past the return.
      Button btnTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.mRecycleview;
      RecyclerView mRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleview == null) {
        break missingId;
      }

      id = R.id.tvHint;
      DrawableTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      DrawableTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to this layout's root type.
      return new ActivityUserEditIntentionBinding((LinearLayout) rootView, btnTrue, mRecycleview,
          tvHint, tvHint2);
    }
    // getResourceName turns the recorded int id back into its full resource name for the message.
    // The failure surfaces as a NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
