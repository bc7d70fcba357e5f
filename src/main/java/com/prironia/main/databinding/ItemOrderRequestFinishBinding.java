/*
 * Binds an order card rooted at a RelativeLayout, holding one drawee image and seven text views
 * found by ID. inflate creates the view tree from its layout resource, optionally attaches it, and
 * hands it to bind. bind looks up the eight children in a fixed order and either builds the
 * binding with all of them or throws, naming the first ID it could not find. The references are
 * final and fixed to the tree passed to bind.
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

public final class ItemOrderRequestFinishBinding implements ViewBinding {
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

  /**
   * Private: only bind creates instances, after every lookup has returned a non-null view.
   */
  private ItemOrderRequestFinishBinding(@NonNull RelativeLayout rootView,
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
  public static ItemOrderRequestFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRequestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, so the manual addView below is the
    // only place the view joins the parent.
    View root = inflater.inflate(R.layout.item_order_request_finish, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return ItemOrderRequestFinishBinding.bind(root);
  }

  @NonNull
  public static ItemOrderRequestFinishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run from mHeaders to tvTitle. If mHeaders, tvCreateTime and tvOrderDetails are
    // present but tvOrderMoney is absent, the break leaves id as R.id.tvOrderMoney and the later
    // IDs are never checked.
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

      // The root cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new ItemOrderRequestFinishBinding((RelativeLayout) rootView, mHeaders, tvCreateTime,
          tvOrderDetails, tvOrderMoney, tvOrderNumber, tvOrderRemark, tvOrderType, tvTitle);
    }
    // Converts the last attempted ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
