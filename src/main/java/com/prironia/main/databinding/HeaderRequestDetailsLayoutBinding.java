/*
 * Binds the header_request_details_layout, rooted at a RelativeLayout, to a TBannerHolder and
 * thirteen DrawableTextView children. Most of these pair a value view with a matching Tag view
 * (tvAddress, tvDatetime, tvNumber, tvRemark). tvCommentNumber, tvCommentRatio and tvCommentTag
 * form a group of three, and tvPrice and tvTitle stand alone. Both inflate overloads route through
 * bind, which resolves every child in a fixed order and throws on the first one missing, so a
 * constructed binding has no null fields.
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

import com.prironia.common.view.TBannerHolder;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class HeaderRequestDetailsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers need no cast to use layout-specific
   * methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project class TBannerHolder, so the layout element with this id must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TBannerHolder mBannerHolder;

  @NonNull
  public final DrawableTextView tvAddress;

  /**
   * Each Tag view is a separate required child from its value view; removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final DrawableTextView tvAddressTag;

  @NonNull
  public final DrawableTextView tvCommentNumber;

  @NonNull
  public final DrawableTextView tvCommentRatio;

  @NonNull
  public final DrawableTextView tvCommentTag;

  @NonNull
  public final DrawableTextView tvDatetime;

  @NonNull
  public final DrawableTextView tvDatetimeTag;

  @NonNull
  public final DrawableTextView tvNumber;

  @NonNull
  public final DrawableTextView tvNumberTag;

  @NonNull
  public final DrawableTextView tvPrice;

  @NonNull
  public final DrawableTextView tvRemark;

  @NonNull
  public final DrawableTextView tvRemarkTag;

  @NonNull
  public final DrawableTextView tvTitle;

  /**
   * Private, so instances come only from bind after all fourteen lookups succeed.
   */
  private HeaderRequestDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TBannerHolder mBannerHolder, @NonNull DrawableTextView tvAddress,
      @NonNull DrawableTextView tvAddressTag, @NonNull DrawableTextView tvCommentNumber,
      @NonNull DrawableTextView tvCommentRatio, @NonNull DrawableTextView tvCommentTag,
      @NonNull DrawableTextView tvDatetime, @NonNull DrawableTextView tvDatetimeTag,
      @NonNull DrawableTextView tvNumber, @NonNull DrawableTextView tvNumberTag,
      @NonNull DrawableTextView tvPrice, @NonNull DrawableTextView tvRemark,
      @NonNull DrawableTextView tvRemarkTag, @NonNull DrawableTextView tvTitle) {
    this.rootView = rootView;
    this.mBannerHolder = mBannerHolder;
    this.tvAddress = tvAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvCommentNumber = tvCommentNumber;
    this.tvCommentRatio = tvCommentRatio;
    this.tvCommentTag = tvCommentTag;
    this.tvDatetime = tvDatetime;
    this.tvDatetimeTag = tvDatetimeTag;
    this.tvNumber = tvNumber;
    this.tvNumberTag = tvNumberTag;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRequestDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned detached, for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRequestDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself, which bind needs for its
    // RelativeLayout cast. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.header_request_details_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRequestDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow alphabetical order of the field names, starting with mBannerHolder. The first
    // missing view stops the search, so a layout lacking both tvPrice and tvRemark reports only
    // tvPrice.
    missingId: {
      id = R.id.mBannerHolder;
      TBannerHolder mBannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (mBannerHolder == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      DrawableTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTag;
      DrawableTextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tvCommentNumber;
      DrawableTextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tvCommentRatio;
      DrawableTextView tvCommentRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRatio == null) {
        break missingId;
      }

      id = R.id.tvCommentTag;
      DrawableTextView tvCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTag == null) {
        break missingId;
      }

      id = R.id.tvDatetime;
      DrawableTextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tvDatetimeTag;
      DrawableTextView tvDatetimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetimeTag == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      DrawableTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberTag;
      DrawableTextView tvNumberTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTag == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DrawableTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      DrawableTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkTag;
      DrawableTextView tvRemarkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout, even though
      // every child lookup succeeded.
      return new HeaderRequestDetailsLayoutBinding((RelativeLayout) rootView, mBannerHolder,
          tvAddress, tvAddressTag, tvCommentNumber, tvCommentRatio, tvCommentTag, tvDatetime,
          tvDatetimeTag, tvNumber, tvNumberTag, tvPrice, tvRemark, tvRemarkTag, tvTitle);
    }
    // Reached only by a break. If mBannerHolder is missing, the block is left before any text view
    // is checked, id stays R.id.mBannerHolder, and the message ends in id/mBannerHolder.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking a required view fails here when bound rather than later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
