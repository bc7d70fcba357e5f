/*
 * Shows a call-request dialog in which the user picks one pay option from a three-column grid and
 * confirms. The constructor inflates the layout, binds the views, sizes the window and fills the
 * grid from CommonAppConfig.getUserPayData with the first option checked. Tapping an option moves
 * the single check mark to it. Confirming runs the avatar, risk and level gates, passes the
 * checked option's id to OnUserCallInterface and dismisses the dialog.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.data.UserPayData;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.adapter.UserPayAdapter;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeCallDialog extends Dialog {
    @BindView(R.id.mIvHeader)
    UserHeaderHolder mUserHeaderHolder;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private Context mContext;
    private UserPayAdapter mPayAdapter;
    private List<UserPayData> coins = new ArrayList<>();
    private OnUserCallInterface mOnUserCallInterface;

    public HomeCallDialog(Context context) {
        super(context);
        this.mContext = context;
        this.initView();
    }

    private void initView() {
        // The root is null, so the window size is set explicitly below rather than taken from the
        // layout's root parameters.
        View v = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_home_call_layout, null);
        this.setContentView(v);
        // Binding must come before initTitle, which reads mUserHeaderHolder and mRecyclerView.
        ButterKnife.bind(HomeCallDialog.this, v);
        // Color 0 is fully transparent, which removes the window's default background.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.setCanceledOnTouchOutside(false);
        this.getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);
        this.initTitle();
    }

    private void initTitle() {
        mUserHeaderHolder.setHeaderUrl(CommonAppConfig.getInstance().getUserBean().getAvatar(), 0);
        // An empty list makes coins.get(0) throw IndexOutOfBoundsException.
        coins = CommonAppConfig.getUserPayData();
        coins.get(0).setCheck(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AutoSizeUtils.dp2px(mContext, 15), true));
        mPayAdapter = new UserPayAdapter(coins);
        mRecyclerView.setAdapter(mPayAdapter);
        mPayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on mRelyGroup change the selection. Every check is cleared and then
                // the tapped one is set, so exactly one option stays checked; tapping position 2
                // while 0 is checked leaves only item 2 checked before the refresh.
                if (view.getId() == R.id.mRelyGroup) {
                    for (UserPayData payData : coins) {
                        payData.setCheck(false);
                    }
                    coins.get(position).setCheck(true);
                    mPayAdapter.setNewData(coins);
                }
            }
        });
    }

    /**
     * Returns the first checked option, or null if none is checked.
     */
    private UserPayData getSubmitData() {
        UserPayData submitData = null;
        for (UserPayData data : coins) {
            if (data.isCheck()) {
                submitData = data;
                break;
            }
        }
        return submitData;
    }

    @OnClick({R.id.tvTrue, R.id.ivClose})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvTrue) {
            try {
                // An empty or placeholder avatar shows a toast, opens the profile editor and
                // returns without dismissing. Any exception thrown here is ignored and the later
                // checks still run.
                if (CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty() || CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")) {
                    ToastUtil.showToast("完善资料添加头像后可开启呼唤聊天", 2500);
                    UserInfoEditActivity.forward(mContext);
                    return;
                }
            } catch (Exception e) {

            }
            // Risk level 4 blocks the request.
            if (CommonAppConfig.getInstance().getUserBean().getRiskLevel() == 4) {
                ToastUtil.showToast("可疑用户等限制开启呼唤聊天，请联系客服或实人认证解除后再试～",
                        3500);
                return;
            }
            // The request is refused only when all three hold. Level 2 with vipLevel 0 and
            // realAuth 1 is refused, while level 2 with vipLevel 1 passes.
            if (CommonAppConfig.getInstance().getUserBean().getLevel() < 3
                    && CommonAppConfig.getInstance().getUserBean().getVipLevel() == 0
                    && CommonAppConfig.getInstance().getUserBean().getRealAuth() != 3) {
                ToastUtil.showToast("暂无权限开启呼唤聊天～", 2500);
                return;
            }
            UserPayData mPayData = getSubmitData();
            if (mOnUserCallInterface != null) {
                mOnUserCallInterface.onTrueResult(mPayData.getId());
            }
            // The dialog dismisses even when no listener is set.
            this.dismiss();
        } else if (view.getId() == R.id.ivClose) {
            this.dismiss();
        }
    }

    public void setOnUserCallInterface(OnUserCallInterface onUserCallInterface) {
        this.mOnUserCallInterface = onUserCallInterface;
    }

    /**
     * Receives the id of the pay option that was checked when the user confirmed.
     */
    public interface OnUserCallInterface {
        void onTrueResult(int id);
    }
}
