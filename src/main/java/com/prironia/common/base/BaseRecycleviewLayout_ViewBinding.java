/*
 * Connects BaseRecycleviewLayout's annotated fields to views found by id in the inflated layout,
 * and sends clicks on the two retry buttons to onViewClicked. Each required lookup throws if its
 * id is missing or its view has the wrong type. The button views are kept so that unbind can
 * detach their listeners, and unbind clears every field it set.
 */
package com.prironia.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prironia.common.R;
import com.prironia.common.weight.DragFloatActionButton;

public class BaseRecycleviewLayout_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private BaseRecycleviewLayout target;

  private View viewRetryButton;
  private View viewRetryLocationButton;

  public BaseRecycleviewLayout_ViewBinding(BaseRecycleviewLayout target) {
    // Uses the layout itself as the root in which views are looked up.
    this(target, target);
  }

  public BaseRecycleviewLayout_ViewBinding(final BaseRecycleviewLayout target, View source) {
    this.target = target;

    View view;
    target.mFloatButton = Utils.findRequiredViewAsType(source, R.id.mFloatButton, "field 'mFloatButton'", DragFloatActionButton.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayoutBase, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mNoLocationContainer = Utils.findRequiredViewAsType(source, R.id.layout_no_location_container, "field 'mNoLocationContainer'", NestedScrollView.class);
    target.mScrollEmptyContainer = Utils.findRequiredViewAsType(source, R.id.layout_empty_view_container, "field 'mScrollEmptyContainer'", NestedScrollView.class);
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.mRecycleviewDefault, "field 'mRecycleview'", RecyclerView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tvEmptyContent, "field 'tvEmptyContent'", TextView.class);
    target.mScrollFailureContainer = Utils.findRequiredViewAsType(source, R.id.layout_load_failure_container, "field 'mScrollFailureContainer'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onViewClicked'");
    viewRetryButton = view;
    // The debouncing listener drops rapid repeat clicks, so one tap starts at most one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry_location, "method 'onViewClicked'");
    viewRetryLocationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseRecycleviewLayout target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFloatButton = null;
    target.mSmartRefreshLayout = null;
    target.mNoLocationContainer = null;
    target.mScrollEmptyContainer = null;
    target.mRecycleview = null;
    target.tvEmptyContent = null;
    target.mScrollFailureContainer = null;

    // Detaching the listeners stops the buttons from keeping a reference to the layout.
    viewRetryButton.setOnClickListener(null);
    viewRetryButton = null;
    viewRetryLocationButton.setOnClickListener(null);
    viewRetryLocationButton = null;
  }
}
