/*
 * Builds the picker's full-screen preview overlay: a title bar with back and select-index toggle,
 * a bottom bar with a horizontal, drag-reorderable strip of selected images, a "next" button, and
 * an optional flash-photo/original choice. initView must run before initData, which uses the views
 * it finds, and onPageSelected must have supplied currentImageItem before the index toggle is
 * tapped. That current item and its page position drive the toggle, the strip highlight and the
 * next-button label. Selection edits go straight into the list passed to initData. The
 * flash/original choice is written to the app-wide CommonAppConfig singleton, and the bottom bar's
 * padding follows the navigation bar.
 */
package com.prironia.main.view.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.ypx.imagepicker.adapter.MultiPreviewAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.helper.recyclerviewitemhelper.SimpleItemTouchHelperCallback;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.utils.PStatusBarUtil;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PreviewControllerView;

import java.util.ArrayList;

import me.jessyan.autosize.utils.LogUtils;

/**
 * des:预览控制器View，内有返回、选择、下一步、已选图片列表和闪照/原图选项
 */

public class IVCustomPreviewControllerView extends PreviewControllerView {

    private RecyclerView mPreviewRecyclerView;
    private TextView mTvIndex;
    private TextView mTvNext;
    private RelativeLayout mTitleBar;
    private ImageView mBackImg;

    private MultiPreviewAdapter previewAdapter;
    private IPickerPresenter presenter;
    private BaseSelectConfig selectConfig;
    /**
     * The caller's list, held by reference: the index toggle edits it in place, and the preview
     * adapter is built on the same list.
     */
    private ArrayList<ImageItem> selectedList;
    private ImageItem currentImageItem;
    /**
     * Page index from onPageSelected; stored on an item as its select index when that item is
     * added.
     */
    private int mCurrentItemPosition;

    private  LinearLayout llaySet;
    private DrawableTextView tvShanzhao,tvYuantu;

    private LinearLayout relyBottomBar;
    /**
     * Layout padding captured before any inset is added, so each inset pass sets base plus nav
     * height instead of stacking onto earlier passes.
     */
    private int bottomBarBasePaddingBottom;
    /**
     * 是否显示闪照 1显示
     */
    private int isShowShanzhao;
    /**
     * May run before initView; applyShanzhaoVisibility then returns early, and initView applies
     * the flag once the row exists.
     */
    public void setShowShanzhao() {
        isShowShanzhao = 1;
        applyShanzhaoVisibility();
    }

    /**
     * Shows the row only when enabled and the user has level 4 or more, any VIP level, or
     * real-auth status 3; e.g. level 2, VIP 0, auth 3 shows it. Every show resets the choice to
     * "original", so reopening the bars or calling initData drops an earlier flash pick.
     */
    private void applyShanzhaoVisibility() {
        if (llaySet == null) {
            return;
        }
        try {
            if (isShowShanzhao != 1) {
                llaySet.setVisibility(GONE);
                return;
            }
            UserBean user = CommonAppConfig.getInstance().getUserBean();
            boolean vipShow = user != null
                    && (user.getLevel() >= 4 || user.getVipLevel() > 0 || user.getRealAuth() == 3);
            if (vipShow) {
                // 显示llaySet和闪照图标，原图默认选中
                llaySet.setVisibility(VISIBLE);
                // The global flag is reset together with the checkmarks below so the two agree.
                CommonAppConfig.getInstance().setShanzhao(false);
                // 原图图标默认选中
                tvYuantu.setLeftDrawable(ActivityCompat.getDrawable(getContext(), R.mipmap.ic_check_true));
                // 闪照图标未选中
                tvShanzhao.setLeftDrawable(ActivityCompat.getDrawable(getContext(), R.mipmap.ic_check_false));
                tvShanzhao.setVisibility(VISIBLE);
            } else {
                llaySet.setVisibility(GONE);
            }

        } catch (Exception e) {
            // Any failure while reading the user or loading drawables falls back to hiding the
            // row.
            LogUtils.e("applyShanzhaoVisibility: " + e);
            // 发生异常时隐藏llaySet
            llaySet.setVisibility(GONE);
        }
    }

