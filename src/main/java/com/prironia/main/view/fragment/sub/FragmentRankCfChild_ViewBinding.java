/*
 * Butter Knife binding for FragmentRankCfChild. The constructor finds the required recycler layout
 * in the source view and stores it on the target. unbind clears that field and drops the target,
 * and a second call throws IllegalStateException.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class FragmentRankCfChild_ViewBinding implements Unbinder {
	private FragmentRankCfChild target;

	public FragmentRankCfChild_ViewBinding(FragmentRankCfChild target, View source) {
		this.target = target;

		target.mRecycleviewUser = Utils.findRequiredViewAsType(source, R.id.mRecycleBaseView, "field 'mRecycleviewUser'", BaseRecycleviewLayout.class);
	}

	@Override
	public void unbind() {
		FragmentRankCfChild target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecycleviewUser = null;
	}
}
