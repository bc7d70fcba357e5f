/*
 * Shows a purchase dialog that previews one pendant on the signed-in user's own avatar. setBean
 * stores the item, draws the avatar with the item's frame, and fills in the name, validity and
 * price buttons. The add and reduce buttons scale the shown term and prices by a quantity from 1
 * to 10. A tap on a price button reports the quantity, a payment type code and the item's ids to
 * the registered OnPendantBuyResultInterface before closing the dialog. Items flagged by isVip are
 * greyed out in initUi and refused again at click time when the current user's getVipLevel is
 * below 0.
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

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.data.UserPendantData;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.holder.UserHeaderHolder;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserPendantDialog extends Dialog {
    private Context mContext;
    /**
     * Purchase quantity from 1 to 10, shared by the counter handlers and the buy callback. dismiss
     * resets it to 1.
     */
    private int number = 1;
    /**
     * Null until setBean runs. initUi and every click branch use it without a null check.
     */
    private UserPendantData mUserPendantData;
    @BindView(R2.id.mUserHeaderHolder)
    UserHeaderHolder mUserHeaderHolder;
    @BindView(R2.id.tvPendantName)
    TextView tvPendantName;
    @BindView(R2.id.tvPendantTime)
    TextView tvPendantTime;
    @BindView(R2.id.tvTypeLabel)
    TypefaceTextView tvTypeLabel;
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
    @BindView(R2.id.tvBuyNumber)
    TextView tvBuyNumber;
    @BindView(R2.id.llayCount)
    LinearLayout llayCount;
    @BindView(R2.id.llayButton)
    LinearLayout llayButton;
    @BindView(R2.id.tvContent)
    TextView tvContent;
    private OnPendantBuyResultInterface mOnPendantBuyResultInterface;

    public void setOnPendantBuyResultInterface(OnPendantBuyResultInterface onPendantBuyResultInterface) {
        mOnPendantBuyResultInterface = onPendantBuyResultInterface;
    }

    /**
     * type is 0 for a flyStarRoot tap and 1 for flyPortRoot. num is the quantity at the moment of
     * the tap.
     */
    public interface OnPendantBuyResultInterface {
        void onBuyResult(int num, int type, int pendantId, String avatarFrame);
    }

    public UserPendantDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public UserPendantDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(CommonAppContext.sInstance);
        // Inflated without a parent, so the root's layout params are ignored and the window size
        // set below decides the dialog size.
        View contentView = inflater.inflate(R.layout.dialog_user_pendant_buy_layout, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //点击Dialog外部消失
        setCanceledOnTouchOutside(true);
        //宽 310dp，高 360dp
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 310), AutoSizeUtils.dp2px(mContext, 360));
    }

    /**
     * Call this before show(). Running it again rewrites all labels and styles, which clears
     * quantity-scaled text from an earlier showing.
     */
    public void setBean(UserPendantData bean) {
        mUserPendantData = bean;
        initUi();
    }

    private void initUi() {
        // The preview uses the avatar from CommonAppConfig, not one from the item, and lays the
        // item's getAvatarFrame over it through setHeaderFrameUrlBig.
        mUserHeaderHolder.setHeaderUrl(CommonAppConfig.getInstance().getAvatar(), 0);
        mUserHeaderHolder.setHeaderFrameUrlBig(mUserPendantData.getAvatarFrame());
        tvPendantName.setText(mUserPendantData.getTitle());
        if (mUserPendantData.isForever()) {
            tvPendantTime.setText("永久有效期");
            llayCount.setVisibility(View.INVISIBLE);
        } else {
            tvPendantTime.setText(mUserPendantData.getTerm() + "天");
            llayCount.setVisibility(View.VISIBLE);
        }
        // This styling only changes the look; the matching purchase refusal is enforced in
        // onViewClicked. Both buttons are restyled in every branch because setBean can be called
        // again with a different item.
        if (mUserPendantData.isVip()) {
            tvTypeLabel.setVisibility(View.VISIBLE);
            // Example: a vip item with getVipLevel -1 gets button_default_false_bg with
            // tv_gray_999 text. A getVipLevel of 0 or more gets the normal true background with
            // white text.
            if (CommonAppConfig.getInstance().getUserBean().getVipLevel() < 0) {
                flyStarRoot.setBackgroundResource(R.drawable.button_default_false_bg);
                flyPortRoot.setBackgroundResource(R.drawable.button_default_false_bg);
                tvStarTrue.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_999));
                tvPortTrue.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_999));
            } else {
                flyStarRoot.setBackgroundResource(R.drawable.button_default_true_bg);
                flyPortRoot.setBackgroundResource(R.drawable.button_default_true_bg);
                tvStarTrue.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                tvPortTrue.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
            }
        } else {
            tvTypeLabel.setVisibility(View.GONE);
            flyStarRoot.setBackgroundResource(R.drawable.button_default_true_bg);
            flyPortRoot.setBackgroundResource(R.drawable.button_default_true_bg);
            tvStarTrue.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
            tvPortTrue.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
        }
        // A non-empty description hides the counter and buttons and shows the text instead. This
        // overrides the count visibility set above.
        if (mUserPendantData.getDescription() == null || mUserPendantData.getDescription().isEmpty()) {
            tvContent.setVisibility(View.GONE);
            llayButton.setVisibility(View.VISIBLE);
        } else {
            llayCount.setVisibility(View.INVISIBLE);
            llayButton.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(mUserPendantData.getDescription());
        }
        // A non-positive getLightSpot shows only flyStarRoot, a non-positive getStarDrill shows
        // only flyPortRoot, and two positive prices show both buttons separated by viewDouble.
        // When both prices are 0, the star button is shown with "0兑换".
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
        // Only number and its label are reset here. The term and price labels keep their scaled
        // text until setBean runs initUi again.
        super.dismiss();
        number = 1;
        tvBuyNumber.setText("" + number);
    }

    @OnClick({R2.id.tvAdd, R2.id.tvReduce,
            R2.id.flyStarRoot, R2.id.flyPortRoot})
    public void onViewClicked(View view) {
        // Example: with getTerm 7, getLightSpot 50 and number 4, a reduce sets number to 3, "21天"
        // and "150兑换". At number 1 nothing changes.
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
            // Permanent items stay at quantity 1 and show a toast. Other items stop silently at
            // 10.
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
            // The vip check runs before the price check, so a user with getVipLevel below 0 sees
            // the vip toast even when the price is 0.
            if (mUserPendantData.isVip()) {
                if (CommonAppConfig.getInstance().getUserBean().getVipLevel() < 0) {
                    ToastUtil.showToast("会员商品暂不可购买");
                    return;
                }
            }
            // A price of exactly 0 shows a toast and keeps the dialog open.
            if (mUserPendantData.getStarDrill() == 0) {
                ToastUtil.showToast("余额不足");
                return;
            }
            if (mOnPendantBuyResultInterface != null) {
                mOnPendantBuyResultInterface.onBuyResult(number, 0, mUserPendantData.getPendantId(), mUserPendantData.getAvatarFrame());
            }
            // dismiss resets number to 1, so it must run after the listener has received the
            // quantity.
            dismiss();
        } else if (view.getId() == R.id.flyPortRoot) {
            // Same order as for the star button: the vip refusal comes first, then a toast when
            // the price is 0.
            if (mUserPendantData.isVip()) {
                if (CommonAppConfig.getInstance().getUserBean().getVipLevel() < 0) {
                    ToastUtil.showToast("会员商品暂不可购买");
                    return;
                }
            }
            if (mUserPendantData.getLightSpot() == 0) {
                ToastUtil.showToast("余额不足");
                return;
            }
            if (mOnPendantBuyResultInterface != null) {
                mOnPendantBuyResultInterface.onBuyResult(number, 1, mUserPendantData.getPendantId(), mUserPendantData.getAvatarFrame());
            }
            dismiss();
        }
    }

}
