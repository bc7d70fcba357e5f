/*
 * Looks up five views of an AtUserActivity inside a root view and stores them in the activity's
 * fields, then sets those fields back to null in unbind. The one-argument constructor uses the
 * window's decor view as that root. Butter Knife's findRequiredViewAsType fails when an id is
 * missing or the view has another type, and the quoted field name is used in that error.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AtUserActivity_ViewBinding implements Unbinder {
    private AtUserActivity target;

    public AtUserActivity_ViewBinding(AtUserActivity target) {
        // The decor view only holds the layout after the activity has set its content view, so
        // this must run after that.
        this(target, target.getWindow().getDecorView());
    }

    public AtUserActivity_ViewBinding(AtUserActivity target, View source) {
        this.target = target;

        target.tvAtNumber = Utils.findRequiredViewAsType(source, R.id.tvAtNumber, "field 'tvAtNumber'", TypefaceTextView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", BaseTitleBarNormalLayout.class);
        target.tvAppbarToolsRight = Utils.findRequiredViewAsType(source, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight'", TextView.class);
        target.mRecycleviewMail = Utils.findRequiredViewAsType(source, R.id.mRecycleviewMail, "field 'mRecycleviewMail'", BaseRecycleviewLayout.class);
        // The field mTagFlowLayout is filled from the view with id mFlowTagLayout, so the two
        // names differ.
        target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowTagLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        AtUserActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind call hit the check above and throw.
        this.target = null;

        target.tvAtNumber = null;
        target.mTitleBar = null;
        target.tvAppbarToolsRight = null;
        target.mRecycleviewMail = null;
        target.mTagFlowLayout = null;

    }
}
