/*
 * Binds DynamicMenuSelectDialog's five option views to its fields and routes clicks on those
 * views, plus the close and confirm views, to onViewClicked. Each clickable view is also kept here
 * so unbind can null the dialog's fields and then detach all seven listeners. Any id absent from
 * the source view throws during construction.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class DynamicMenuSelectDialog_ViewBinding implements Unbinder {
  private DynamicMenuSelectDialog target;

  private View tvMenuAllView;

  private View tvMenuBoyView;

  private View tvMenuGrilView;

  private View tvMenuAnyView;

  private View tvMenuNearbyView;

  private View ivCloseView;

  private View btnMenuTureView;

  public DynamicMenuSelectDialog_ViewBinding(DynamicMenuSelectDialog target) {
    // Looks views up in the window's decor view, which holds the content only after
    // setContentView, as intiView calls before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicMenuSelectDialog_ViewBinding(final DynamicMenuSelectDialog target, View source) {
    this.target = target;

    View view;
    // Each option view is found first and then cast to TypefaceTextView. The uncast view is kept
    // for removing its listener later.
    view = Utils.findRequiredView(source, R.id.tvMenuAll, "field 'tvMenuAll' and method 'onViewClicked'");
    target.tvMenuAll = Utils.castView(view, R.id.tvMenuAll, "field 'tvMenuAll'", TypefaceTextView.class);
    tvMenuAllView = view;
    // Debounced, so a rapid second tap is ignored until the first has been delivered to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuBoy, "field 'tvMenuBoy' and method 'onViewClicked'");
    target.tvMenuBoy = Utils.castView(view, R.id.tvMenuBoy, "field 'tvMenuBoy'", TypefaceTextView.class);
    tvMenuBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuGril, "field 'tvMenuGril' and method 'onViewClicked'");
    target.tvMenuGril = Utils.castView(view, R.id.tvMenuGril, "field 'tvMenuGril'", TypefaceTextView.class);
    tvMenuGrilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuAny, "field 'tvMenuAny' and method 'onViewClicked'");
    target.tvMenuAny = Utils.castView(view, R.id.tvMenuAny, "field 'tvMenuAny'", TypefaceTextView.class);
    tvMenuAnyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuNearby, "field 'tvMenuNearby' and method 'onViewClicked'");
    target.tvMenuNearby = Utils.castView(view, R.id.tvMenuNearby, "field 'tvMenuNearby'", TypefaceTextView.class);
    tvMenuNearbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivClose and btnMenuTure have click bindings only and no fields on the dialog, so these two
    // are held solely here.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMenuTure, "method 'onViewClicked'");
    btnMenuTureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicMenuSelectDialog target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuAll = null;
    target.tvMenuBoy = null;
    target.tvMenuGril = null;
    target.tvMenuAny = null;
    target.tvMenuNearby = null;

    // The dialog's fields were nulled above, so listeners are removed through the views saved in
    // this binding.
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
