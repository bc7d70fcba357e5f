/*
 * Connects a DetailsDynamicActivity to its layout. The two-argument constructor looks up each view
 * by id under a root view and stores it in the activity's fields. Taps on eight views go to the
 * activity's single onViewClicked method, which tells them apart by the clicked view. The clicked
 * views are also kept in this object's own fields so unbind can detach their listeners later.
 * Construction needs the activity's content already in place, and unbind may run only once per
 * instance.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.DynamicLikeHolder;
import com.prironia.main.view.holder.DynamicPhotoHolder;
import com.prironia.main.view.holder.DynamicSuperLikeHolder;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DetailsDynamicActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private DetailsDynamicActivity target;

    /**
     * Each of these click fields holds a view only so unbind can remove its listener. The last
     * three (gift send, app bar back, more) have no matching field on the activity.
     */
    private View appBarLayoutClick;
    private View etBottomCommentClick;
    private View tvNumbersClick;
    private View tvNumbers2Click;
    private View tvNumbers3Click;
    private View tvGiftSendClick;
    private View ivAppbarBackClick;
    private View ivMoreClick;

    public DetailsDynamicActivity_ViewBinding(DetailsDynamicActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // inflated content are found.
        this(target, target.getWindow().getDecorView());
    }

    public DetailsDynamicActivity_ViewBinding(final DetailsDynamicActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type. The
        // quoted text only names the field in that error message.
        target.tvAppbarTitle = Utils.findRequiredViewAsType(source, R.id.tvAppbarTitle, "field 'tvAppbarTitle'", DrawableTextView.class);
        target.mDynamicSuperLikeHolder = Utils.findRequiredViewAsType(source, R.id.mDynamicSuperLikeHolder, "field 'mDynamicSuperLikeHolder'", DynamicSuperLikeHolder.class);
        target.mDynamicLikeHolder = Utils.findRequiredViewAsType(source, R.id.mDynamicLikeHolder, "field 'mDynamicLikeHolder'", DynamicLikeHolder.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.mDynamicPhotoHolder = Utils.findRequiredViewAsType(source, R.id.mDynamicPhotoHolder, "field 'mDynamicPhotoHolder'", DynamicPhotoHolder.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast. The same reference serves the field, the listener and the unbind bookkeeping.
        view = Utils.findRequiredView(source, R.id.appBarLayout, "field 'mAppBarLayout' and method 'onViewClicked'");
        target.mAppBarLayout = Utils.castView(view, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
        appBarLayoutClick = view;
        // The debouncing listener drops a repeat tap that arrives before the previous one has been
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etBottomComment, "field 'etBottomComment' and method 'onViewClicked'");
        target.etBottomComment = Utils.castView(view, R.id.etBottomComment, "field 'etBottomComment'", TextView.class);
        etBottomCommentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNumbers, "field 'tvNumbers' and method 'onViewClicked'");
        target.tvNumbers = Utils.castView(view, R.id.tvNumbers, "field 'tvNumbers'", TextView.class);
        tvNumbersClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNumbers2, "field 'tvNumbers2' and method 'onViewClicked'");
        target.tvNumbers2 = Utils.castView(view, R.id.tvNumbers2, "field 'tvNumbers2'", TextView.class);
        tvNumbers2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNumbers3, "field 'tvNumbers3' and method 'onViewClicked'");
        target.tvNumbers3 = Utils.castView(view, R.id.tvNumbers3, "field 'tvNumbers3'", TextView.class);
        tvNumbers3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The indicator only fills a field; it gets no click listener.
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
        // From here on, views are looked up only to receive clicks; the activity keeps no field
        // for them.
        view = Utils.findRequiredView(source, R.id.tvGiftSend, "method 'onViewClicked'");
        tvGiftSendClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivAppbarBack, "method 'onViewClicked'");
        ivAppbarBackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMore, "method 'onViewClicked'");
        ivMoreClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DetailsDynamicActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields means the activity no longer holds the view hierarchy
        // after unbinding.
        target.tvAppbarTitle = null;
        target.mDynamicSuperLikeHolder = null;
        target.mDynamicLikeHolder = null;
        target.mViewPager = null;
        target.mDynamicPhotoHolder = null;
        target.mAppBarLayout = null;
        target.etBottomComment = null;
        target.tvNumbers = null;
        target.tvNumbers2 = null;
        target.tvNumbers3 = null;
        target.mIndicator = null;

        // Each anonymous listener captures target, so removing the listeners breaks the link from
        // these views back to the activity.
        appBarLayoutClick.setOnClickListener(null);
        appBarLayoutClick = null;
        etBottomCommentClick.setOnClickListener(null);
        etBottomCommentClick = null;
        tvNumbersClick.setOnClickListener(null);
        tvNumbersClick = null;
        tvNumbers2Click.setOnClickListener(null);
        tvNumbers2Click = null;
        tvNumbers3Click.setOnClickListener(null);
        tvNumbers3Click = null;
        tvGiftSendClick.setOnClickListener(null);
        tvGiftSendClick = null;
        ivAppbarBackClick.setOnClickListener(null);
        ivAppbarBackClick = null;
        ivMoreClick.setOnClickListener(null);
        ivMoreClick = null;
    }
}
