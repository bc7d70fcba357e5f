/*
 * Binds the views of the item_order_skill_ing layout, an avatar image and seven text views under a
 * RelativeLayout root, to typed final fields. Both inflate overloads end in bind, and an already
 * inflated view can also be passed to bind directly. bind looks each child up by id in a fixed
 * order and throws on the first one absent, so a binding is only built once all eight views were
 * found.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

public final class ItemOrderSkillIngBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView mHeaders;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTitle;

  private ItemOrderSkillIngBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView mHeaders, @NonNull TextView tvCreateTime,
      @NonNull TextView tvOrderDetails, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderRemark,
      @NonNull TextView tvOrderType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mHeaders = mHeaders;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderType = tvOrderType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSkillIngBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no layout params for the root, and the root is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSkillIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only lets the inflater build matching
    // layout params, and attaching is done by hand below. A true attachToParent therefore needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_skill_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderSkillIngBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Every break skips the return and falls to the error path with id still naming the lookup
    // that failed. For example, if tvOrderMoney is absent, the first three lookups succeed and the
    // message names tvOrderMoney.
    missingId: {
      id = R.id.mHeaders;
      SimpleDraweeView mHeaders = ViewBindings.findChildViewById(rootView, id);
      if (mHeaders == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderRemark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new ItemOrderSkillIngBinding((RelativeLayout) rootView, mHeaders, tvCreateTime,
          tvOrderDetails, tvOrderMoney, tvOrderNumber, tvOrderRemark, tvOrderType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
