/*
 * Binds the five Switch fields of SettingPrivateActivity to their views by id and sets them back
 * to null in unbind. Each lookup is required and typed, so a missing id or a view of another class
 * fails at bind time instead of leaving a null field.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class SettingPrivateActivity_ViewBinding implements Unbinder {
    private SettingPrivateActivity target;

    public SettingPrivateActivity_ViewBinding(SettingPrivateActivity target) {
        // The decor view covers the whole window, so the activity's content must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public SettingPrivateActivity_ViewBinding(SettingPrivateActivity target, View source) {
        this.target = target;

        target.mJxBrowse = Utils.findRequiredViewAsType(source, R.id.mJxBrowse, "field 'mJxBrowse'", Switch.class);
        target.mRecommenSwitch = Utils.findRequiredViewAsType(source, R.id.mRecommenSwitch, "field 'mRecommenSwitch'", Switch.class);
        target.mLocationSwitch = Utils.findRequiredViewAsType(source, R.id.mLocationSwitch, "field 'mLocationSwitch'", Switch.class);
        target.mAdvSwitch = Utils.findRequiredViewAsType(source, R.id.mAdvSwitch, "field 'mAdvSwitch'", Switch.class);
        target.mAttentNumSwitch = Utils.findRequiredViewAsType(source, R.id.mAttentNumSwitch, "field 'mAttentNumSwitch'", Switch.class);
    }

    @Override
    public void unbind() {
        SettingPrivateActivity target = this.target;
        // Clearing target before the fields means a second unbind call throws here rather than
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mJxBrowse = null;
        target.mRecommenSwitch = null;
        target.mLocationSwitch = null;
        target.mAdvSwitch = null;
        target.mAttentNumSwitch = null;
    }
}
