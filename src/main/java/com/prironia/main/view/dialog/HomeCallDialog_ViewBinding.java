/*
 * Binds HomeCallDialog's header holder and recycler view fields and sends clicks on tvTrue and
 * ivClose to the single onViewClicked, which tells them apart by view id. Each clickable view is
 * kept so that unbind can detach its listener. unbind also nulls the fields and throws if it is
 * called again.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public class HomeCallDialog_ViewBinding implements Unbinder {
  private HomeCallDialog target;

  private View view2333;

  private View view2902;

  public HomeCallDialog_ViewBinding(HomeCallDialog target) {
    // Searches for the views under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HomeCallDialog_ViewBinding(final HomeCallDialog target, View source) {
    this.target = target;

    View view;
    // Missing ids or views of the wrong type throw, with the quoted field name in the message.
    target.mUserHeaderHolder = Utils.findRequiredViewAsType(source, R.id.mIvHeader, "field 'mUserHeaderHolder'", UserHeaderHolder.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    view2333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The local view is reused, and both buttons share the same handler.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    view2902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeCallDialog target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserHeaderHolder = null;
    target.mRecyclerView = null;

    view2333.setOnClickListener(null);
    view2333 = null;
    view2902.setOnClickListener(null);
    view2902 = null;
  }
}
