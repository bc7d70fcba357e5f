/*
 * Binds the gift panel layout: inflate builds the view tree, and bind looks up seven required
 * descendants by id and stores them as final fields beside the LinearLayout root. Every lookup
 * must succeed before the binding is built, so code using these fields can rely on none being
 * null. When a view is missing, bind throws instead of returning a partial binding.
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

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class FragmentEmGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayGiftNumber;

  @NonNull
  public final BaseRecycleviewLayout mRecycleGift;

  @NonNull
  public final DrawableTextView tvGiftNum;

  @NonNull
  public final TypefaceTextView tvGiftRecharge;

  @NonNull
  public final TypefaceTextView tvGiftTrue;

  @NonNull
  public final DrawableTextView tvLightPortNumber;

  @NonNull
  public final DrawableTextView tvStarDrillMoney;

  /**
   * Only bind calls this constructor, after every lookup has passed, so the non-null annotations
   * on the fields hold for each instance.
   */
  private FragmentEmGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayGiftNumber, @NonNull BaseRecycleviewLayout mRecycleGift,
      @NonNull DrawableTextView tvGiftNum, @NonNull TypefaceTextView tvGiftRecharge,
      @NonNull TypefaceTextView tvGiftTrue, @NonNull DrawableTextView tvLightPortNumber,
      @NonNull DrawableTextView tvStarDrillMoney) {
    this.rootView = rootView;
    this.llayGiftNumber = llayGiftNumber;
    this.mRecycleGift = mRecycleGift;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftRecharge = tvGiftRecharge;
    this.tvGiftTrue = tvGiftTrue;
    this.tvLightPortNumber = tvLightPortNumber;
    this.tvStarDrillMoney = tvStarDrillMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the root is added by hand
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_em_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a break; id is set before each search, so
    // after the break it holds the id of the first view not found, in the order listed.
    missingId:
    {
      id = R.id.llayGiftNumber;
      // A view with this id but of another type fails this cast with ClassCastException rather
      // than taking the missing-view path.
      LinearLayout llayGiftNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llayGiftNumber == null) {
        break missingId;
      }

      id = R.id.mRecycleGift;
      BaseRecycleviewLayout mRecycleGift = (BaseRecycleviewLayout) ViewBindings.findChildViewById(rootView, id);
      if (mRecycleGift == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      DrawableTextView tvGiftNum = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tvGiftRecharge;
      TypefaceTextView tvGiftRecharge = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecharge == null) {
        break missingId;
      }

      id = R.id.tvGiftTrue;
      TypefaceTextView tvGiftTrue = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTrue == null) {
        break missingId;
      }

      id = R.id.tvLightPortNumber;
      DrawableTextView tvLightPortNumber = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLightPortNumber == null) {
        break missingId;
      }

      id = R.id.tvStarDrillMoney;
      DrawableTextView tvStarDrillMoney = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillMoney == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root cast throws if the layout's top
      // view is not a LinearLayout.
      return new FragmentEmGiftLayoutBinding((LinearLayout) rootView, llayGiftNumber, mRecycleGift,
          tvGiftNum, tvGiftRecharge, tvGiftTrue, tvLightPortNumber, tvStarDrillMoney);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example tvGiftNum when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
