/*
 * Binds the item_user_coin_port_record row, a RelativeLayout root with an ivConsumeStatus image
 * and date, number and title texts, into one holder. inflate loads the layout, adds it to a parent
 * if asked, and calls bind. bind finds the four children in order and returns the holder, or
 * throws a NullPointerException naming the first absent id. It has the same views and checks as
 * ItemUserCoinStarRecordBinding and differs only in its layout resource.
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

public final class ItemUserCoinPortRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConsumeStatus;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvNumber;

  @NonNull
  public final TypefaceTextView tvTitle;

  private ItemUserCoinPortRecordBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUserCoinPortRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCoinPortRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // without attaching it, so the addView below is the only place it is added.
    View root = inflater.inflate(R.layout.item_user_coin_port_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCoinPortRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    missingId: {
      // Lookup order decides the message: if ivConsumeStatus and tvNumber are both missing,
      // ivConsumeStatus is reported.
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

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null, so every @NonNull field holds
      // a view.
      return new ItemUserCoinPortRecordBinding((RelativeLayout) rootView, ivConsumeStatus, tvDate,
          tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
