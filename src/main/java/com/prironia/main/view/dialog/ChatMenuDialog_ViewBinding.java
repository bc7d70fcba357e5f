/*
 * Finds ChatMenuDialog's four view fields in the given root and routes taps on eight views to its
 * onViewClicked. Each tapped view is kept so that unbind can detach its listener. Lookups run once
 * in the constructor; unbind clears the dialog's fields and all eight listeners, and it may be
 * called only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class ChatMenuDialog_ViewBinding implements Unbinder {
  private ChatMenuDialog target;

  /**
   * The viewNNNN fields hold the clickable views only so unbind can reach them. In declaration
   * order they are llayCancelBd, llayBg, llayRoamSync, tvCancel, tvReport, tvBlock,
   * llayUserUninterested and llayDislike.
   */
  private View view5742;

  private View view5738;

  private View view5800;

  private View view7218;

  private View view6807;

  private View view7104;

  private View view5820;

  private View view5750;

  /**
   * Uses the window's decor view as the root, so setContentView must have run first.
   */
  public ChatMenuDialog_ViewBinding(ChatMenuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatMenuDialog_ViewBinding(final ChatMenuDialog target, View source) {
    this.target = target;

    View view;
    // A row that is both a field and a click target is found once, cast to LinearLayout for the
    // field, and given a debouncing listener that drops rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.llayCancelBd, "field 'llayCancelBd' and method 'onViewClicked'");
    target.llayCancelBd = Utils.castView(view, R.id.llayCancelBd, "field 'llayCancelBd'", LinearLayout.class);
    view5742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayBg, "field 'llayBg' and method 'onViewClicked'");
    target.llayBg = Utils.castView(view, R.id.llayBg, "field 'llayBg'", LinearLayout.class);
    view5738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayRoamSync, "field 'llayRoamSync' and method 'onViewClicked'");
    target.llayRoamSync = Utils.castView(view, R.id.llayRoamSync, "field 'llayRoamSync'", LinearLayout.class);
    view5800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress bar is bound as a field only and gets no listener.
    target.pbRoamSync = Utils.findRequiredViewAsType(source, R.id.pbRoamSync, "field 'pbRoamSync'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view7218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBlock and llayDislike lead to the same branch in onViewClicked, as do tvReport and
    // llayUserUninterested, but each view still needs its own listener here.
    view = Utils.findRequiredView(source, R.id.tvBlock, "method 'onViewClicked'");
    view7104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReport, "method 'onViewClicked'");
    view6807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayUserUninterested, "method 'onViewClicked'");
    view5820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayDislike, "method 'onViewClicked'");
    view5750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after the guard nulls this.target, so a second
    // unbind throws instead of touching null views.
    ChatMenuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llayCancelBd = null;
    target.llayBg = null;
    target.llayRoamSync = null;
    target.pbRoamSync = null;

    view5742.setOnClickListener(null);
    view5742 = null;
    view5738.setOnClickListener(null);
    view5738 = null;
    view5800.setOnClickListener(null);
    view5800 = null;
    view7218.setOnClickListener(null);
    view7218 = null;
    view7104.setOnClickListener(null);
    view7104 = null;
    view6807.setOnClickListener(null);
    view6807 = null;
    view5820.setOnClickListener(null);
    view5820 = null;
    view5750.setOnClickListener(null);
    view5750 = null;
  }
}
