/*
 * Assigns tvLike and attaches a debounced click listener to the root mDynamicLikeHolder view that
 * calls onViewClicked, so a quick double tap sends one like request rather than two.
 * findRequiredView throws if either id is missing from the layout. unbind clears the field and the
 * listener and throws on a second call.
 */
package com.prironia.main.view.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class DynamicLikeHolder_ViewBinding implements Unbinder {
  private DynamicLikeHolder target;

  private View dynamicLikeHolderView;

  public DynamicLikeHolder_ViewBinding(DynamicLikeHolder target) {
    this(target, target);
  }

  public DynamicLikeHolder_ViewBinding(final DynamicLikeHolder target, View source) {
    this.target = target;

    View view;
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", DrawableTextView.class);
    view = Utils.findRequiredView(source, R.id.mDynamicLikeHolder, "method 'onViewClicked'");
    dynamicLikeHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicLikeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLike = null;

    dynamicLikeHolderView.setOnClickListener(null);
    dynamicLikeHolderView = null;
  }
}
