/*
 * Binds the nine views of StarlightValueActivity, covering the rule frame, level header, progress
 * bar, pager and tab indicator, by id, and sets them back to null in unbind. Each lookup is
 * required and typed, so a missing id or a view of the wrong class fails as soon as binding runs,
 * not later when setUpView uses the field. After unbind the activity's fields are null, and its
 * title click handler checks mViewPager for null before using it.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StarlightValueActivity_ViewBinding implements Unbinder {
    private StarlightValueActivity target;

    public StarlightValueActivity_ViewBinding(StarlightValueActivity target) {
        // The decor view covers the whole window, so the content view must already be set when
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public StarlightValueActivity_ViewBinding(StarlightValueActivity target, View source) {
        this.target = target;

        target.mFrameRule = Utils.findRequiredViewAsType(source, R.id.mFrameRule, "field 'mFrameRule'", FrameLayout.class);
        target.mLevelIcon = Utils.findRequiredViewAsType(source, R.id.mLevelIcon, "field 'mLevelIcon'", SimpleDraweeView.class);
        target.tvCurrentLeveTitle = Utils.findRequiredViewAsType(source, R.id.tvCurrentLeveTitle, "field 'tvCurrentLeveTitle'", TextView.class);
        target.tvCurrentLeveValue = Utils.findRequiredViewAsType(source, R.id.tvCurrentLeveValue, "field 'tvCurrentLeveValue'", TextView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.tvNextLeveNum = Utils.findRequiredViewAsType(source, R.id.tvNextLeveNum, "field 'tvNextLeveNum'", TextView.class);
        target.tvNextLeveName = Utils.findRequiredViewAsType(source, R.id.tvNextLeveName, "field 'tvNextLeveName'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
    }

    @Override
    public void unbind() {
        StarlightValueActivity target = this.target;
        // Clearing target before the fields means a second unbind call throws here instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFrameRule = null;
        target.mLevelIcon = null;
        target.tvCurrentLeveTitle = null;
        target.tvCurrentLeveValue = null;
        target.progressbar = null;
        target.tvNextLeveNum = null;
        target.tvNextLeveName = null;
        target.mViewPager = null;
        target.mIndicator = null;
    }
}
