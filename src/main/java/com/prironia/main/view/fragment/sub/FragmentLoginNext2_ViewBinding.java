/*
 * Wires FragmentLoginNext2's three labels to the layout and sends clicks on the back button, the
 * next button and three rows to onViewClicked. It keeps each clicked view so unbind can detach its
 * listener. unbind clears the fragment's fields and this object's references, and it throws if
 * called a second time.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class FragmentLoginNext2_ViewBinding implements Unbinder {
  private FragmentLoginNext2 target;

  /**
   * Held only so unbind can remove these listeners.
   */
  private View ivBackView;
  private View mTvNextView;
  private View relySchoolView;
  private View relyWorkView;
  private View relyEducationView;

  public FragmentLoginNext2_ViewBinding(final FragmentLoginNext2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tvSchoolName, "field 'tvSchoolName'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tvEducation, "field 'tvEducation'", TextView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tvIdentity, "field 'tvIdentity'", TextView.class);
    // These five click targets have no field in the fragment; only a listener is set on each.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // Every listener forwards the clicked view, so a single handler tells the five sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvNext, "method 'onViewClicked'");
    mTvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relySchool, "method 'onViewClicked'");
    relySchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyWork, "method 'onViewClicked'");
    relyWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyEducation, "method 'onViewClicked'");
    relyEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLoginNext2 target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment must not read these labels after this point.
    target.tvSchoolName = null;
    target.tvEducation = null;
    target.tvIdentity = null;

    // Detaching the listeners stops clicks on the old views from reaching the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    mTvNextView.setOnClickListener(null);
    mTvNextView = null;
    relySchoolView.setOnClickListener(null);
    relySchoolView = null;
    relyWorkView.setOnClickListener(null);
    relyWorkView = null;
    relyEducationView.setOnClickListener(null);
    relyEducationView = null;
  }
}
