/*
 * Shows the user's share count, a reward figure and the list of invited users, loaded through
 * request code 10136. It also offers a share dialog that copies invite text and may open WeChat or
 * QQ. The list is set up for refresh only; each load asks the presenter for 10136. The response
 * comes back through netSuccess under that code, or through onFailed on error. Tapping the share
 * button lazily builds the dialog, which reports the chosen option to onConfirmClick.
 */
package com.prironia.main.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.ShareUserAdater;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.InvitingResult;
import com.prironia.main.view.dialog.ShareDialog;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请
 */
public class InvitingNewActivity extends BaseMvpActivity implements ShareDialog.ShareInterface {


    @BindView(R2.id.tvShareNums)
    TypefaceTextView tvShareNums;
    @BindView(R2.id.tvJlNums)
    TypefaceTextView tvJlNums;
    @BindView(R2.id.btnShare)
    TypefaceTextView btnShare;
    @BindView(R2.id.mBaseRv)
    BaseRecycleviewLayout mBaseRv;
    /**
     * Created on the first share tap and reused afterwards.
     */
    private ShareDialog mShareDialog;
    private ShareUserAdater mShareUserAdater;
    /**
     * Starts empty so the adapter has a list before any data arrives; a successful response
     * replaces it rather than appending to it.
     */
    private List<BaseUserBean> tempUser = new ArrayList<>();

    public static void forward(Context context) {
        Intent intent = new Intent(context, InvitingNewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        // UserMode is the model behind mPresenter.getData.
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_inviting_new;
    }

    @Override
    public void setUpView() {
        mBaseRv.setLayoutManager(new LinearLayoutManager(this));
        // With load-more off, only refreshes call loadData, and they always request the full list.
        mBaseRv.setLoadMoreEnable(false);
        mBaseRv.addItemDecoration(new ItemDecoration(
                CommonAppContext.sInstance.getResources().getColor(R.color.transparent),
                0f,
                15f));

        mShareUserAdater = new ShareUserAdater(tempUser);
        mBaseRv.setAdapter(mShareUserAdater);

        mBaseRv.setDataHelper(new BaseRecycleviewLayout.DataHelper() {

            @Override
            public void loadData(int pageIndex) {
                // pageIndex is ignored; 10136 must match the case handled in netSuccess.
                mPresenter.getData(10136);
            }

            @Override
            public void onRefreshSuccess(List data) {
            }

            @Override
            public void onLoadMoreSuccess(List data) {

            }
        });
        mBaseRv.setOnRefresh();

        mShareUserAdater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void netSuccess(int requestCode, Object... objects) {
        // Stops the refresh indicator for any response, before the code is checked.
        mBaseRv.setRefreshFinish();
        switch (requestCode) {
            case 10136:

                // Assumes the first object is a BaseResponse of InvitingResult; another type would
                // throw ClassCastException.
                BaseResponse<InvitingResult> baseResponse = (BaseResponse<InvitingResult>) objects[0];
                // Only 20000 counts as success; any other code shows the server message and the
                // empty view.
                if (baseResponse.getCode() == 20000) {
                    // If the list is null, nothing is updated, including the counts.
                    if (baseResponse.getData().getList() != null) {
                        tempUser = baseResponse.getData().getList();
                        mShareUserAdater.setNewData(tempUser);

                        tvShareNums.setText(baseResponse.getData().getShareCount()+"");
                        // The reward shown is shareCount times 100; for example, 3 shares display
                        // "300".
                        tvJlNums.setText((baseResponse.getData().getShareCount()*100)+"");
                        // A non-null but empty list still updates the counts and then shows the
                        // empty view.
                        if (tempUser.size() == 0) {
                            mBaseRv.setEmpty();
                        }
                    }
                } else {
                    // Any exception from the toast or the empty view is swallowed, leaving the
                    // screen as it was.
                    try {
                        ToastUtil.showToast(baseResponse.getMessage());
                        mBaseRv.setEmpty();
                    } catch (Exception e) {
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onFailed(int requestCode, Throwable e) {
        // The base handling runs first; then the list shows its error state and stops refreshing.
        super.onFailed(requestCode, e);
        mBaseRv.setLoadingError();
        mBaseRv.setRefreshFinish();
    }

    @OnClick({R2.id.btnShare})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnShare) {
            // The dialog and its callback are set up only once; later taps just show the same
            // instance again.
            if (mShareDialog == null) {
                mShareDialog = new ShareDialog(mContext, R.style.CustomBottomSheetDialogTheme);
                mShareDialog.setOnShareInterface(this);
            }
            mShareDialog.show();
        }
    }

    @Override
    public void onConfirmClick(int position) {
        // Position 0 is WeChat, 1 is QQ and 2 is copy only, and the text is copied before any app
        // is launched. Any other position does nothing.
        switch (position) {
            case 0:
                setCopy();
                jumpToWeChat(this);
                break;
            case 1:
                setCopy();
                jumpToQQ(this);
                break;
            case 2:
                setCopy();
                ToastUtil.showToast("已复制成功");
                break;
        }
    }

    public void jumpToWeChat(Context context) {
        // Even after this check, any exception from starting the launch intent, including a null
        // intent, is caught and printed.
        if (CommonAppConfig.isWeChatInstalled(context)) {
            try {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast("请安装微信后重试～");
        }
    }

    public void jumpToQQ(Context context) {
        // Same flow as jumpToWeChat, but for the QQ package.
        if (CommonAppConfig.isQQInstalled(context)) {
            try {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast("请安装QQ后重试～");
        }
    }

    /**
     * Embeds only getUid, never getBeautifulUid, so this text can differ from the code shown by
     * InvitingActivity.
     */
    private void setCopy() {
        UserBean userBean = CommonAppConfig.getInstance().getUserBean();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", "萨姆(Sumr)-一个极致小众交友平台。点击链接https://a.app.qq.com/o/simple.jsp?pkgname=com.ssyc.lovechat下载后输入邀请码" + userBean.getUid() + "，可随机获得动态头像挂件15天。");
        clipboard.setPrimaryClip(clipData);
    }
}
