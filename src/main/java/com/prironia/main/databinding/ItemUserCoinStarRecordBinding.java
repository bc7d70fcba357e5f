/*
 * Binds the item_user_coin_star_record row, a RelativeLayout root with an ivConsumeStatus image
 * and tvDate, tvNumber and tvTitle texts, held as final fields. inflate loads the layout and
 * passes its root to bind. bind finds each child once and returns the holder, or throws naming the
 * first missing id. Callers then set the row's contents through the fields.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemUserCoinStarRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor from a successful lookup, so it is never null after bind returns.
   */
  @NonNull
  public final ImageView ivConsumeStatus;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvNumber;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemUserCoinStarRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConsumeStatus, @NonNull TypefaceTextView tvDate,
      @NonNull TypefaceTextView tvNumber, @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.ivConsumeStatus = ivConsumeStatus;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCoinStarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCoinStarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_coin_star_record, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCoinStarRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    missingId: {
      id = R.id.ivConsumeStatus;
      ImageView ivConsumeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivConsumeStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TypefaceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TypefaceTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // This is the last check; the block reaches the constructor call only if tvTitle is also
      // found.
      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemUserCoinStarRecordBinding((RelativeLayout) rootView, ivConsumeStatus, tvDate,
          tvNumber, tvTitle);
    }
    // The resource name has the "package:id/entry" form, for example ending in ":id/tvDate" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
