/*
 * Binds CallPhoneDialog's balance text view and sends clicks on it and on the voice and video
 * buttons to onViewClicked. Each view must exist under the given root, which defaults to the
 * dialog's window decor view. A missing id, or a balance view of another type, throws while
 * binding. All three listeners drop repeat taps that arrive before the first is handled, so a
 * double tap on voice or video reaches the dialog once. unbind nulls the field, detaches the
 * listeners, and throws if called twice.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class CallPhoneDialog_ViewBinding implements Unbinder {
  private CallPhoneDialog target;

  private View tvStarDrillMoneyView;

  private View btnVoiceView;

  private View btnVideoView;

  @UiThread
  public CallPhoneDialog_ViewBinding(CallPhoneDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallPhoneDialog_ViewBinding(final CallPhoneDialog target, View source) {
    this.target = target;

    View view;
    // The balance view is both a field and a click target, so it is looked up once and then cast
    // to DrawableTextView.
    view = Utils.findRequiredView(source, R.id.tvStarDrillMoney, "field 'tvStarDrillMoney' and method 'onViewClicked'");
    target.tvStarDrillMoney = Utils.castView(view, R.id.tvStarDrillMoney, "field 'tvStarDrillMoney'", DrawableTextView.class);
    tvStarDrillMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVoice, "method 'onViewClicked'");
    btnVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVideo, "method 'onViewClicked'");
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallPhoneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later unbind call fails at the null check.
    this.target = null;

    target.tvStarDrillMoney = null;

    tvStarDrillMoneyView.setOnClickListener(null);
    tvStarDrillMoneyView = null;
    btnVoiceView.setOnClickListener(null);
    btnVoiceView = null;
    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
  }
}
