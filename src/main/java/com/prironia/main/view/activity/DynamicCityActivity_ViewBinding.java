/*
 * ButterKnife binding for the city feed screen. It assigns the title bar, the filter text button,
 * the pager and the tab indicator from a view tree, and sets all four to null on unbind.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DynamicCityActivity_ViewBinding implements Unbinder {
    private DynamicCityActivity target;

    public DynamicCityActivity_ViewBinding(DynamicCityActivity target) {
        // The decor view is the lookup root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public DynamicCityActivity_ViewBinding(DynamicCityActivity target, View source) {
        this.target = target;

        // Each lookup is required and checked by type, so a layout without one of these ids, or
        // with a different view class, fails at bind time.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", BaseTitleBarNormalLayout.class);
target.tvAppbarToolsRight = Utils.findRequiredViewAsType(source, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight'", TextView.class);
target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
    }

    @Override
    public void unbind() {
        DynamicCityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, and that makes any second unbind throw.
        this.target = null;

        target.mTitleBar = null;
target.tvAppbarToolsRight = null;
target.mViewPager = null;
target.mIndicator = null;
    }
}
