/*
 * Binds the tvSuperLike view into DynamicSuperLikeHolder.tvLike and sends debounced clicks on
 * mDynamicSuperLikeHolder to its onViewClicked. ButterKnife.bind(this, this) in the holder's
 * constructor reaches this binding with the holder as both target and source.
 */
package com.prironia.main.view.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class DynamicSuperLikeHolder_ViewBinding implements Unbinder {
  private DynamicSuperLikeHolder target;

  private View mDynamicSuperLikeHolderView;

  public DynamicSuperLikeHolder_ViewBinding(DynamicSuperLikeHolder target) {
    this(target, target);
  }

  public DynamicSuperLikeHolder_ViewBinding(final DynamicSuperLikeHolder target, View source) {
    this.target = target;

    View view;
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvSuperLike, "field 'tvLike'", DrawableTextView.class);
    // The clickable view has no holder field, so only this binding keeps it, for unbind to clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.mDynamicSuperLikeHolder, "method 'onViewClicked'");
    mDynamicSuperLikeHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicSuperLikeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.tvLike = null;

    mDynamicSuperLikeHolderView.setOnClickListener(null);
    mDynamicSuperLikeHolderView = null;
  }
}
