/*
 * Shows a fixed-size purchase dialog for a bubble described by UserQipaoData; setBean stores the
 * data and fills in the image, name, duration and price buttons. The user picks a quantity from 1
 * to 10 with reduce and add, which rescales the shown duration and both prices. Tapping a price
 * button reports the quantity, a price type (0 for the starDrill button, 1 for the lightSpot
 * button) and the bubble's id and URL to the registered listener, then dismisses. dismiss resets
 * the quantity to 1. setBean must be called before any tap, because onViewClicked reads
 * mUserQipaoData.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.data.UserQipaoData;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.holder.UserHeaderHolder;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserQipaoDialog extends Dialog {

    private Context mContext;
    /**
     * Quantity being bought. onViewClicked keeps it between 1 and 10, and dismiss resets it to 1.
     */
    private int number = 1;
    private UserQipaoData mUserQipaoData;

    @BindView(R2.id.tvBuyNumber)
    TextView tvBuyNumber;
    @BindView(R2.id.mUserHeaderHolder)
    UserHeaderHolder mUserHeaderHolder;
    @BindView(R2.id.mImageQp)
    SimpleDraweeView mImageQp;
    @BindView(R2.id.tvPendantName)
    TextView tvPendantName;
    @BindView(R2.id.tvPendantTime)
    TextView tvPendantTime;
    @BindView(R2.id.flyPortRoot)
    FrameLayout flyPortRoot;
    @BindView(R2.id.tvPortTrue)
    TextView tvPortTrue;
    @BindView(R2.id.viewDouble)
    View viewDouble;
    @BindView(R2.id.flyStarRoot)
    FrameLayout flyStarRoot;
    @BindView(R2.id.tvStarTrue)
    TextView tvStarTrue;
    @BindView(R2.id.llayCount)
    LinearLayout llayCount;

    private OnQipaoBuyResultInterface mOnQipaoBuyResultInterface;

    public UserQipaoDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public UserQipaoDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflated with the application context and no parent, so the root tag's layout params are
        // not applied; the window size is set explicitly below instead.
        View rootView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_user_qipao_buy_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCanceledOnTouchOutside(true);
        // Fixes the window at 330 x 360 dp, converted to pixels by AutoSizeUtils using the
        // constructor's context.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 330), AutoSizeUtils.dp2px(mContext, 360));
    }

    public void setBean(UserQipaoData userPendantData) {
        this.mUserQipaoData = userPendantData;
        initUi();
    }

    /**
     * Fills the labels with single-unit values (term and prices for one unit). Later quantity
     * changes rewrite them in onViewClicked.
     */
    private void initUi() {
        Glide.with(mImageQp).load(mUserQipaoData.getBubbleUrl()).into(mImageQp);
        tvPendantName.setText(mUserQipaoData.getBubbleName());
        // For a forever bubble, the quantity row is hidden with INVISIBLE, which keeps its space
        // so the layout does not shift.
        if (mUserQipaoData.isForever()) {
            // 永久
            tvPendantTime.setText("永久");
            llayCount.setVisibility(View.INVISIBLE);
        } else {
            tvPendantTime.setText(mUserQipaoData.getTerm() + "天");
            llayCount.setVisibility(View.VISIBLE);
        }
        // lightSpot
        if (mUserQipaoData.getLightSpot() <= 0) {
            flyPortRoot.setVisibility(View.GONE);
            viewDouble.setVisibility(View.GONE);
            flyStarRoot.setVisibility(View.VISIBLE);
            tvStarTrue.setText(mUserQipaoData.getStarDrill() + "兑换");
        } else if (mUserQipaoData.getStarDrill() <= 0) {
            flyPortRoot.setVisibility(View.VISIBLE);
            viewDouble.setVisibility(View.GONE);
            flyStarRoot.setVisibility(View.GONE);
            tvPortTrue.setText(mUserQipaoData.getLightSpot() + "兑换");
        } else {
            flyPortRoot.setVisibility(View.VISIBLE);
            viewDouble.setVisibility(View.VISIBLE);
            flyStarRoot.setVisibility(View.VISIBLE);
            tvStarTrue.setText(mUserQipaoData.getStarDrill() + "兑换");
            tvPortTrue.setText(mUserQipaoData.getLightSpot() + "兑换");
        }
    }

    @Override
    public void dismiss() {
        // The reset runs after super.dismiss, so the next showing starts at quantity 1.
        super.dismiss();
        number = 1;
        tvBuyNumber.setText(number + "");
    }

    @OnClick({R2.id.tvReduce, R2.id.tvAdd, R2.id.flyStarRoot, R2.id.flyPortRoot})
    public void onViewClicked(View view) {
        // Reduce stops at 1. Each step recomputes the labels as unit value times quantity: going
        // from 4 to 3 with a 7-day term and starDrill 20 shows 21天 and 60兑换.
        if (view.getId() == R.id.tvReduce) {
            if (number <= 1) {
                return;
            }
            number = number - 1;
            tvPendantTime.setText((number * mUserQipaoData.getTerm()) + "天");
            tvStarTrue.setText((mUserQipaoData.getStarDrill() * number) + "兑换");
            tvPortTrue.setText((mUserQipaoData.getLightSpot() * number) + "兑换");
            tvBuyNumber.setText(number + "");
        } else if (view.getId() == R.id.tvAdd) {
            // A forever bubble cannot be stacked, so add shows a toast and leaves the quantity
            // unchanged.
            if (mUserQipaoData.isForever()) {
                // 永久不能再加
                ToastUtil.showToast("不可以再加喽～");
                return;
            }
            // Upper limit of 10 units; taps beyond it are ignored without feedback.
            if (number >= 10) {
                return;
            }
            number = number + 1;
            tvPendantTime.setText((number * mUserQipaoData.getTerm()) + "天");
            tvStarTrue.setText((mUserQipaoData.getStarDrill() * number) + "兑换");
            tvPortTrue.setText((mUserQipaoData.getLightSpot() * number) + "兑换");
            tvBuyNumber.setText(number + "");
        } else if (view.getId() == R.id.flyStarRoot) {
            // Price type 0 matches the button whose label shows the starDrill price. The listener
            // is optional, and the dialog closes either way.
            if (mOnQipaoBuyResultInterface != null) {
                mOnQipaoBuyResultInterface.onBuyResult(number, 0, mUserQipaoData.getBubbleId(),
                        mUserQipaoData.getBubbleUrl());
            }
            dismiss();
        } else if (view.getId() == R.id.flyPortRoot) {
            // Price type 1 matches the button showing the lightSpot price.
            if (mOnQipaoBuyResultInterface != null) {
                mOnQipaoBuyResultInterface.onBuyResult(number, 1, mUserQipaoData.getBubbleId(),
                        mUserQipaoData.getBubbleUrl());
            }
            dismiss();
        }
    }

    /**
     * Optional; when no listener is set, the price buttons only dismiss the dialog.
     */
    public void setOnPendantBuyResultInterface(OnQipaoBuyResultInterface onPendantBuyResultInterface) {
        this.mOnQipaoBuyResultInterface = onPendantBuyResultInterface;
    }

    public interface OnQipaoBuyResultInterface {
        /**
         * count is the chosen quantity (1 to 10); priceType is 0 for starDrill or 1 for lightSpot.
         */
        void onBuyResult(int count, int priceType, int bubbleId, String bubbleUrl);
    }

}
