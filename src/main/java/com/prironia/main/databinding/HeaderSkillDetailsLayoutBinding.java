/*
 * Wires the views of the header_skill_details_layout layout to typed, final fields so callers can
 * read them without repeated findViewById calls. Both inflate overloads inflate that layout and
 * hand its root to bind. bind looks up each of the nineteen required child views in a fixed order,
 * and only then calls the private constructor with all of them. If any lookup comes back empty,
 * bind throws before an instance exists, so every instance holds non-null references for its whole
 * life. bind can also be called directly on a view inflated elsewhere.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.view.TBannerHolder;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

/**
 * Instances come only from bind, since the constructor is private. The public fields are final and
 * set once, so a binding always refers to the view objects it was built with.
 */
public final class HeaderSkillDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommentRatio;

  @NonNull
  public final TBannerHolder mBannerHolder;

  @NonNull
  public final RecyclerView mRecycleviewLabel;

  @NonNull
  public final RelativeLayout relyEvalueRoot;

  @NonNull
  public final DrawableTextView tvAddress;

  @NonNull
  public final DrawableTextView tvAddressTag;

  @NonNull
  public final DrawableTextView tvCommentAll;

  @NonNull
  public final DrawableTextView tvCommentLabel;

  @NonNull
  public final DrawableTextView tvCommentNumber;

  @NonNull
  public final DrawableTextView tvCommentNumber2;

  @NonNull
  public final DrawableTextView tvCommentRatio;

  @NonNull
  public final DrawableTextView tvCommentRatio2;

  @NonNull
  public final DrawableTextView tvCommentTag;

  @NonNull
  public final DrawableTextView tvDatetime;

  @NonNull
  public final DrawableTextView tvDatetimeTag;

  @NonNull
  public final DrawableTextView tvPrice;

  @NonNull
  public final DrawableTextView tvRemark;

  @NonNull
  public final DrawableTextView tvRemarkTag;

  @NonNull
  public final DrawableTextView tvTitle;

  /**
   * Stores the root and every looked-up view unchanged. bind calls it only after all nineteen
   * lookups have succeeded, so no argument is null.
   */
  private HeaderSkillDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommentRatio, @NonNull TBannerHolder mBannerHolder,
      @NonNull RecyclerView mRecycleviewLabel, @NonNull RelativeLayout relyEvalueRoot,
      @NonNull DrawableTextView tvAddress, @NonNull DrawableTextView tvAddressTag,
      @NonNull DrawableTextView tvCommentAll, @NonNull DrawableTextView tvCommentLabel,
      @NonNull DrawableTextView tvCommentNumber, @NonNull DrawableTextView tvCommentNumber2,
      @NonNull DrawableTextView tvCommentRatio, @NonNull DrawableTextView tvCommentRatio2,
      @NonNull DrawableTextView tvCommentTag, @NonNull DrawableTextView tvDatetime,
      @NonNull DrawableTextView tvDatetimeTag, @NonNull DrawableTextView tvPrice,
      @NonNull DrawableTextView tvRemark, @NonNull DrawableTextView tvRemarkTag,
      @NonNull DrawableTextView tvTitle) {
    this.rootView = rootView;
    this.ivCommentRatio = ivCommentRatio;
    this.mBannerHolder = mBannerHolder;
    this.mRecycleviewLabel = mRecycleviewLabel;
    this.relyEvalueRoot = relyEvalueRoot;
    this.tvAddress = tvAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentLabel = tvCommentLabel;
    this.tvCommentNumber = tvCommentNumber;
    this.tvCommentNumber2 = tvCommentNumber2;
    this.tvCommentRatio = tvCommentRatio;
    this.tvCommentRatio2 = tvCommentRatio2;
    this.tvCommentTag = tvCommentTag;
    this.tvDatetime = tvDatetime;
    this.tvDatetimeTag = tvDatetimeTag;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent from which to build
   * the root's layout parameters. The caller adds the returned root to a hierarchy itself.
   */
  @NonNull
  public static HeaderSkillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSkillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters that fit it.
    // Attaching is left to the explicit addView below, so inflate returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.header_skill_details_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root. Each required id is written into id just
   * before its lookup, so a failed lookup breaks out with id naming that view, and the code after
   * the labeled block turns it into an exception message.
   */
  @NonNull
  public static HeaderSkillDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both tvAddress and tvPrice
      // were absent, only tvAddress would be reported, and tvPrice would never be searched for.
      id = R.id.ivCommentRatio;
      ImageView ivCommentRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentRatio == null) {
        break missingId;
      }

      id = R.id.mBannerHolder;
      TBannerHolder mBannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (mBannerHolder == null) {
        break missingId;
      }

      id = R.id.mRecycleviewLabel;
      RecyclerView mRecycleviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewLabel == null) {
        break missingId;
      }

      // This RelativeLayout is found among the root's descendants and is a separate view from the
      // root held in rootView.
      id = R.id.relyEvalueRoot;
      RelativeLayout relyEvalueRoot = ViewBindings.findChildViewById(rootView, id);
      if (relyEvalueRoot == null) {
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

      id = R.id.tvCommentAll;
      DrawableTextView tvCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAll == null) {
        break missingId;
      }

      id = R.id.tvCommentLabel;
      DrawableTextView tvCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLabel == null) {
        break missingId;
      }

      id = R.id.tvCommentNumber;
      DrawableTextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tvCommentNumber2;
      DrawableTextView tvCommentNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber2 == null) {
        break missingId;
      }

      id = R.id.tvCommentRatio;
      DrawableTextView tvCommentRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRatio == null) {
        break missingId;
      }

      id = R.id.tvCommentRatio2;
      DrawableTextView tvCommentRatio2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRatio2 == null) {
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

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new HeaderSkillDetailsLayoutBinding((RelativeLayout) rootView, ivCommentRatio,
          mBannerHolder, mRecycleviewLabel, relyEvalueRoot, tvAddress, tvAddressTag, tvCommentAll,
          tvCommentLabel, tvCommentNumber, tvCommentNumber2, tvCommentRatio, tvCommentRatio2,
          tvCommentTag, tvDatetime, tvDatetimeTag, tvPrice, tvRemark, tvRemarkTag, tvTitle);
    }
    // Turns the id of the failed lookup into its resource name, in the package:type/entry form
    // that Resources.getResourceName returns, so the message names the missing view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a missing view ends in an exception, bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
