/*
 * Fills TopicDialog's tag layout and topic grid fields and sends clicks on btnCommite and ivClose
 * to its onViewClicked. The tag layout is found by the id mFlowTagLayout although its field is
 * mTagFlowLayout. The two click views are kept here only so that unbind can detach their
 * listeners; unbind also nulls the dialog's fields and throws if called twice.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TopicDialog_ViewBinding implements Unbinder {
  private TopicDialog target;

  private View btnCommiteView;
  private View ivCloseView;

  @UiThread
  public TopicDialog_ViewBinding(TopicDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDialog_ViewBinding(final TopicDialog target, View source) {
    // Binding must happen after the content view is set, or the required lookups below fail.
    this.target = target;

    View view;
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowTagLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mRecycleviewTopic = Utils.findRequiredViewAsType(source, R.id.mRecycleviewTopic, "field 'mRecycleviewTopic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnCommite, "method 'onViewClicked'");
    btnCommiteView = view;
    // Debounced, so a fast double tap on the commit button produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTagFlowLayout = null;
    target.mRecycleviewTopic = null;

    // Detaching the listeners drops the anonymous classes that capture the dialog.
    btnCommiteView.setOnClickListener(null);
    btnCommiteView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
