/*
 * Connects taps on the back and more icons of DetailsTitleHolder to its onViewClicked. The holder
 * binds methods only and has no view fields, so unbind detaches just the two listeners, and it can
 * run only once.
 */
package com.prironia.main.view.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class DetailsTitleHolder_ViewBinding implements Unbinder {
  private DetailsTitleHolder target;

  private View viewBack;

  private View viewMore;

  public DetailsTitleHolder_ViewBinding(DetailsTitleHolder target) {
    this(target, target);
  }

  public DetailsTitleHolder_ViewBinding(final DetailsTitleHolder target, View source) {
    this.target = target;

    View view;
    // Both ids route to the same method, which branches on the clicked view's id. A missing id
    // makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener drops a click that comes too soon after another, so a double tap on
    // back calls onBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMore, "method 'onViewClicked'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. The stored views exist only so that their listeners can be removed
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
