/*
 * Binds a DynamicCitySelectDialog. The five option views are stored in the dialog's fields and
 * also get click listeners; the close and confirm views only get listeners. All seven clicks go to
 * the single onViewClicked, which tells them apart by view id. unbind clears the five fields,
 * detaches all seven listeners and drops its own view references.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class DynamicCitySelectDialog_ViewBinding implements Unbinder {
  private DynamicCitySelectDialog target;

  private View tvMenuAllView;
  private View tvMenuBoyView;
  private View tvMenuGrilView;
  private View tvMenuAnyView;
  private View tvMenuNearbyView;
  private View ivCloseView;
  private View btnMenuTureView;

  @UiThread
  public DynamicCitySelectDialog_ViewBinding(DynamicCitySelectDialog target) {
    // Uses the window's decor view as the search root, so the dialog must have set its content
    // view before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicCitySelectDialog_ViewBinding(final DynamicCitySelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. castView then throws if the view is not a
    // TypefaceTextView. Each message names the field and method involved.
    view = Utils.findRequiredView(source, R.id.tvMenuAll, "field 'tvMenuAll' and method 'onViewClicked'");
    target.tvMenuAll = Utils.castView(view, R.id.tvMenuAll, "field 'tvMenuAll'", TypefaceTextView.class);
    tvMenuAllView = view;
    // Debounced, so a second tap before the main loop runs again is ignored. This matters most for
    // btnMenuTure, whose handler saves preferences and notifies the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuBoy, "field 'tvMenuBoy' and method 'onViewClicked'");
    target.tvMenuBoy = Utils.castView(view, R.id.tvMenuBoy, "field 'tvMenuBoy'", TypefaceTextView.class);
    tvMenuBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuGril, "field 'tvMenuGril' and method 'onViewClicked'");
    target.tvMenuGril = Utils.castView(view, R.id.tvMenuGril, "field 'tvMenuGril'", TypefaceTextView.class);
    tvMenuGrilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuAny, "field 'tvMenuAny' and method 'onViewClicked'");
    target.tvMenuAny = Utils.castView(view, R.id.tvMenuAny, "field 'tvMenuAny'", TypefaceTextView.class);
    tvMenuAnyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuNearby, "field 'tvMenuNearby' and method 'onViewClicked'");
    target.tvMenuNearby = Utils.castView(view, R.id.tvMenuNearby, "field 'tvMenuNearby'", TypefaceTextView.class);
    tvMenuNearbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close and confirm views are held only here, so unbind can detach them; the dialog has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMenuTure, "method 'onViewClicked'");
    btnMenuTureView = view;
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
    DynamicCitySelectDialog target = this.target;
    // A second unbind throws; target is cleared first so every repeat is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuAll = null;
    target.tvMenuBoy = null;
    target.tvMenuGril = null;
    target.tvMenuAny = null;
    target.tvMenuNearby = null;

    // Listeners are detached through the references kept in this class, because the dialog's
    // fields were just nulled and the close and confirm views are held nowhere else.
    tvMenuAllView.setOnClickListener(null);
    tvMenuAllView = null;
    tvMenuBoyView.setOnClickListener(null);
    tvMenuBoyView = null;
    tvMenuGrilView.setOnClickListener(null);
    tvMenuGrilView = null;
    tvMenuAnyView.setOnClickListener(null);
    tvMenuAnyView = null;
    tvMenuNearbyView.setOnClickListener(null);
    tvMenuNearbyView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnMenuTureView.setOnClickListener(null);
    btnMenuTureView = null;
  }
}
