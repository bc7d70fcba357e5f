/*
 * Binds BigHornActivity's list layout and rule icon from a root view, and sends taps on the
 * mFrameRule view to the activity's onViewClicked. The click listener is Butter Knife's debouncing
 * one, so a fast repeat tap is dropped. The frame view is kept in a field so unbind can remove the
 * listener and then null both activity fields; a second unbind throws.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class BigHornActivity_ViewBinding implements Unbinder {
    private BigHornActivity target;

    /**
     * Held only so unbind can remove the listener that the constructor set.
     */
    private View mFrameRuleView;

    public BigHornActivity_ViewBinding(BigHornActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BigHornActivity_ViewBinding(final BigHornActivity target, View source) {
        this.target = target;

        target.mRecycleviewHorn = Utils.findRequiredViewAsType(source, R.id.mBaseRecycleviewLayout, "field 'mRecycleviewHorn'", BaseRecycleviewLayout.class);
        target.ivRule = Utils.findRequiredViewAsType(source, R.id.ivRule, "field 'ivRule'", ImageView.class);
        // This view has no field in the activity. The quoted text names the click method in the
        // error raised if the id is missing.
        mFrameRuleView = Utils.findRequiredView(source, R.id.mFrameRule, "method 'onViewClicked'");
        mFrameRuleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BigHornActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecycleviewHorn = null;
        target.ivRule = null;

        // Removing the listener stops a late tap from reaching an activity whose fields are
        // already null.
        mFrameRuleView.setOnClickListener(null);
        mFrameRuleView = null;
    }
}
