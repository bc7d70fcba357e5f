/*
 * Sends taps on the like area of CommentLikeHolder to its onViewClicked, and fills its tvLike
 * field from the source view by id. unbind clears the field and the listener, and it can run only
 * once.
 */
package com.prironia.main.view.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class CommentLikeHolder_ViewBinding implements Unbinder {
  private CommentLikeHolder target;

  private View viewLikeHolder;

  public CommentLikeHolder_ViewBinding(CommentLikeHolder target) {
    this(target, target);
  }

  public CommentLikeHolder_ViewBinding(final CommentLikeHolder target, View source) {
    this.target = target;

    View view;
    // tvLike must exist and be a DrawableTextView, or the lookup throws with the quoted field
    // name.
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", DrawableTextView.class);
    // The tapped area fills no field. Only its view is kept here, so that unbind can later remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.mCommontLikeHolder, "method 'onViewClicked'");
    viewLikeHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommentLikeHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLike = null;

    viewLikeHolder.setOnClickListener(null);
    viewLikeHolder = null;
  }
}
