/*
 * Wires FragmentLoginNext1's views to the inflated layout. It looks up each id, assigns the five
 * view fields and sends clicks on six views to onViewClicked. The constructor keeps each clicked
 * view so that unbind can later detach its listener. unbind clears the fragment's fields and this
 * object's references, and it can run only once, since a second call finds target already null and
 * throws.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class FragmentLoginNext1_ViewBinding implements Unbinder {
  private FragmentLoginNext1 target;

  /**
   * These references exist only so unbind can remove the click listeners the constructor set.
   */
  private View ivSexBoyView;
  private View ivSexGirlView;
  private View mTvNextView;
  private View relyAgeView;
  private View relyHomeTownView;
  private View relyWorkHomeTownView;

  /**
   * Each required lookup throws when the layout lacks the id or, for typed lookups, holds a
   * different view class, so binding stops at the first view that does not match.
   */
  public FragmentLoginNext1_ViewBinding(final FragmentLoginNext1 target, View source) {
    this.target = target;

    View view;
    // The sex icons are both fields and click targets, so the same view is cast into the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.ivSexBoy, "field 'ivSexBoy' and method 'onViewClicked'");
    target.ivSexBoy = Utils.castView(view, R.id.ivSexBoy, "field 'ivSexBoy'", ImageView.class);
    ivSexBoyView = view;
    // The debouncing listener forwards the clicked view, so onViewClicked can tell all six sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSexGirl, "field 'ivSexGirl' and method 'onViewClicked'");
    target.ivSexGirl = Utils.castView(view, R.id.ivSexGirl, "field 'ivSexGirl'", ImageView.class);
    ivSexGirlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three labels are only displayed and filled in code, so they get no listener.
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvHomeTown = Utils.findRequiredViewAsType(source, R.id.tvHomeTown, "field 'tvHomeTown'", TextView.class);
    target.tvWorkHomeTown = Utils.findRequiredViewAsType(source, R.id.tvWorkHomeTown, "field 'tvWorkHomeTown'", TextView.class);
    // The next button and the three rows are click targets with no matching field in the fragment.
    view = Utils.findRequiredView(source, R.id.mTvNext, "method 'onViewClicked'");
    mTvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyAge, "method 'onViewClicked'");
    relyAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyHomeTown, "method 'onViewClicked'");
    relyHomeTownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyWorkHomeTown, "method 'onViewClicked'");
    relyWorkHomeTownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLoginNext1 target = this.target;
    // target acts as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, these fields must not be used by the fragment.
    target.ivSexBoy = null;
    target.ivSexGirl = null;
    target.tvAge = null;
    target.tvHomeTown = null;
    target.tvWorkHomeTown = null;

    // Each listener is removed before its reference is dropped, so the old views no longer call
    // into the fragment.
    ivSexBoyView.setOnClickListener(null);
    ivSexBoyView = null;
    ivSexGirlView.setOnClickListener(null);
    ivSexGirlView = null;
    mTvNextView.setOnClickListener(null);
    mTvNextView = null;
    relyAgeView.setOnClickListener(null);
    relyAgeView = null;
    relyHomeTownView.setOnClickListener(null);
    relyHomeTownView = null;
    relyWorkHomeTownView.setOnClickListener(null);
    relyWorkHomeTownView = null;
  }
}
