/*
 * Binds the two text views of FragmentLoginNext0 and routes clicks on four views (back, next and
 * the two picker rows) to its onViewClicked. Each listener is a DebouncingOnClickListener, which
 * drops a click that arrives before the previous one has finished dispatching. The four clicked
 * views are kept so that unbind can remove their listeners as well as clear the bound fields. A
 * second unbind throws.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class FragmentLoginNext0_ViewBinding implements Unbinder {
  private FragmentLoginNext0 target;

  /**
   * Kept only so that unbind can detach this view's listener; the same holds for the three view
   * fields below.
   */
  private View ivBackView;

  private View mTvNextView;

  private View relyAttrbuteView;

  private View relyUnderstandLevelView;

  public FragmentLoginNext0_ViewBinding(final FragmentLoginNext0 target, View source) {
    this.target = target;

    target.tvUnderstandLevel = Utils.findRequiredViewAsType(source, R.id.tvUnderstandLevel, "field 'tvUnderstandLevel'", TextView.class);
    target.tvAttrbute = Utils.findRequiredViewAsType(source, R.id.tvAttrbute, "field 'tvAttrbute'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // All four listeners call the same method with the clicked view, and onViewClicked tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvNext, "method 'onViewClicked'");
    mTvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyAttrbute, "method 'onViewClicked'");
    relyAttrbuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyUnderstandLevel, "method 'onViewClicked'");
    relyUnderstandLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLoginNext0 target = this.target;
    // Blocks a second unbind, because target and the stored views were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnderstandLevel = null;
    target.tvAttrbute = null;

    // Each listener is removed before its reference is dropped, so no view keeps calling into the
    // fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    mTvNextView.setOnClickListener(null);
    mTvNextView = null;
    relyAttrbuteView.setOnClickListener(null);
    relyAttrbuteView = null;
    relyUnderstandLevelView.setOnClickListener(null);
    relyUnderstandLevelView = null;
  }
}
