/*
 * Binds the VIP panel layout, holding its LinearLayout root and three required descendants: a
 * RecyclerView and two text views. inflate builds the tree and hands it to bind, which checks each
 * view in turn and either returns a complete binding or throws naming the first missing id.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class FragmentEmVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleVip;

  @NonNull
  public final TypefaceTextView tvGiftTrue;

  @NonNull
  public final DrawableTextView tvStarDrillMoney;

  private FragmentEmVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleVip, @NonNull TypefaceTextView tvGiftTrue,
      @NonNull DrawableTextView tvStarDrillMoney) {
    this.rootView = rootView;
    this.mRecycleVip = mRecycleVip;
    this.tvGiftTrue = tvGiftTrue;
    this.tvStarDrillMoney = tvStarDrillMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attachToParent true adds it afterwards and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_em_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmVipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it pointing at the view that was not
    // found; with mRecycleVip present and tvGiftTrue absent, the message names tvGiftTrue.
    missingId:
    {
      id = R.id.mRecycleVip;
      RecyclerView mRecycleVip = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecycleVip == null) {
        break missingId;
      }

      id = R.id.tvGiftTrue;
      TypefaceTextView tvGiftTrue = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTrue == null) {
        break missingId;
      }

      id = R.id.tvStarDrillMoney;
      DrawableTextView tvStarDrillMoney = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillMoney == null) {
        break missingId;
      }

      // The cast of rootView happens only after the three lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new FragmentEmVipLayoutBinding((LinearLayout) rootView, mRecycleVip, tvGiftTrue,
          tvStarDrillMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
