/*
 * Wires PeelingActivity to its view tree. The five option images are assigned to the activity's
 * fields, and each of the five option rows gets a debouncing click listener that forwards to
 * onViewClicked. The rows have no fields on the activity, so this binding keeps their views for
 * unbind. unbind removes every listener, nulls every reference and throws if called a second time.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class PeelingActivity_ViewBinding implements Unbinder {
  private PeelingActivity target;

  /**
   * Only this binding holds the five row views; without them unbind could not remove the listeners
   * it added.
   */
  private View hfDefaultView;

  private View hfLightView;

  private View hfWhiteView;

  private View ztDefaultView;

  private View ztPhoneView;

  public PeelingActivity_ViewBinding(PeelingActivity target) {
    // Searches from the window's decor view, so the ids may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PeelingActivity_ViewBinding(final PeelingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not an ImageView, and the quoted
    // field name goes into the error message.
    target.ivHfWhite = Utils.findRequiredViewAsType(source, R.id.ivHfWhite, "field 'ivHfWhite'", ImageView.class);
    target.ivHfDefault = Utils.findRequiredViewAsType(source, R.id.ivHfDefault, "field 'ivHfDefault'", ImageView.class);
    target.ivHfLight = Utils.findRequiredViewAsType(source, R.id.ivHfLight, "field 'ivHfLight'", ImageView.class);
    target.ivZtDefault = Utils.findRequiredViewAsType(source, R.id.ivZtDefault, "field 'ivZtDefault'", ImageView.class);
    target.ivZtPhone = Utils.findRequiredViewAsType(source, R.id.ivZtPhone, "field 'ivZtPhone'", ImageView.class);
    // The same local variable is reused for every row, so each row view is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.relyHfDefault, "method 'onViewClicked'");
    hfDefaultView = view;
    // DebouncingOnClickListener blocks rapid repeat clicks, which adds to the activity's own
    // isClick guard against repeated picks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyHfLight, "method 'onViewClicked'");
    hfLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyHfWhite, "method 'onViewClicked'");
    hfWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyZtDefault, "method 'onViewClicked'");
    ztDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyZtPhone, "method 'onViewClicked'");
    ztPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PeelingActivity target = this.target;
    // target is nulled first, so a second unbind fails here before it touches views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHfWhite = null;
    target.ivHfDefault = null;
    target.ivHfLight = null;
    target.ivZtDefault = null;
    target.ivZtPhone = null;

    // Each listener is removed before its reference is dropped, because once a reference is null
    // there is no handle left to detach the listener.
    hfDefaultView.setOnClickListener(null);
    hfDefaultView = null;
    hfLightView.setOnClickListener(null);
    hfLightView = null;
    hfWhiteView.setOnClickListener(null);
    hfWhiteView = null;
    ztDefaultView.setOnClickListener(null);
    ztDefaultView = null;
    ztPhoneView.setOnClickListener(null);
    ztPhoneView = null;
  }
}
