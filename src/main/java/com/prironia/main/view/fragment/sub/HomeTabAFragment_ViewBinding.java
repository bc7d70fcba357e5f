/*
 * Connects HomeTabAFragment to its inflated layout. The constructor looks up ten views by id,
 * stores them in the fragment's fields, and then gives each of eight clickable views a click
 * listener that calls onViewClicked. unbind reverses this by clearing the fields and the
 * listeners, and it may run only once for each binding.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.WaterView;

public class HomeTabAFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  private HomeTabAFragment target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View viewFrameRule;

  private View viewRelyFx;

  private View viewRelyLyb;

  private View viewRelySy;

  private View viewRelyJhda;

  private View viewRelyGetMsgNumber;

  private View viewLlayMenu;

  private View viewRelyHh;

  public HomeTabAFragment_ViewBinding(final HomeTabAFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field in that error; the AsType variants also check the view's class.
    target.mViewAppbarStatus = Utils.findRequiredView(source, R.id.viewAppbarStatus, "field 'mViewAppbarStatus'");
    target.tvGetMsgNumber = Utils.findRequiredViewAsType(source, R.id.tvGetMsgNumber, "field 'tvGetMsgNumber'", TypefaceTextView.class);
    target.mWaterView = Utils.findRequiredViewAsType(source, R.id.mWaterView, "field 'mWaterView'", WaterView.class);
    target.ivXX1 = Utils.findRequiredViewAsType(source, R.id.ivXX1, "field 'ivXX1'", ImageView.class);
    target.ivXX2 = Utils.findRequiredViewAsType(source, R.id.ivXX2, "field 'ivXX2'", ImageView.class);
    target.ivXX3 = Utils.findRequiredViewAsType(source, R.id.ivXX3, "field 'ivXX3'", ImageView.class);
    target.ivXX4 = Utils.findRequiredViewAsType(source, R.id.ivXX4, "field 'ivXX4'", ImageView.class);
    target.ivXX5 = Utils.findRequiredViewAsType(source, R.id.ivXX5, "field 'ivXX5'", ImageView.class);
    target.ivXX6 = Utils.findRequiredViewAsType(source, R.id.ivXX6, "field 'ivXX6'", ImageView.class);
    target.relyTabARoot = Utils.findRequiredViewAsType(source, R.id.relyTabARoot, "field 'relyTabARoot'", RelativeLayout.class);
    // Each clickable view is looked up, remembered and given a listener; the same three steps
    // repeat for the other seven ids.
    view = Utils.findRequiredView(source, R.id.mFrameRule, "method 'onViewClicked'");
    viewFrameRule = view;
    // All eight clickable views forward to the single onViewClicked, which branches on the view
    // id. The debouncing listener ignores further taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyFx, "method 'onViewClicked'");
    viewRelyFx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyLyb, "method 'onViewClicked'");
    viewRelyLyb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relySy, "method 'onViewClicked'");
    viewRelySy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyJhda, "method 'onViewClicked'");
    viewRelyJhda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyGetMsgNumber, "method 'onViewClicked'");
    viewRelyGetMsgNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayMenu, "method 'onViewClicked'");
    viewLlayMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyHh, "method 'onViewClicked'");
    viewRelyHh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeTabAFragment target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree.
    target.mViewAppbarStatus = null;
    target.tvGetMsgNumber = null;
    target.mWaterView = null;
    target.ivXX1 = null;
    target.ivXX2 = null;
    target.ivXX3 = null;
    target.ivXX4 = null;
    target.ivXX5 = null;
    target.ivXX6 = null;
    target.relyTabARoot = null;

    // Removing the listeners stops the old views from calling back into the fragment.
    viewFrameRule.setOnClickListener(null);
    viewFrameRule = null;
    viewRelyFx.setOnClickListener(null);
    viewRelyFx = null;
    viewRelyLyb.setOnClickListener(null);
    viewRelyLyb = null;
    viewRelySy.setOnClickListener(null);
    viewRelySy = null;
    viewRelyJhda.setOnClickListener(null);
    viewRelyJhda = null;
    viewRelyGetMsgNumber.setOnClickListener(null);
    viewRelyGetMsgNumber = null;
    viewLlayMenu.setOnClickListener(null);
    viewLlayMenu = null;
    viewRelyHh.setOnClickListener(null);
    viewRelyHh = null;
  }
}
