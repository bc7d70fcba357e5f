/*
 * Binds the item_user_cashout_layout row, a RelativeLayout root with six TypefaceTextView children
 * (account, account name, datetime, money, reason, status), into one object of final fields. The
 * inflate overloads load the layout and pass its root to bind. bind finds each child once and
 * returns the holder, or throws naming the first absent id, so a caller filling a list row never
 * repeats the lookups.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemUserCashoutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypefaceTextView tvAccount;

  @NonNull
  public final TypefaceTextView tvAccountName;

  @NonNull
  public final TypefaceTextView tvDatetime;

  @NonNull
  public final TypefaceTextView tvMoney;

  @NonNull
  public final TypefaceTextView tvReason;

  @NonNull
  public final TypefaceTextView tvStatus;

  private ItemUserCashoutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView tvAccount, @NonNull TypefaceTextView tvAccountName,
      @NonNull TypefaceTextView tvDatetime, @NonNull TypefaceTextView tvMoney,
      @NonNull TypefaceTextView tvReason, @NonNull TypefaceTextView tvStatus) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvDatetime = tvDatetime;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the layout_
    // attributes of the root are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_cashout_layout, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps root pointing at the
    // layout's own top view. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCashoutLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    missingId: {
      // Each step stores the id before its lookup, so the exception after the block names the view
      // whose lookup just failed.
      id = R.id.tvAccount;
      TypefaceTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TypefaceTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvDatetime;
      TypefaceTextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TypefaceTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TypefaceTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TypefaceTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top view is a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemUserCashoutLayoutBinding((RelativeLayout) rootView, tvAccount, tvAccountName,
          tvDatetime, tvMoney, tvReason, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
