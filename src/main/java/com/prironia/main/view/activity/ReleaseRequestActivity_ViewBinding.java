/*
 * Wires ReleaseRequestActivity to its layout. Each bound field is looked up under the given root
 * view, type-checked and assigned, and each clickable view gets a DebouncingOnClickListener that
 * forwards to target.onViewClicked. The constructor does all the binding at once. unbind undoes it
 * by clearing the activity's fields and detaching every listener. The view* fields exist so unbind
 * can reach the clickable views again, including tvMoneyTag and tvAddress, which have no field in
 * the activity.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class ReleaseRequestActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which nulls it so this object stops referencing the activity.
   */
  private ReleaseRequestActivity target;

  private View viewDateStart;

  private View viewWeekStart;

  private View viewDateEnd;

  private View viewWeekEnd;

  private View viewAddress;

  private View viewMoneyTag;

  private View viewAdd;

  private View viewReduce;

  private View viewSexBoy;

  private View viewSexGirl;

  private View viewSex;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout.
   */
  public ReleaseRequestActivity_ViewBinding(ReleaseRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. A missing id or a view of the
   * wrong class makes the Utils lookups throw, and the quoted text names the field or method in
   * that message.
   */
  public ReleaseRequestActivity_ViewBinding(final ReleaseRequestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent. castView then fails when the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'onViewClicked'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    viewDateStart = view;
    // The debouncing listener ignores further taps, on this or any other debouncing listener,
    // until the main thread has handled the current one. A quick double tap therefore calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWeekStart, "field 'tvWeekStart' and method 'onViewClicked'");
    target.tvWeekStart = Utils.castView(view, R.id.tvWeekStart, "field 'tvWeekStart'", TextView.class);
    viewWeekStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'onViewClicked'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    viewDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWeekEnd, "field 'tvWeekEnd' and method 'onViewClicked'");
    target.tvWeekEnd = Utils.castView(view, R.id.tvWeekEnd, "field 'tvWeekEnd'", TextView.class);
    viewWeekEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvNumber is only displayed, so it gets a typed lookup and no listener or view* field.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReduce, "field 'ivReduce' and method 'onViewClicked'");
    target.ivReduce = Utils.castView(view, R.id.ivReduce, "field 'ivReduce'", ImageView.class);
    viewReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSexBoy, "field 'tvSexBoy' and method 'onViewClicked'");
    target.tvSexBoy = Utils.castView(view, R.id.tvSexBoy, "field 'tvSexBoy'", TextView.class);
    viewSexBoy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSexGirl, "field 'tvSexGirl' and method 'onViewClicked'");
    target.tvSexGirl = Utils.castView(view, R.id.tvSexGirl, "field 'tvSexGirl'", TextView.class);
    viewSexGirl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tvSex, "field 'tvSex'", TextView.class);
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvMoneyTag and tvAddress are bound for clicks only. The activity keeps no field for them, so
    // viewMoneyTag and viewAddress are the only references.
    view = Utils.findRequiredView(source, R.id.tvMoneyTag, "method 'onViewClicked'");
    viewMoneyTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddress, "method 'onViewClicked'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field, so the clears below still reach the
    // activity.
    ReleaseRequestActivity target = this.target;
    // A second unbind finds target already null and throws here, before it would dereference the
    // nulled view* fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these clears the activity no longer holds its views, and touching them later gives a
    // NullPointerException.
    target.tvDateStart = null;
    target.tvWeekStart = null;
    target.tvDateEnd = null;
    target.tvWeekEnd = null;
    target.tvNumber = null;
    target.ivAdd = null;
    target.ivReduce = null;
    target.tvSexBoy = null;
    target.tvSexGirl = null;
    target.tvSex = null;

    // Each anonymous listener holds the activity. Removing the listeners keeps the views from
    // keeping the activity reachable after unbind.
    viewDateStart.setOnClickListener(null);
    viewDateStart = null;
    viewWeekStart.setOnClickListener(null);
    viewWeekStart = null;
    viewDateEnd.setOnClickListener(null);
    viewDateEnd = null;
    viewWeekEnd.setOnClickListener(null);
    viewWeekEnd = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewReduce.setOnClickListener(null);
    viewReduce = null;
    viewSexBoy.setOnClickListener(null);
    viewSexBoy = null;
    viewSexGirl.setOnClickListener(null);
    viewSexGirl = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewMoneyTag.setOnClickListener(null);
    viewMoneyTag = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
  }
}
