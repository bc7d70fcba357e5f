/*
 * Assigns the two count labels, the share button and the list layout to the activity's fields and
 * sends share-button taps to onViewClicked. unbind clears these once and throws if called again.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class InvitingNewActivity_ViewBinding implements Unbinder {
    private InvitingNewActivity target;

    /**
     * Only the share button has a listener, so only it is kept for unbind.
     */
    private View btnShareView;

    public InvitingNewActivity_ViewBinding(InvitingNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvitingNewActivity_ViewBinding(final InvitingNewActivity target, View source) {
        this.target = target;

        target.tvShareNums = Utils.findRequiredViewAsType(source, R.id.tvShareNums, "field 'tvShareNums'", TypefaceTextView.class);
        target.tvJlNums = Utils.findRequiredViewAsType(source, R.id.tvJlNums, "field 'tvJlNums'", TypefaceTextView.class);
        // A single lookup feeds both the btnShare field and the listener.
        View shareView = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'onViewClicked'");
        target.btnShare = Utils.castView(shareView, R.id.btnShare, "field 'btnShare'", TypefaceTextView.class);
        btnShareView = shareView;
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mBaseRv = Utils.findRequiredViewAsType(source, R.id.mBaseRv, "field 'mBaseRv'", BaseRecycleviewLayout.class);
    }

    @Override
    public void unbind() {
        InvitingNewActivity target = this.target;
        // The first unbind nulls target, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShareNums = null;
        target.tvJlNums = null;
        target.btnShare = null;
        target.mBaseRv = null;

        btnShareView.setOnClickListener(null);
        btnShareView = null;
    }
}
