/*
 * Binds ReleaseSkillActivity by looking up and type-checking relyPhoto. tvSkillTitle and etMoney
 * get debouncing listeners that forward to onViewClicked. viewSkillTitle and viewMoney are kept so
 * unbind can detach those listeners. unbind works once; a second call throws because target is
 * already null.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class ReleaseSkillActivity_ViewBinding implements Unbinder {
  private ReleaseSkillActivity target;

  private View viewSkillTitle;

  private View viewMoney;

  public ReleaseSkillActivity_ViewBinding(ReleaseSkillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another class makes the Utils calls throw during construction. Only
   * relyPhoto is type-checked; the other two stay plain Views.
   */
  public ReleaseSkillActivity_ViewBinding(final ReleaseSkillActivity target, View source) {
    this.target = target;

    View view;
    target.relyPhoto = Utils.findRequiredViewAsType(source, R.id.relyPhoto, "field 'relyPhoto'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSkillTitle, "method 'onViewClicked'");
    viewSkillTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etMoney, "method 'onViewClicked'");
    viewMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseSkillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relyPhoto = null;

    // Detaching the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    viewSkillTitle.setOnClickListener(null);
    viewSkillTitle = null;
    viewMoney.setOnClickListener(null);
    viewMoney = null;
  }
}
