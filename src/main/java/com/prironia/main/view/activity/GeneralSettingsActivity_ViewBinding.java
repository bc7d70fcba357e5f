/*
 * Looks up the settings screen's switches, rows and status text views by id in a view tree and
 * assigns them to the activity's fields. It also routes clicks on three rows to the activity's
 * onViewClicked. The constructor fails on the first id that is missing or has the wrong type.
 * unbind clears the target reference first, then the fields, then the listeners, so it can run
 * only once.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class GeneralSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and doubles as the marker that tells unbind whether
     * bindings were already cleared.
     */
    private GeneralSettingsActivity target;

    /**
     * These three rows have no field on the activity; they are kept here only so unbind can detach
     * their click listeners.
     */
    private View relUserZtView;
    private View relBgView;
    private View relUserQxView;

    public GeneralSettingsActivity_ViewBinding(GeneralSettingsActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's whole
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public GeneralSettingsActivity_ViewBinding(final GeneralSettingsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a Switch; the
        // quoted text only names the field in that error message.
        target.mSbBrowse = Utils.findRequiredViewAsType(source, R.id.mSbBrowse, "field 'mSbBrowse'", Switch.class);
        target.mOnlineSwitch = Utils.findRequiredViewAsType(source, R.id.mOnlineSwitch, "field 'mOnlineSwitch'", Switch.class);
        target.mIpSwitch = Utils.findRequiredViewAsType(source, R.id.mIpSwitch, "field 'mIpSwitch'", Switch.class);
        target.mVipSwitch = Utils.findRequiredViewAsType(source, R.id.mVipSwitch, "field 'mVipSwitch'", Switch.class);
        target.mRealAuthSwitch = Utils.findRequiredViewAsType(source, R.id.mRealAuthSwitch, "field 'mRealAuthSwitch'", Switch.class);
        target.mRecommenSwitch = Utils.findRequiredViewAsType(source, R.id.mRecommenSwitch, "field 'mRecommenSwitch'", Switch.class);
        target.relUserHh = Utils.findRequiredViewAsType(source, R.id.relUserHh, "field 'relUserHh'", RelativeLayout.class);
        target.tvHHStatus = Utils.findRequiredViewAsType(source, R.id.tvHHStatus, "field 'tvHHStatus'", DrawableTextView.class);


        target.tvOnlineStatusHint = Utils.findRequiredViewAsType(source, R.id.tvOnlineStatusHint, "field 'tvOnlineStatusHint'", DrawableTextView.class);
        target.mFkSwitch = Utils.findRequiredViewAsType(source, R.id.mFkSwitch, "field 'mFkSwitch'", Switch.class);
        target.mVibrateSwitch = Utils.findRequiredViewAsType(source, R.id.mVibrateSwitch, "field 'mVibrateSwitch'", Switch.class);
        target.relUserKefu = Utils.findRequiredViewAsType(source, R.id.relUserKefu, "field 'relUserKefu'", RelativeLayout.class);
        target.mKfBrowse = Utils.findRequiredViewAsType(source, R.id.mKfBrowse, "field 'mKfBrowse'", Switch.class);
        relUserZtView = Utils.findRequiredView(source, R.id.relUserZt, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on a row reaches
        // onViewClicked once.
        relUserZtView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        relBgView = Utils.findRequiredView(source, R.id.relBg, "method 'onViewClicked'");
        relBgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        relUserQxView = Utils.findRequiredView(source, R.id.relUserQx, "method 'onViewClicked'");
        relUserQxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        GeneralSettingsActivity target = this.target;
        // A second unbind lands here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSbBrowse = null;
        target.mOnlineSwitch = null;
        target.mIpSwitch = null;
        target.mVipSwitch = null;
        target.mRealAuthSwitch = null;
        target.mRecommenSwitch = null;
        target.relUserHh = null;
        target.tvHHStatus = null;
        target.tvOnlineStatusHint = null;
        target.mFkSwitch = null;
        target.mVibrateSwitch = null;
        target.relUserKefu = null;
        target.mKfBrowse = null;

        // Detaching listeners drops the anonymous classes that capture the activity, so these
        // views no longer reference it.
        relUserZtView.setOnClickListener(null);
        relUserZtView = null;
        relBgView.setOnClickListener(null);
        relBgView = null;
        relUserQxView.setOnClickListener(null);
        relUserQxView = null;
    }
}
