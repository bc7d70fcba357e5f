/*
 * Assigns the invite screen's text views and status placeholder to the activity's fields and sends
 * taps on five views to its onViewClicked. Three of those views are also fields on the activity.
 * The copy button and the back button are reached only through their listeners. unbind runs once,
 * clearing the fields and detaching all five listeners.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class InvitingActivity_ViewBinding implements Unbinder {
    private InvitingActivity target;

    /**
     * The five clickable views are held here solely so unbind can remove their listeners.
     */
    private View tvVipView;
    private View tvXingzuanView;
    private View tvGiftView;
    private View tvCopyView;
    private View ivAppbarBackView;

    public InvitingActivity_ViewBinding(InvitingActivity target) {
        // Searches from the decor view, so ids anywhere in the activity's layout resolve.
        this(target, target.getWindow().getDecorView());
    }

    public InvitingActivity_ViewBinding(final InvitingActivity target, View source) {
        this.target = target;

        target.tvCopyTitle = Utils.findRequiredViewAsType(source, R.id.tvCopyTitle, "field 'tvCopyTitle'", TypefaceTextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TypefaceTextView.class);
        target.tvBottomUid = Utils.findRequiredViewAsType(source, R.id.tvBottomUid, "field 'tvBottomUid'", TypefaceTextView.class);
        // A single lookup serves both the field and the click listener; the combined description
        // names both for the error message if the id is missing.
        View vipView = Utils.findRequiredView(source, R.id.tvVip, "field 'tvVip' and method 'onViewClicked'");
        // castView throws if the view found is not a DrawableTextView, so a layout type change
        // fails at bind time rather than later.
        target.tvVip = Utils.castView(vipView, R.id.tvVip, "field 'tvVip'", DrawableTextView.class);
        tvVipView = vipView;
        vipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View xingzuanView = Utils.findRequiredView(source, R.id.tvXingzuan, "field 'tvXingzuan' and method 'onViewClicked'");
        target.tvXingzuan = Utils.castView(xingzuanView, R.id.tvXingzuan, "field 'tvXingzuan'", DrawableTextView.class);
        tvXingzuanView = xingzuanView;
        xingzuanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View giftView = Utils.findRequiredView(source, R.id.tvGift, "field 'tvGift' and method 'onViewClicked'");
        target.tvGift = Utils.castView(giftView, R.id.tvGift, "field 'tvGift'", DrawableTextView.class);
        tvGiftView = giftView;
        giftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Bound as a plain View with no type check and no listener; the activity only resizes it.
        target.mViewAppbarStatus = Utils.findRequiredView(source, R.id.mViewStatus, "field 'mViewAppbarStatus'");
        // The copy and back views have no activity field, so only their listeners are set.
        tvCopyView = Utils.findRequiredView(source, R.id.tvCopy, "method 'onViewClicked'");
        tvCopyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        ivAppbarBackView = Utils.findRequiredView(source, R.id.ivAppbarBack, "method 'onViewClicked'");
        ivAppbarBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        InvitingActivity target = this.target;
        // unbind is single-use: the first call nulls target, and any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCopyTitle = null;
        target.tvCode = null;
        target.tvBottomUid = null;
        target.tvVip = null;
        target.tvXingzuan = null;
        target.tvGift = null;
        target.mViewAppbarStatus = null;

        // Listeners are detached after the fields are cleared; each anonymous listener captures
        // the activity, so removing it releases that reference.
        tvVipView.setOnClickListener(null);
        tvVipView = null;
        tvXingzuanView.setOnClickListener(null);
        tvXingzuanView = null;
        tvGiftView.setOnClickListener(null);
        tvGiftView = null;
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
        ivAppbarBackView.setOnClickListener(null);
        ivAppbarBackView = null;
    }
}
