/*
 * Looks up the LoginCodeActivity views by id under a root view, stores twelve of them in the
 * activity's fields, and sends clicks on eight views to the activity's single onViewClicked
 * through debounced listeners. The constructor does all the binding at once. unbind reverses it by
 * nulling the activity fields and removing the listeners, and the object cannot be used after
 * that.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

/**
 * Holds the activity and the clickable views from binding until unbind, which may be called at
 * most once.
 */
public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  /**
   * Each of the *View fields keeps a clicked view so unbind can detach its listener. This includes
   * ivBack and btnLogin, which have no field in the activity.
   */
  private View tvArgumentCheckView;

  private View tvArgumentView;

  private View tvGetCodeView;

  private View tvSwitchView;

  private View tvResetPssdView;

  private View tvOnekeyView;

  private View ivBackView;

  private View btnLoginView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's window.
   */
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the quoted field name
    // in the message, so the layout and the activity fields must stay in step.
    target.llayArgument = Utils.findRequiredViewAsType(source, R.id.llayArgument, "field 'llayArgument'", LinearLayout.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    // The view is fetched once without a type and then cast. The same instance ends up in the
    // activity field and in tvArgumentCheckView, which keeps it for the listener.
    view = Utils.findRequiredView(source, R.id.tvArgumentCheck, "field 'tvArgumentCheck' and method 'onViewClicked'");
    target.tvArgumentCheck = Utils.castView(view, R.id.tvArgumentCheck, "field 'tvArgumentCheck'", DrawableTextView.class);
    tvArgumentCheckView = view;
    // Every bound click reaches the one onViewClicked method, which has to tell the sources apart
    // by the view it is passed. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.etPssd = Utils.findRequiredViewAsType(source, R.id.etPssd, "field 'etPssd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvArgument, "field 'tvArgument' and method 'onViewClicked'");
    target.tvArgument = Utils.castView(view, R.id.tvArgument, "field 'tvArgument'", DrawableTextView.class);
    tvArgumentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSwitch, "field 'tvSwitch' and method 'onViewClicked'");
    target.tvSwitch = Utils.castView(view, R.id.tvSwitch, "field 'tvSwitch'", DrawableTextView.class);
    tvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResetPssd, "field 'tvResetPssd' and method 'onViewClicked'");
    target.tvResetPssd = Utils.castView(view, R.id.tvResetPssd, "field 'tvResetPssd'", DrawableTextView.class);
    tvResetPssdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLoginBgLogo = Utils.findRequiredViewAsType(source, R.id.ivLoginBgLogo, "field 'ivLoginBgLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvOnekey, "field 'tvOnekey' and method 'onViewClicked'");
    target.tvOnekey = Utils.castView(view, R.id.tvOnekey, "field 'tvOnekey'", DrawableTextView.class);
    tvOnekeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack and btnLogin are looked up only to attach click handling; the activity gets no field
    // for either.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of this layout.
    target.llayArgument = null;
    target.ivAnim = null;
    target.tvArgumentCheck = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPssd = null;
    target.tvArgument = null;
    target.tvGetCode = null;
    target.tvSwitch = null;
    target.tvResetPssd = null;
    target.ivLoginBgLogo = null;
    target.tvOnekey = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    tvArgumentCheckView.setOnClickListener(null);
    tvArgumentCheckView = null;
    tvArgumentView.setOnClickListener(null);
    tvArgumentView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
    tvResetPssdView.setOnClickListener(null);
    tvResetPssdView = null;
    tvOnekeyView.setOnClickListener(null);
    tvOnekeyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
