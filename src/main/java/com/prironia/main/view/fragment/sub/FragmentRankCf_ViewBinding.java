/*
 * Butter Knife binding for FragmentRankCf. The constructor finds the required pager and indicator
 * views in the source view, with a matching type check, and stores them on the target. unbind
 * clears both fields and the target, and throws IllegalStateException if the bindings were already
 * cleared.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentRankCf_ViewBinding implements Unbinder {
	private FragmentRankCf target;

	public FragmentRankCf_ViewBinding(FragmentRankCf target, View source) {
		this.target = target;

		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerGroup, "field 'mViewPager'", MuiltViewPager.class);
		target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicatorTop, "field 'mIndicator'", MagicIndicator.class);
	}

	@Override
	public void unbind() {
		FragmentRankCf target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mViewPager = null;
		target.mIndicator = null;
	}
}
