/*
 * Binds fragment_user_coin_port, a LinearLayout root with the RecyclerView mRecycleviewMoneys, the
 * RelativeLayout relyHint and four TypefaceTextViews. inflate builds the hierarchy and passes its
 * root to bind. bind looks up all six children by id, in field declaration order, and constructs
 * the binding only once every one is found. Otherwise it throws NullPointerException with the
 * missing view's resource name.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class FragmentUserCoinPortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleviewMoneys;

  @NonNull
  public final TypefaceTextView mTvSubmit;

  @NonNull
  public final RelativeLayout relyHint;

  @NonNull
  public final TypefaceTextView tvGetCoin;

  @NonNull
  public final TypefaceTextView tvHint;

  @NonNull
  public final TypefaceTextView tvStarDrillNum;

  private FragmentUserCoinPortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleviewMoneys, @NonNull TypefaceTextView mTvSubmit,
      @NonNull RelativeLayout relyHint, @NonNull TypefaceTextView tvGetCoin,
      @NonNull TypefaceTextView tvHint, @NonNull TypefaceTextView tvStarDrillNum) {
    this.rootView = rootView;
    this.mRecycleviewMoneys = mRecycleviewMoneys;
    this.mTvSubmit = mTvSubmit;
    this.relyHint = relyHint;
    this.tvGetCoin = tvGetCoin;
    this.tvHint = tvHint;
    this.tvStarDrillNum = tvStarDrillNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCoinPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCoinPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params but is not attached during inflation, so the layout root
    // itself reaches bind. Attaching happens separately, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_coin_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCoinPortBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces six nested ifs: any failed lookup breaks out with id still set to
    // the failing view. For example, a layout lacking relyHint passes the first two checks and
    // breaks at the third, so the message names relyHint and the remaining three views are never
    // searched.
    missingId: {
      id = R.id.mRecycleviewMoneys;
      RecyclerView mRecycleviewMoneys = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewMoneys == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TypefaceTextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      id = R.id.relyHint;
      RelativeLayout relyHint = ViewBindings.findChildViewById(rootView, id);
      if (relyHint == null) {
        break missingId;
      }

      id = R.id.tvGetCoin;
      TypefaceTextView tvGetCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoin == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TypefaceTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvStarDrillNum;
      TypefaceTextView tvStarDrillNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillNum == null) {
        break missingId;
      }

      // This runs only after six successful lookups. The root cast throws ClassCastException if
      // bind is given a view that is not a LinearLayout.
      return new FragmentUserCoinPortBinding((LinearLayout) rootView, mRecycleviewMoneys, mTvSubmit,
          relyHint, tvGetCoin, tvHint, tvStarDrillNum);
    }
    // Turns the id into its resource name, in package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
