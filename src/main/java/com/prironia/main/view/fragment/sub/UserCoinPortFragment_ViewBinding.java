/*
 * Binds UserCoinPortFragment's four view fields by id and routes clicks on mTvSubmit and relyHint
 * to its onViewClicked. Both listeners are DebouncingOnClickListener instances, which ignore rapid
 * repeat clicks. The clicked views are held in fields so that unbind can detach their listeners.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class UserCoinPortFragment_ViewBinding implements Unbinder {
  private UserCoinPortFragment target;

  private View viewMTvSubmit;
  private View viewRelyHint;

  public UserCoinPortFragment_ViewBinding(final UserCoinPortFragment target, View source) {
    this.target = target;

    View view;
    target.tvStarDrillNum = Utils.findRequiredViewAsType(source, R.id.tvStarDrillNum, "field 'tvStarDrillNum'", TextView.class);
    // mTvSubmit is looked up once and serves both as a field and as a click target, so the lookup
    // and the cast are done as separate steps.
    view = Utils.findRequiredView(source, R.id.mTvSubmit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.mTvSubmit, "field 'mTvSubmit'", TextView.class);
    viewMTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TypefaceTextView.class);
    target.mRecycleviewMoneys = Utils.findRequiredViewAsType(source, R.id.mRecycleviewMoneys, "field 'mRecycleviewMoneys'", RecyclerView.class);
    // relyHint has no field in the fragment. It is looked up only to attach the click listener, so
    // the error text names only the method.
    view = Utils.findRequiredView(source, R.id.relyHint, "method 'onViewClicked'");
    viewRelyHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCoinPortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind hits the check above and
    // throws.
    this.target = null;

    target.tvStarDrillNum = null;
    target.mTvSubmit = null;
    target.tvHint = null;
    target.mRecycleviewMoneys = null;

    // Removing the listeners, not just the references, stops these views from calling into the
    // fragment after unbind.
    viewMTvSubmit.setOnClickListener(null);
    viewMTvSubmit = null;
    viewRelyHint.setOnClickListener(null);
    viewRelyHint = null;
  }
}
