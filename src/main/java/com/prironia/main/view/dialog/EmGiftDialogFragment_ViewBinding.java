/*
 * Links the gift sheet's pager, tab strip and close icon to the fragment's fields and click
 * handler. ButterKnife.bind in onCreateView runs this constructor with the inflated layout, and
 * unbind reverses it.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EmGiftDialogFragment_ViewBinding implements Unbinder {
  private EmGiftDialogFragment target;

  private View ivCloseView;

  @UiThread
  public EmGiftDialogFragment_ViewBinding(final EmGiftDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field, if the layout lacks the id or
    // the view has a different type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPagerNew, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicatorNew, "field 'mIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    // Debounced, so a fast double tap on the close icon calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmGiftDialogFragment target = this.target;
    // Unbind works only once. It clears both fields, so any code that runs afterwards sees null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
