/*
 * Assigns three ReleaseAddressActivity fields from views found by id under a root view, and unbind
 * sets them back to null. Lookups fail if an id is missing or the view has the wrong type. unbind
 * is meant to be called once, and a second call throws.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class ReleaseAddressActivity_ViewBinding implements Unbinder {
  private ReleaseAddressActivity target;

  /**
   * The activity's content view must be set first, because lookups search the window's decor view.
   */
  public ReleaseAddressActivity_ViewBinding(ReleaseAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseAddressActivity_ViewBinding(ReleaseAddressActivity target, View source) {
    this.target = target;

    target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
    // The EditText with id etContent is bound to the field named etSearch.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etSearch'", EditText.class);
    target.mRecycleviewAddress = Utils.findRequiredViewAsType(source, R.id.mRecycleviewAddress, "field 'mRecycleviewAddress'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    ReleaseAddressActivity target = this.target;
    // The field is nulled before the activity fields are cleared, so a repeated call reaches this
    // guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClear = null;
    target.etSearch = null;
    target.mRecycleviewAddress = null;
  }
}