    /**
     * 判断是否为荣耀设备或荣耀渠道
     * @return true-荣耀设备或渠道，false-其他
     */
    private boolean isHonorDeviceOrChannel() {
        // Any exception from the brand or channel lookup yields false instead of propagating.
        try {
            // 检查设备品牌
            String deviceBrand = CommonAppConfig.getDeviceBrand();
            if ("HONOR".equalsIgnoreCase(deviceBrand)) {
                return true;
            }
            
            // 检查渠道号
            String channel = CommonAppConfig.getInstance().getUmengChannel();
            // The channel is lowercased before the substring test, so any casing matches; a null
            // channel falls through to false.
            if (channel != null && channel.toLowerCase().contains("honor")) {
                return true;
            }
            
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public IVCustomPreviewControllerView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_custom_preview;
    }

    @Override
    protected void initView(View view) {
        relyBottomBar=view.findViewById(R.id.relyBottomBar);
        llaySet=view.findViewById(R.id.llaySet);
        tvShanzhao=view.findViewById(R.id.tvShanzhao);
        tvYuantu=view.findViewById(R.id.tvYuantu);
        mTitleBar = view.findViewById(R.id.mTitleBar);
        mBackImg = view.findViewById(R.id.mBackImg);
        mTvNext = view.findViewById(R.id.mTvNext);
        mTvIndex = view.findViewById(R.id.mTvIndex);
        mPreviewRecyclerView = view.findViewById(R.id.mPreviewRecyclerView);

        // Read here, before applyBottomNavInset adds anything to it.
        if (relyBottomBar != null) {
            bottomBarBasePaddingBottom = relyBottomBar.getPaddingBottom();
        }
        // Applies a flag set by setShowShanzhao before the views existed.
        applyShanzhaoVisibility();
        applyBottomNavInset();

        // The two options are exclusive: each click sets the global flag and swaps both
        // checkmarks.
        tvShanzhao.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    CommonAppConfig.getInstance().setShanzhao(true);
                    tvShanzhao.setLeftDrawable(ActivityCompat.getDrawable(getContext(), R.mipmap.ic_check_true));
                    tvYuantu.setLeftDrawable(ActivityCompat.getDrawable(getContext(), R.mipmap.ic_check_false));
                } catch (Exception e) {}
            }
        });
        tvYuantu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    CommonAppConfig.getInstance().setShanzhao(false);
                    tvShanzhao.setLeftDrawable(ActivityCompat.getDrawable(getContext(), R.mipmap.ic_check_false));
                    tvYuantu.setLeftDrawable(ActivityCompat.getDrawable(getContext(), R.mipmap.ic_check_true));
                } catch (Exception e) {}
            }
        });


    }

    /**
     * Pads the bottom bar by the navigation-bar inset. It runs from initView, setStatusBar and
     * initData; each call replaces the listener, and padding is always rebuilt from the base
     * value.
     */
    private void applyBottomNavInset() {
        if (relyBottomBar == null) {
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(relyBottomBar, (v, insets) -> {
            Insets nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                    bottomBarBasePaddingBottom + nav.bottom);
            return insets;
        });
        // Asks for an inset pass now, so the listener runs without waiting for the next layout
        // change.
        ViewCompat.requestApplyInsets(relyBottomBar);
        // Fallback after layout: if no inset was delivered, the system navigation_bar_height
        // dimension is used, e.g. base 12px plus 126px gives 138px.
        relyBottomBar.post(() -> {
            // Padding already above base means the listener delivered an inset, so the fallback is
            // skipped.
            if (relyBottomBar.getPaddingBottom() > bottomBarBasePaddingBottom) {
                return;
            }
            int deviceNavHeight = 0;
            try {
                int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    deviceNavHeight = getResources().getDimensionPixelSize(resourceId);
                }
            } catch (Exception ignored) {
            }
            if (deviceNavHeight > 0) {
                relyBottomBar.setPadding(relyBottomBar.getPaddingLeft(), relyBottomBar.getPaddingTop(),
                        relyBottomBar.getPaddingRight(), bottomBarBasePaddingBottom + deviceNavHeight);
            }
        });
    }

    @Override
    public View getItemView(Fragment fragment, ImageItem item, IPickerPresenter presenter) {
        return  super.getItemView(fragment,item,presenter);
    }

    @Override
    public void setStatusBar() {
        // Casts the context to Activity, then re-applies insets once the window has been switched
        // to full screen.
        PStatusBarUtil.fullScreenWithCheckNotch((Activity) getContext(), Color.BLACK);
        applyBottomNavInset();
    }

    @Override
    public void initData(BaseSelectConfig selectConfig, IPickerPresenter presenter,
                         PickerUiConfig uiConfig, ArrayList<ImageItem> selectImageList) {
        this.selectConfig = selectConfig;
        this.presenter = presenter;
        this.selectedList = selectImageList;
        initPreviewList();
        initListener();
        applyShanzhaoVisibility();
        applyBottomNavInset();
    }

    private void initPreviewList() {
        // The strip scrolls horizontally; the touch helper lets the adapter handle drag gestures
        // on its items.
        mPreviewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        previewAdapter = new MultiPreviewAdapter(selectedList, presenter);
        mPreviewRecyclerView.setAdapter(previewAdapter);
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(previewAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mPreviewRecyclerView);
    }

    private void initListener() {
        mTvIndex.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a selected item removes it. Otherwise it is added while under the max
                // count; when full, single mode (select mode 0) swaps the one selection, and any
                // other mode shows the limit tip and leaves the list as it was.
                if (selectedList.contains(currentImageItem)) {
                    selectedList.remove(currentImageItem);
                } else {
                    if (selectedList.size() < selectConfig.getMaxCount()) {
                        if (!selectedList.contains(currentImageItem)) {
                            selectedList.add(currentImageItem);

                            LogUtils.e("原图add"+selectedList.get(0).isOriginalImage);
                            // Records the page position and marks the newly added item as an
                            // original image.
                            currentImageItem.setSelectIndex(mCurrentItemPosition);
                            currentImageItem.setOriginalImage(true);
                            // Bars that are hidden are shown again so the new selection is
                            // visible.
                            if (mTitleBar.getVisibility() == GONE) {
                                singleTap();
                            }

                        }
                    } else {
                        // With max 1 in select mode 0 and A selected, tapping while B is shown
                        // leaves the list as [B].
                        boolean isSingle =
                                (selectConfig instanceof MultiSelectConfig) &&
                                        (((MultiSelectConfig) selectConfig).getSelectMode() == 0);
                        //单选模式下已满时，用当前图片替换已选图片
                        if (isSingle) {
                            selectedList.clear();
                            selectedList.add(currentImageItem);
                            refreshNextBtn();
                            notifyPreviewList();
                            // Returns early because the label and strip were already refreshed
                            // just above.
                            return;
                        }
                        presenter.overMaxCountTip(getContext(), selectConfig.getMaxCount());
                        return;
                    }
                }
                // Redraws the strip and the index and next labels after an add or a remove.
                previewAdapter.notifyDataSetChanged();
                refreshNextBtn();
            }
        });

        mBackImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public View getCompleteView() {
        return mTvNext;
    }

    @Override
    public void singleTap() {
        // The title bar's visibility is the shared state: the title bar, index, strip and bottom
        // bar are all shown or hidden together.
        if (mTitleBar.getVisibility() == VISIBLE) {
            mTitleBar.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_top_out));
            mTvIndex.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_top_out));
            mPreviewRecyclerView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_fade_out));
            mTitleBar.setVisibility(GONE);
            mPreviewRecyclerView.setVisibility(GONE);
            mTvIndex.setVisibility(GONE);
            if (relyBottomBar != null) {
                relyBottomBar.setVisibility(GONE);
            }
        } else {
            mTitleBar.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_top_in));
            mTvIndex.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_top_in));
            mPreviewRecyclerView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_fade_in));
            mTitleBar.setVisibility(VISIBLE);
            mTvIndex.setVisibility(VISIBLE);
            mPreviewRecyclerView.setVisibility(VISIBLE);
            if (relyBottomBar != null) {
                relyBottomBar.setVisibility(VISIBLE);
            }
            // Re-showing the bars also resets the flash/original row to "original".
            applyShanzhaoVisibility();
        }
    }

    @Override
    public void onPageSelected(int position, ImageItem currentItem, int mPreviewCount) {
        // Stored before the refreshes below, which read these fields.
        this.mCurrentItemPosition = position;
        this.currentImageItem = currentItem;
        notifyPreviewList();
        refreshNextBtn();
    }

    /**
     * Highlights the current item in the strip, and scrolls only when it is selected, since
     * indexOf would otherwise return -1.
     */
    private void notifyPreviewList() {
        previewAdapter.setPreviewImageItem(currentImageItem);
        if (selectedList.contains(currentImageItem)) {
            mPreviewRecyclerView.smoothScrollToPosition(selectedList.indexOf(currentImageItem));
        }
    }

    private void refreshNextBtn() {
        // The label is the 1-based place in the selected list, so the third selected item shows
        // "3"; unselected items show the empty picker icon.
        int mSelectIndex = selectedList.indexOf(currentImageItem);
        if (mSelectIndex >= 0) {
            mTvIndex.setText(String.format("%d", mSelectIndex + 1));
            mTvIndex.setBackground(PCornerUtils.cornerDrawableAndStroke(Color.parseColor("#868BFF"), dp(22), dp(1), Color.WHITE));
            mPreviewRecyclerView.scrollToPosition(mSelectIndex);
        } else {
            mTvIndex.setText("");
            mTvIndex.setBackground(getResources().getDrawable(com.ypx.imagepicker.R.mipmap.picker_icon_unselect));
        }

        if (selectedList == null || selectedList.size() == 0) {
            // An empty list disables the next button and dims its color.
            mTvNext.setText("下一步");
            mTvNext.setTextColor(Color.parseColor("#50868BFF"));
            mTvNext.setEnabled(false);
        } else {
            // Shows count over max, e.g. 2 of 9 gives "下一步(2/9)".
            String text = String.format("%s(%d/%d)","下一步",
                    selectedList.size()
                    , selectConfig.getMaxCount());
            mTvNext.setText(text);
            mTvNext.setTextColor(Color.parseColor("#868BFF"));
            mTvNext.setEnabled(true);
        }
    }

}
