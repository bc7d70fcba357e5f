/*
 * Binds DetailsDynamicByPhotoActivity's fields to views in its layout. Taps on the location label
 * and the close button go to onViewClicked, which switches on the view id. Lookups run in the
 * two-argument constructor against a given root view. unbind reverses them by nulling the fields
 * and removing both listeners, and throws if called a second time.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.main.R;
import com.prironia.main.view.holder.DynamicCommentHolder;
import com.prironia.main.view.holder.DynamicLikeHolder;
import com.prironia.main.view.holder.DynamicSuperLikeHolder;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DetailsDynamicByPhotoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings were already released.
     */
    private DetailsDynamicByPhotoActivity target;

    /**
     * These click fields are kept only so unbind can detach their listeners.
     */
    private View tvLocationClick;
    private View ivCloseClick;

    public DetailsDynamicByPhotoActivity_ViewBinding(DetailsDynamicByPhotoActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public DetailsDynamicByPhotoActivity_ViewBinding(final DetailsDynamicByPhotoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is of another type. The quoted text
        // only names the field in that error message.
        target.mRelyTitleBar = Utils.findRequiredViewAsType(source, R.id.mRelyTitleBar, "field 'mRelyTitleBar'", RelativeLayout.class);
        target.llayIndext = Utils.findRequiredViewAsType(source, R.id.llayIndext, "field 'llayIndext'", LinearLayout.class);
        target.relyBottomBar = Utils.findRequiredViewAsType(source, R.id.relyBottomBar, "field 'relyBottomBar'", RelativeLayout.class);
        target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mTagFlowLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
        target.mImageHeaderHolder = Utils.findRequiredViewAsType(source, R.id.mImageHeaderHolder, "field 'mImageHeaderHolder'", UserHeaderHolder.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", ImageView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.mDynamicSuperLikeHolder = Utils.findRequiredViewAsType(source, R.id.mDynamicSuperLikeHolder, "field 'mDynamicSuperLikeHolder'", DynamicSuperLikeHolder.class);
        target.mDynamicLikeHolder = Utils.findRequiredViewAsType(source, R.id.mDynamicLikeHolder, "field 'mDynamicLikeHolder'", DynamicLikeHolder.class);
        target.mDynamicCommentHolder = Utils.findRequiredViewAsType(source, R.id.mDynamicCommentHolder, "field 'mDynamicCommentHolder'", DynamicCommentHolder.class);
        // tvLocation is both a field and a click target: it is fetched once, cast for the field
        // and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'onViewClicked'");
        target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", TextView.class);
        tvLocationClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These ids differ from the field names: mPagerPhotos fills mPager, tvPagerIndex fills
        // tvCurrent and tvPagerTotal fills tvTotal.
        target.mPager = Utils.findRequiredViewAsType(source, R.id.mPagerPhotos, "field 'mPager'", MyViewPager.class);
        target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tvPagerIndex, "field 'tvCurrent'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvPagerTotal, "field 'tvTotal'", TextView.class);
        // ivClose has no activity field; it is looked up only to receive clicks.
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
        ivCloseClick = view;
        // Debounced, so a second tap arriving before the first is handled does not reach
        // onViewClicked again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DetailsDynamicByPhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later unbind call throw.
        this.target = null;

        target.mRelyTitleBar = null;
        target.llayIndext = null;
        target.relyBottomBar = null;
        target.mTagFlowLayout = null;
        target.mImageHeaderHolder = null;
        target.tvNickname = null;
        target.ivSex = null;
        target.tvAge = null;
        target.tvContent = null;
        target.mDynamicSuperLikeHolder = null;
        target.mDynamicLikeHolder = null;
        target.mDynamicCommentHolder = null;
        target.tvLocation = null;
        target.mPager = null;
        target.tvCurrent = null;
        target.tvTotal = null;

        // Detaching the listeners removes the path from these views back to the activity captured
        // by the anonymous listeners.
        tvLocationClick.setOnClickListener(null);
        tvLocationClick = null;
        ivCloseClick.setOnClickListener(null);
        ivCloseClick = null;
    }
}
