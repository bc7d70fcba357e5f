/*
 * ButterKnife binding that finds the password field, title bar, reset link and submit button in
 * the activity's view tree and assigns each to the matching field. On unbind it nulls all four and
 * refuses to run twice.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

public class TeenModePssdActivity_ViewBinding implements Unbinder {
    private TeenModePssdActivity target;

    public TeenModePssdActivity_ViewBinding(TeenModePssdActivity target) {
        // The window's decor view is used as the root, so all four ids must exist in the inflated
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public TeenModePssdActivity_ViewBinding(TeenModePssdActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type; the
        // quoted field name identifies which binding failed.
        target.etPssd = Utils.findRequiredViewAsType(source, R.id.etPssd, "field 'etPssd'", CustomEditText.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", BaseTitleBarNormalLayout.class);
        target.tvUpdatePssd = Utils.findRequiredViewAsType(source, R.id.tvUpdatePssd, "field 'tvUpdatePssd'", TypefaceTextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TypefaceTextView.class);
    }

    @Override
    public void unbind() {
        TeenModePssdActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPssd = null;
        target.mTitleBar = null;
        target.tvUpdatePssd = null;
        target.tvSubmit = null;
    }
}
