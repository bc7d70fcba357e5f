/*
 * Shows a purchase dialog for one pendant item. setBean stores the item and fills in its name,
 * image, validity and price buttons, and the counter buttons then scale the shown term and prices
 * by a quantity from 1 to 10. A tap on either price button reports the quantity, a payment type
 * code and the item's ids to the registered OnPendantBuyResultInterface, then closes the dialog.
 * Tapping the image opens PersonalInfoV2Activity for the signed-in user. setBean must run before
 * the dialog is shown, because every click path reads the stored item, and dismiss sets the
 * quantity back to 1 for the next showing.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.data.UserPendantData;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.activity.PersonalInfoV2Activity;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserMainTxDialog extends Dialog {
    private Context mContext;
    /**
     * Purchase quantity. The add and reduce handlers keep it between 1 and 10, and dismiss resets
     * it to 1. It multiplies the term and both prices on screen.
     */
    private int number = 1;
    /**
     * Item on offer. It is null until setBean runs, and both initUi and onViewClicked use it
     * without a null check.
     */
    private UserPendantData mUserPendantData;
    @BindView(R2.id.ivSvga)
    SimpleDraweeView ivSvga;
    @BindView(R2.id.tvBuyNumber)
    TextView tvBuyNumber;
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
    @BindView(R2.id.llayButton)
    LinearLayout llayButton;
    @BindView(R2.id.tvContent)
    TextView tvContent;
    /**
     * Optional buy listener. When it is unset, a buy tap still closes the dialog but reports
     * nothing.
     */
    private OnPendantBuyResultInterface mOnPendantBuyResultInterface;

    public void setOnPendantBuyResultInterface(OnPendantBuyResultInterface onPendantBuyResultInterface) {
        mOnPendantBuyResultInterface = onPendantBuyResultInterface;
    }

    /**
     * Receives a confirmed purchase. num is the chosen quantity, type is 0 when flyStarRoot was
     * tapped and 1 for flyPortRoot, and the last two values are copied from the item.
     */
    public interface OnPendantBuyResultInterface {
        void onBuyResult(int num, int type, int pendantId, String avatarFrame);
    }

    public UserMainTxDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public UserMainTxDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initView();
    }

    private void initView() {
        // The layout is inflated with no parent, so its root layout params are dropped. That is
        // why the window size is set explicitly below.
        LayoutInflater inflater = LayoutInflater.from(CommonAppContext.sInstance);
        View contentView = inflater.inflate(R.layout.dialog_user_maintx_buy_layout, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //点击Dialog外部消失
        setCanceledOnTouchOutside(true);
        //宽 310dp，高自适应
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 310), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Call this before show(). It replaces the item and rewrites every label, which also undoes
     * any quantity-scaled text left over from a previous showing.
     */
    public void setBean(UserPendantData userPendantData) {
        mUserPendantData = userPendantData;
        initUi();
    }

    private void initUi() {
        tvPendantName.setText(mUserPendantData.getTitle());
        ivSvga.setImageURI(mUserPendantData.getAvatar());
        // Permanent items hide the quantity row with INVISIBLE rather than GONE, so the row keeps
        // its space in the layout.
        if (mUserPendantData.isForever()) {
            tvPendantTime.setText("永久有效期");
            llayCount.setVisibility(View.INVISIBLE);
        } else {
            tvPendantTime.setText(mUserPendantData.getTerm() + "天");
            llayCount.setVisibility(View.VISIBLE);
        }
        // A non-empty description replaces the counter and button area with plain text. This
        // overrides the visibility chosen above for llayCount.
        if (mUserPendantData.getDescription() == null || mUserPendantData.getDescription().isEmpty()) {
            tvContent.setVisibility(View.GONE);
            llayButton.setVisibility(View.VISIBLE);
        } else {
            llayCount.setVisibility(View.INVISIBLE);
            llayButton.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(mUserPendantData.getDescription());
        }
        // A non-positive getLightSpot leaves only flyStarRoot, a non-positive getStarDrill leaves
        // only flyPortRoot, and two positive prices show both buttons with viewDouble between
        // them. If both prices are 0, the first branch wins and the star button reads "0兑换".
        if (mUserPendantData.getLightSpot() <= 0) {
            flyPortRoot.setVisibility(View.GONE);
            viewDouble.setVisibility(View.GONE);
            flyStarRoot.setVisibility(View.VISIBLE);
            tvStarTrue.setText(mUserPendantData.getStarDrill() + "兑换");
        } else if (mUserPendantData.getStarDrill() <= 0) {
            viewDouble.setVisibility(View.GONE);
            flyStarRoot.setVisibility(View.GONE);
            flyPortRoot.setVisibility(View.VISIBLE);
            tvPortTrue.setText(mUserPendantData.getLightSpot() + "兑换");
        } else {
            flyPortRoot.setVisibility(View.VISIBLE);
            viewDouble.setVisibility(View.VISIBLE);
            flyStarRoot.setVisibility(View.VISIBLE);
            tvStarTrue.setText(mUserPendantData.getStarDrill() + "兑换");
            tvPortTrue.setText(mUserPendantData.getLightSpot() + "兑换");
        }
    }


    @Override
    public void dismiss() {
        // Only the quantity and its counter label are reset here. The term and price labels keep
        // their scaled text until initUi runs again.
        super.dismiss();
        number = 1;
        tvBuyNumber.setText("" + number);
    }

    @OnClick({R2.id.tvAdd, R2.id.tvReduce,
            R2.id.flyStarRoot, R2.id.flyPortRoot, R2.id.ivSvga})
    public void onViewClicked(View view) {
        // Reduce stops at 1. Example: with term 30, getStarDrill 100 and number 3, a reduce gives
        // number 2, "60天" and "200兑换".
        if (view.getId() == R.id.tvReduce) {
            if (number <= 1) {
                return;
            }
            number -= 1;
            tvPendantTime.setText((number * mUserPendantData.getTerm()) + "天");
            tvStarTrue.setText(mUserPendantData.getStarDrill() * number + "兑换");
            tvPortTrue.setText(mUserPendantData.getLightSpot() * number + "兑换");
            tvBuyNumber.setText("" + number);
        } else if (view.getId() == R.id.tvAdd) {
            // Permanent items cannot be bought in multiples, so add shows a toast and leaves
            // number at 1. For other items the ceiling is 10.
            if (mUserPendantData.isForever()) {
                ToastUtil.showToast("不可以再加喽～");
                return;
            }
            if (number >= 10) {
                return;
            }
            number += 1;
            tvPendantTime.setText((number * mUserPendantData.getTerm()) + "天");
            tvStarTrue.setText(mUserPendantData.getStarDrill() * number + "兑换");
            tvPortTrue.setText(mUserPendantData.getLightSpot() * number + "兑换");
            tvBuyNumber.setText(number + "");
        } else if (view.getId() == R.id.flyStarRoot) {
            // A price of exactly 0 blocks the purchase with a toast, and the dialog stays open.
            if (mUserPendantData.getStarDrill() == 0) {
                ToastUtil.showToast("暂不可购买");
                return;
            }

            if (mOnPendantBuyResultInterface != null) {
                mOnPendantBuyResultInterface.onBuyResult(number, 0, mUserPendantData.getPendantId(), mUserPendantData.getAvatarFrame());
            }
            // Closing also resets number to 1, so the quantity has to be read before this call, as
            // the listener call above does.
            dismiss();
        } else if (view.getId() == R.id.flyPortRoot) {
            if (mUserPendantData.getLightSpot() == 0) {
                ToastUtil.showToast("暂不可购买");
                return;
            }
            if (mOnPendantBuyResultInterface != null) {
                mOnPendantBuyResultInterface.onBuyResult(number, 1, mUserPendantData.getPendantId(), mUserPendantData.getAvatarFrame());
            }
            dismiss();
        } else if (view.getId() == R.id.ivSvga) {
            // Opens PersonalInfoV2Activity for the signed-in user, passing the uid as a string
            // together with the item's avatar frame. The dialog stays open.
            PersonalInfoV2Activity.forward(mContext, "" + CommonAppConfig.getInstance().getUserBean().getUid(), mUserPendantData.getAvatarFrame());
        }
    }

}
