/*
 * Connects CommentChildHolder's annotated view fields to views looked up by id in a source view,
 * and sends clicks on tvTotalSize to the holder's onViewClicked. unbind undoes both, and it can
 * run only once.
 */
package com.prironia.main.view.holder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class CommentChildHolder_ViewBinding implements Unbinder {
  private CommentChildHolder target;

  private View viewTotalSize;

  /**
   * With one argument, the holder serves as its own source view, because it inflated its layout
   * into itself.
   */
  public CommentChildHolder_ViewBinding(CommentChildHolder target) {
    this(target, target);
  }

  public CommentChildHolder_ViewBinding(final CommentChildHolder target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, and the quoted
    // field name appears in the message.
    target.tvLoaddingEnd = Utils.findRequiredViewAsType(source, R.id.tvLoaddingEnd, "field 'tvLoaddingEnd'", TextView.class);
    target.pbExpandMore = Utils.findRequiredViewAsType(source, R.id.pbExpandMore, "field 'pbExpandMore'", ProgressBar.class);
    target.mRecycleviewSub = Utils.findRequiredViewAsType(source, R.id.mRecycleviewSub, "field 'mRecycleviewSub'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvTotalSize, "field 'tvTotalSize' and method 'onViewClicked'");
    target.tvTotalSize = Utils.castView(view, R.id.tvTotalSize, "field 'tvTotalSize'", TextView.class);
    // The label is also kept here so that unbind can detach its click listener.
    viewTotalSize = view;
    // The debouncing listener ignores a click that follows too soon after another, so a quick
    // double tap does not send the same page request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommentChildHolder target = this.target;
    // A second unbind throws. The first one clears the stored target, and then the holder's view
    // fields, so the holder no longer points at its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoaddingEnd = null;
    target.pbExpandMore = null;
    target.mRecycleviewSub = null;
    target.tvTotalSize = null;

    viewTotalSize.setOnClickListener(null);
    viewTotalSize = null;
  }
}
