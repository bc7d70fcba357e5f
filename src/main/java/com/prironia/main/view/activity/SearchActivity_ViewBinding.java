/*
 * Binds SearchActivity's views from a root view and sends clicks on four of them to the activity's
 * onViewClicked. The constructor fills seven activity fields, one of which, tvMySet, is also
 * clickable. It keeps its own references to the four clickable views so unbind can detach their
 * listeners. unbind clears everything and can run only once.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View tvMySetView;
  private View ivBackView;
  private View mFrameLayoutSearchView;
  private View ivDeleteKeywordView;

  /**
   * Looks views up under the window's decor view, so the content view must already be set.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and castView throws if the view is not a
    // DrawableTextView.
    view = Utils.findRequiredView(source, R.id.tvMySet, "field 'tvMySet' and method 'onViewClicked'");
    target.tvMySet = Utils.castView(view, R.id.tvMySet, "field 'tvMySet'", DrawableTextView.class);
    tvMySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views are stored as fields only and get no click listener.
    target.mRecycleviewKeyword = Utils.findRequiredViewAsType(source, R.id.mRecycleviewKeyword, "field 'mRecycleviewKeyword'", RecyclerView.class);
    target.relyKeyword = Utils.findRequiredViewAsType(source, R.id.relyKeyword, "field 'relyKeyword'", RelativeLayout.class);
    target.relyYj = Utils.findRequiredViewAsType(source, R.id.relyYj, "field 'relyYj'", RelativeLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.mRecycleviewUser = Utils.findRequiredViewAsType(source, R.id.mRecycleviewUser, "field 'mRecycleviewUser'", BaseRecycleviewLayout.class);
    target.mYjTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mYjTagFlowLayout, "field 'mYjTagFlowLayout'", TagFlowLayout.class);
    // ivBack, mFrameLayoutSearch and ivDeleteKeyword are click targets only and are not stored on
    // the activity; onViewClicked tells them apart by id.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mFrameLayoutSearch, "method 'onViewClicked'");
    mFrameLayoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeleteKeyword, "method 'onViewClicked'");
    ivDeleteKeywordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMySet = null;
    target.mRecycleviewKeyword = null;
    target.relyKeyword = null;
    target.relyYj = null;
    target.etContent = null;
    target.mRecycleviewUser = null;
    target.mYjTagFlowLayout = null;

    // Detaching the listeners drops their references to the activity, along with the view
    // references kept here.
    tvMySetView.setOnClickListener(null);
    tvMySetView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    mFrameLayoutSearchView.setOnClickListener(null);
    mFrameLayoutSearchView = null;
    ivDeleteKeywordView.setOnClickListener(null);
    ivDeleteKeywordView = null;
  }
}
