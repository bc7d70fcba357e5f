/*
 * Wires a HomeMenuDialog to its inflated layout through ButterKnife. The constructor looks up each
 * required view by id in the source tree, stores typed references in the dialog's fields, and
 * attaches a debounced click listener to the clickable ones. Every listener forwards the tapped
 * view to the single target.onViewClicked handler, which then tells the views apart by id. The
 * clickable views are also kept in this object's own fields so unbind can detach their listeners
 * later. Binding happens once, after the layout exists, and unbind may be called only once per
 * instance.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class HomeMenuDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets this to null, which marks the binding as cleared so that a
   * second unbind fails.
   */
  private HomeMenuDialog target;

  /**
   * Clickable views are held here, apart from the dialog's fields, because three of them (ivClose,
   * btnMenuTure, relyAddress) have no field on the dialog and unbind still needs them to remove
   * listeners.
   */
  private View tvAuthFalseView;

  private View tvAuthTrueView;

  private View tvMenuAllView;

  private View tvMenuBoyView;

  private View tvMenuGrilView;

  private View tvMenuSortTabAView;

  private View tvMenuSortTabCView;

  private View tvMenuSxTabXView;

  private View tvMenuSxTabAView;

  private View tvMenuSxTabBView;

  private View tvMenuSxTabCView;

  private View tvIpCheckView;

  private View ivCloseView;

  private View btnMenuTureView;

  private View relyAddressView;

  /**
   * Searches the dialog window's decor view, so the dialog's content must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public HomeMenuDialog_ViewBinding(HomeMenuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeMenuDialog_ViewBinding(final HomeMenuDialog target, View source) {
    this.target = target;

    // One reused local holds each looked-up view while it is cast, stored and given its listener.
    View view;
    // findRequiredView throws if the id is not found under source, and the quoted description
    // names the field and method in the error. castView then throws if the view is not of the
    // given class, so layout and field types must match.
    view = Utils.findRequiredView(source, R.id.tvAuthFalse, "field 'tvAuthFalse' and method 'onViewClicked'");
    target.tvAuthFalse = Utils.castView(view, R.id.tvAuthFalse, "field 'tvAuthFalse'", TypefaceTextView.class);
    tvAuthFalseView = view;
    // Debounced listener: a tap arriving before an earlier one has been handled on the main thread
    // is ignored, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAuthTrue, "field 'tvAuthTrue' and method 'onViewClicked'");
    target.tvAuthTrue = Utils.castView(view, R.id.tvAuthTrue, "field 'tvAuthTrue'", TypefaceTextView.class);
    tvAuthTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuAll, "field 'tvMenuAll' and method 'onViewClicked'");
    target.tvMenuAll = Utils.castView(view, R.id.tvMenuAll, "field 'tvMenuAll'", TextView.class);
    tvMenuAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuBoy, "field 'tvMenuBoy' and method 'onViewClicked'");
    target.tvMenuBoy = Utils.castView(view, R.id.tvMenuBoy, "field 'tvMenuBoy'", TextView.class);
    tvMenuBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuGril, "field 'tvMenuGril' and method 'onViewClicked'");
    target.tvMenuGril = Utils.castView(view, R.id.tvMenuGril, "field 'tvMenuGril'", TextView.class);
    tvMenuGrilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuSortTabA, "field 'tvMenuSortTabA' and method 'onViewClicked'");
    target.tvMenuSortTabA = Utils.castView(view, R.id.tvMenuSortTabA, "field 'tvMenuSortTabA'", TypefaceTextView.class);
    tvMenuSortTabAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMenuSortTabB is bound only as a field and gets no click listener, so taps on it never
    // reach onViewClicked and unbind has no listener to remove for it.
    target.tvMenuSortTabB = Utils.findRequiredViewAsType(source, R.id.tvMenuSortTabB, "field 'tvMenuSortTabB'", TypefaceTextView.class);
    view = Utils.findRequiredView(source, R.id.tvMenuSortTabC, "field 'tvMenuSortTabC' and method 'onViewClicked'");
    target.tvMenuSortTabC = Utils.castView(view, R.id.tvMenuSortTabC, "field 'tvMenuSortTabC'", TypefaceTextView.class);
    tvMenuSortTabCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuSxTabX, "field 'tvMenuSxTabX' and method 'onViewClicked'");
    target.tvMenuSxTabX = Utils.castView(view, R.id.tvMenuSxTabX, "field 'tvMenuSxTabX'", TypefaceTextView.class);
    tvMenuSxTabXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuSxTabA, "field 'tvMenuSxTabA' and method 'onViewClicked'");
    target.tvMenuSxTabA = Utils.castView(view, R.id.tvMenuSxTabA, "field 'tvMenuSxTabA'", TypefaceTextView.class);
    tvMenuSxTabAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuSxTabB, "field 'tvMenuSxTabB' and method 'onViewClicked'");
    target.tvMenuSxTabB = Utils.castView(view, R.id.tvMenuSxTabB, "field 'tvMenuSxTabB'", TypefaceTextView.class);
    tvMenuSxTabBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuSxTabC, "field 'tvMenuSxTabC' and method 'onViewClicked'");
    target.tvMenuSxTabC = Utils.castView(view, R.id.tvMenuSxTabC, "field 'tvMenuSxTabC'", TypefaceTextView.class);
    tvMenuSxTabCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAddress is likewise field-only, with no listener.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", DrawableTextView.class);
    view = Utils.findRequiredView(source, R.id.tvIpCheck, "field 'tvIpCheck' and method 'onViewClicked'");
    target.tvIpCheck = Utils.castView(view, R.id.tvIpCheck, "field 'tvIpCheck'", DrawableTextView.class);
    tvIpCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are looked up only for their click listener. The dialog keeps no field
    // for them, so the description mentions only the method.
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
    view = Utils.findRequiredView(source, R.id.relyAddress, "method 'onViewClicked'");
    relyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and checked first, so a second call finds null and throws
    // IllegalStateException before anything else is touched.
    HomeMenuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields that the constructor assigned, so the dialog no longer references the
    // bound views.
    target.tvAuthFalse = null;
    target.tvAuthTrue = null;
    target.tvMenuAll = null;
    target.tvMenuBoy = null;
    target.tvMenuGril = null;
    target.tvMenuSortTabA = null;
    target.tvMenuSortTabB = null;
    target.tvMenuSortTabC = null;
    target.tvMenuSxTabX = null;
    target.tvMenuSxTabA = null;
    target.tvMenuSxTabB = null;
    target.tvMenuSxTabC = null;
    target.tvAddress = null;
    target.tvIpCheck = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the dialog and would otherwise keep it reachable from the views.
    tvAuthFalseView.setOnClickListener(null);
    tvAuthFalseView = null;
    tvAuthTrueView.setOnClickListener(null);
    tvAuthTrueView = null;
    tvMenuAllView.setOnClickListener(null);
    tvMenuAllView = null;
    tvMenuBoyView.setOnClickListener(null);
    tvMenuBoyView = null;
    tvMenuGrilView.setOnClickListener(null);
    tvMenuGrilView = null;
    tvMenuSortTabAView.setOnClickListener(null);
    tvMenuSortTabAView = null;
    tvMenuSortTabCView.setOnClickListener(null);
    tvMenuSortTabCView = null;
    tvMenuSxTabXView.setOnClickListener(null);
    tvMenuSxTabXView = null;
    tvMenuSxTabAView.setOnClickListener(null);
    tvMenuSxTabAView = null;
    tvMenuSxTabBView.setOnClickListener(null);
    tvMenuSxTabBView = null;
    tvMenuSxTabCView.setOnClickListener(null);
    tvMenuSxTabCView = null;
    tvIpCheckView.setOnClickListener(null);
    tvIpCheckView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnMenuTureView.setOnClickListener(null);
    btnMenuTureView = null;
    relyAddressView.setOnClickListener(null);
    relyAddressView = null;
  }
}
