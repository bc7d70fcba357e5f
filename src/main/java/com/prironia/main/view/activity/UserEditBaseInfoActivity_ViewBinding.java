/*
 * Connects a UserEditBaseInfoActivity to its inflated layout. The constructor looks up each view
 * by id and stores the text and image views in the activity's fields. It also attaches a click
 * listener to twelve row containers, and every listener forwards to the activity's single
 * onViewClicked. The binding keeps its own reference to each clicked row so that unbind can later
 * detach those listeners. Construction comes first and unbind may run at most once; a second
 * unbind throws, and after unbind the activity's bound fields are null.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserEditBaseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that it
   * has already run.
   */
  private UserEditBaseInfoActivity target;

  /**
   * Each viewRely field holds a row that received a click listener and exists so unbind can remove
   * it; only the company and school rows are also stored on the activity itself.
   */
  private View viewRelyConstellation;

  private View viewRelyEducation;

  private View viewRelyWorkAddress;

  private View viewRelyMoneyIncome;

  private View viewRelyHeight;

  private View viewRelyCar;

  private View viewRelyHouse;

  private View viewRelyIdentity;

  private View viewRelySchool;

  private View viewRelyAddress;

  private View viewRelyWeight;

  private View viewRelyCompany;

  public UserEditBaseInfoActivity_ViewBinding(UserEditBaseInfoActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must exist
    // somewhere in the activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  public UserEditBaseInfoActivity_ViewBinding(final UserEditBaseInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so a layout change fails here at bind time rather than as a
    // later null pointer.
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tvHeight, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tvConstellation, "field 'tvConstellation'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tvEducation, "field 'tvEducation'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tvSchool, "field 'tvSchool'", TextView.class);
    // The company and school rows are both fields and click targets. The view is fetched once,
    // cast to RelativeLayout for the field, and reused for the listener and for the unbind
    // reference.
    view = Utils.findRequiredView(source, R.id.relyCompany, "field 'relyCompany' and method 'onViewClicked'");
    target.relyCompany = Utils.castView(view, R.id.relyCompany, "field 'relyCompany'", RelativeLayout.class);
    viewRelyCompany = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap is
    // handled once. The clicked view is passed on so onViewClicked can tell the rows apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relySchool, "field 'relySchool' and method 'onViewClicked'");
    target.relySchool = Utils.castView(view, R.id.relySchool, "field 'relySchool'", RelativeLayout.class);
    viewRelySchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWorkHomeTown = Utils.findRequiredViewAsType(source, R.id.tvWorkHomeTown, "field 'tvWorkHomeTown'", TextView.class);
    target.tvMoneyIncome = Utils.findRequiredViewAsType(source, R.id.tvMoneyIncome, "field 'tvMoneyIncome'", TextView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tvHouse, "field 'tvHouse'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tvCar, "field 'tvCar'", TextView.class);
    target.ivHeightAdd = Utils.findRequiredViewAsType(source, R.id.ivHeightAdd, "field 'ivHeightAdd'", ImageView.class);
    target.ivWeightAdd = Utils.findRequiredViewAsType(source, R.id.ivWeightAdd, "field 'ivWeightAdd'", ImageView.class);
    target.ivSchoolAdd = Utils.findRequiredViewAsType(source, R.id.ivSchoolAdd, "field 'ivSchoolAdd'", ImageView.class);
    target.ivYearIncomeAdd = Utils.findRequiredViewAsType(source, R.id.ivYearIncomeAdd, "field 'ivYearIncomeAdd'", ImageView.class);
    target.ivHouseValueAdd = Utils.findRequiredViewAsType(source, R.id.ivHouseValueAdd, "field 'ivHouseValueAdd'", ImageView.class);
    target.ivCarValueAdd = Utils.findRequiredViewAsType(source, R.id.ivCarValueAdd, "field 'ivCarValueAdd'", ImageView.class);
    target.ivCompanyAdd = Utils.findRequiredViewAsType(source, R.id.ivCompanyAdd, "field 'ivCompanyAdd'", ImageView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tvIdentity, "field 'tvIdentity'", TextView.class);
    target.tvHomeTown = Utils.findRequiredViewAsType(source, R.id.tvHomeTown, "field 'tvHomeTown'", TextView.class);
    // From here on the rows are click targets only: the description string names just the method,
    // and the view is kept solely in the binding's own field.
    view = Utils.findRequiredView(source, R.id.relyHeight, "method 'onViewClicked'");
    viewRelyHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyWeight, "method 'onViewClicked'");
    viewRelyWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyConstellation, "method 'onViewClicked'");
    viewRelyConstellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyEducation, "method 'onViewClicked'");
    viewRelyEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyWorkAddress, "method 'onViewClicked'");
    viewRelyWorkAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyMoneyIncome, "method 'onViewClicked'");
    viewRelyMoneyIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyHouse, "method 'onViewClicked'");
    viewRelyHouse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyCar, "method 'onViewClicked'");
    viewRelyCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyIdentity, "method 'onViewClicked'");
    viewRelyIdentity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyAddress, "method 'onViewClicked'");
    viewRelyAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserEditBaseInfoActivity target = this.target;
    // A second unbind is refused here; the reference is dropped before any field is cleared, so
    // the guard holds for every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the views, so the view tree is no
    // longer reachable through the activity instance.
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvConstellation = null;
    target.tvCompany = null;
    target.tvEducation = null;
    target.tvSchool = null;
    target.relyCompany = null;
    target.relySchool = null;
    target.tvWorkHomeTown = null;
    target.tvMoneyIncome = null;
    target.tvHouse = null;
    target.tvCar = null;
    target.ivHeightAdd = null;
    target.ivWeightAdd = null;
    target.ivSchoolAdd = null;
    target.ivYearIncomeAdd = null;
    target.ivHouseValueAdd = null;
    target.ivCarValueAdd = null;
    target.ivCompanyAdd = null;
    target.tvIdentity = null;
    target.tvHomeTown = null;

    // Removing each listener breaks the link from the row back to the anonymous listener, which
    // captures the activity; the binding's own reference is then dropped too.
    viewRelyCompany.setOnClickListener(null);
    viewRelyCompany = null;
    viewRelySchool.setOnClickListener(null);
    viewRelySchool = null;
    viewRelyHeight.setOnClickListener(null);
    viewRelyHeight = null;
    viewRelyWeight.setOnClickListener(null);
    viewRelyWeight = null;
    viewRelyConstellation.setOnClickListener(null);
    viewRelyConstellation = null;
    viewRelyEducation.setOnClickListener(null);
    viewRelyEducation = null;
    viewRelyWorkAddress.setOnClickListener(null);
    viewRelyWorkAddress = null;
    viewRelyMoneyIncome.setOnClickListener(null);
    viewRelyMoneyIncome = null;
    viewRelyHouse.setOnClickListener(null);
    viewRelyHouse = null;
    viewRelyCar.setOnClickListener(null);
    viewRelyCar = null;
    viewRelyIdentity.setOnClickListener(null);
    viewRelyIdentity = null;
    viewRelyAddress.setOnClickListener(null);
    viewRelyAddress = null;
  }
}
