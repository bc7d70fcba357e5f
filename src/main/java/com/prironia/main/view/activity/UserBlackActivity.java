/*
 * Blocked-user list screen. BaseRecycleviewLayout loads the list through request 10090, and
 * tapping a row's unblock control starts a two-step unblock: first on the server with request
 * 10011, then in the chat blacklist through EmBlacklistSyncHelper. The pending* fields carry the
 * target between the click, the server reply and the helper callback, and unblockRequesting
 * ignores further taps while an unblock runs. If the chat step fails, 10011 is sent again for the
 * same uid, and unblockRollingBack makes that reply end in a failure toast. The row is removed
 * only when both steps succeed.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserBlackAdapter;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.DislikeUserResult;
import com.prironia.main.utils.EmBlacklistSyncHelper;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 黑名单
 */
public class UserBlackActivity extends BaseMvpActivity {
    @BindView(R2.id.mRecycleview)
    BaseRecycleviewLayout mRecycleview;
    /**
     * Backing list handed to the adapter at construction. onRefreshSuccess can re-point it to the
     * refreshed list, and the position and uid lookups below read whichever list it holds at that
     * moment.
     */
    private List<BaseUserBean> identitys = new ArrayList<>();
    private UserBlackAdapter mUserBlackAdapter;


    //解除拉黑（环信会话）相关状态
    private String pendingUnblockPhone; //目标用户手机号（用于生成环信账号）
    /**
     * A value of 0 means no unblock target; clearPendingUnblock resets the field to this value.
     */
    private int pendingUnblockUid;  //目标用户uid
    private int pendingUnblockPos = -1;//列表中对应的item位置

    //防重复点击标记
    private boolean unblockRequesting = false;

    //标记是否正在执行"回滚"操作（避免回滚后再次触发成功分支）
    private boolean unblockRollingBack = false;

    public static void forward(Context context) {
        context.startActivity(new Intent(context,UserBlackActivity.class));
    }


    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public void setUpData() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_black;
    }

    @Override
    public void setUpView() {
        mRecycleview.setLayoutManager(new LinearLayoutManager(this));
        // Paging is off, so the list comes only from refreshes.
        mRecycleview.setLoadMoreEnable(false);
        mRecycleview.addItemDecoration(new ItemDecoration(CommonAppContext.sInstance.getResources().getColor(R.color.transparent), 0.0F, 15.0F));
        mUserBlackAdapter = new UserBlackAdapter(identitys);
        mRecycleview.setAdapter(mUserBlackAdapter);
        mRecycleview.setDataHelper(new BaseRecycleviewLayout.DataHelper() {

            @Override
            public void loadData(int p) {
                // The page number from the layout is forwarded as the argument of request 10090.
                mPresenter.getData(10090, p);
            }

            @Override
            public void onRefreshSuccess(List list) {
                // Re-points the field to the list delivered by the refresh, so later lookups by
                // position and uid use that list.
                identitys=list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                // A null or empty page leaves identitys unchanged, but the adapter's addData still
                // receives the list.
                if (list != null&&!list.isEmpty()){
                identitys.addAll(list);}
                mUserBlackAdapter.addData(list);
            }
        });
        mRecycleview.setOnRefresh();

        mUserBlackAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The unblock control and the row root are told apart by view id; taps on other
                // child views do nothing.
                if (view.getId() ==R.id.llayHi ) {
                    //防重复点击：解除拉黑请求进行中则不响应
                    if (unblockRequesting) {
                        return;
                    }
                    //尝试获取列表数据
                    Object itemObj = adapter.getItem(position);
                    String showPhone = null;//目标用户手机号（用于生成环信账号）
                    int uid = 0;//目标用户uid
                    // The adapter item is tried first. identitys at the same position is the
                    // fallback when that item is not a BaseUserBean.
                    if (itemObj instanceof BaseUserBean) {
                        BaseUserBean bean = (BaseUserBean) itemObj;
                        showPhone = bean.getPhone();
                        uid = bean.getUid();
                    } else if (position >= 0 && position < identitys.size()) {
                        //adapter中的item不是BaseUserBean时，从identitys列表中取
                        BaseUserBean listBean = identitys.get(position);
                        if (listBean != null) {
                            showPhone = listBean.getPhone();
                            uid = listBean.getUid();
                        }
                    }
                    if (uid == 0) {
                        // uid为空说明数据异常，无法定位用户，直接提示不走接口
                        ToastUtil.showToast("用户信息异常，无法解除拉黑");
                        return;
                    }
                    //保存本次操作的"目标信息"，用于请求成功/失败回调中使用
                    pendingUnblockPhone = showPhone;
                    // The target is saved before the request because the 10011 reply carries no
                    // uid. The rollback flag is reset so that an earlier aborted attempt cannot
                    // affect this one.
                    pendingUnblockUid=uid;
                    pendingUnblockPos = position;
                    unblockRequesting = true;
                    unblockRollingBack = false;
                    // 全屏遮罩 loading，任一步骤失败（包括接口失败）时 dismissDialog；
                    // 服务端成功 + 环信黑名单移除成功 时 dismissDialog + 删除item + 提示成功。
                    showDialog();
                    // The uid is the only argument; the rollback request reuses the same code and
                    // uid.
                    mPresenter.getData(10011,uid);
                } else if (view.getId() == R.id.relyRoot) {
                    Object itemObj = adapter.getItem(position);
                    if (itemObj instanceof BaseUserBean) {
                        // The uid is passed as a string.
                        PersonalInfoV2Activity.forward(mContext, ((BaseUserBean) itemObj).getUid() + "");
                    } else if (position >= 0 && position < identitys.size()) {
                        PersonalInfoV2Activity.forward(mContext, identitys.get(position).getUid() + "");
                    }
                }
            }
        });
    }

    @Override
    public void netSuccess(int requestCode, Object[] args) {
        switch (requestCode) {
            case 10090:
                BaseResponse<DislikeUserResult> response = (BaseResponse<DislikeUserResult>) args[0];
                if (response.getCode() == 20000) {
                    // On success the page list goes to the layout through setNewData; the dialog
                    // closes whatever code came back.
                    mRecycleview.setNewData(response.getData().getList());
                }
                dismissDialog();
                break;
            // The first unblock reply and the rollback reply both arrive here, so the rollback
            // flag is checked before anything else.
            case 10011:
                // 服务器接口返回（解除拉黑）
                BaseResponse mResponse = (BaseResponse) args[0];
                //若当前已处于"回滚"失败提示阶段，则不再走成功分支（避免同一次事件既弹失败又弹成功/误删列表）
                if (unblockRollingBack) {
                    unblockRollingBack = false;
                    unblockRequesting = false;
                    dismissDialog();
                    ToastUtil.showToast("解除拉黑失败，请稍后重试");
                    clearPendingUnblock();
                    return;
                }
                // A null response or any code other than 20000 skips this block and reaches the
                // failure toast below.
                if (mResponse != null && mResponse.getCode() == 20000) {
                    //接口成功，并不代表最终成功，此时（服务端成功）仅表示已把黑名单变为未拉黑
                    //后续仍需同步移除环信黑名单，成功后才会删除列表并提示完成
                    if(pendingUnblockUid==0){
                        //无法定位目标用户，直接结束loading并提示失败
                        unblockRequesting = false;
                        dismissDialog();
                        ToastUtil.showToast("解除拉黑失败，请稍后重试");
                        clearPendingUnblock();
                        return;
                    }
                    //解除拉黑流程：
                    //   1)服务端已解除拉黑
                    //   2)同步移除环信黑名单
                    //   3)环信移除失败时，回滚再次提交服务端请求
                    String hxAccount = CommonAppConfig.getInstance().getHxAcount(pendingUnblockPhone,pendingUnblockUid);
                    // The account from getHxAcount is built from the saved phone and uid, and it
                    // is logged before the helper call.
                    LogUtils.e("解除拉黑-服务器成功，同步环信黑名单, hxUid=" + hxAccount + " uid=" + pendingUnblockUid);
                    // The helper receives the uid, the phone and that account, and its callbacks
                    // decide the outcome. The return after this call keeps the failure path below
                    // from running while the helper works.
                    EmBlacklistSyncHelper.removeUser(pendingUnblockUid,pendingUnblockPhone, hxAccount, new EmBlacklistSyncHelper.Callback() {
                        @Override
                        public void onSuccess() {
                            //环信与服务器 都成功
                            //现在才真正结束loading、删除列表数据，并提示成功
                            unblockRequesting = false;
                            dismissDialog();
                            showToast("解除拉黑成功");
                            //定位并删除对应的列表item
                            removeUnblockedItemFromList();
                            clearPendingUnblock();
                        }

                        @Override
                        public void onFailure(int chatErroCode, String chatErroMsg) {
                            //环信失败：loading不结束
                            //由于服务端已先把拉黑解除，需要【回滚】再次提交一个拉黑
                            LogUtils.e("解除拉黑-环信最终失败 code=" + chatErroCode + " error=" + chatErroMsg);
                            // Set before the resend so that the reply to the resent 10011 takes
                            // the branch at the top of this case. That branch ends with the
                            // failure toast and cleared state, with no second sync. The dialog and
                            // unblockRequesting stay on until then.
                            unblockRollingBack = true;
                            //再次提交一个拉黑，确保客户端与服务端最终一致
                            mPresenter.getData(10011, pendingUnblockUid);
                        }
                    });
                    return;
                }
                unblockRequesting = false;
                dismissDialog();
                ToastUtil.showToast("解除拉黑失败，请稍后重试");
                clearPendingUnblock();
                break;
            default:
                // Replies with any other request code only close the dialog.
                dismissDialog();
                break;
        }
    }

    /**
     * 根据待解除拉黑的用户信息，在列表中定位并删除对应item
     */
    private void removeUnblockedItemFromList() {
        // The list is searched by uid first, so the right row is found even if rows moved after
        // the click. The saved position is accepted only when the bean there has the same uid: a
        // uid of 42 saved at position 3 is removed there only if identitys.get(3) has uid 42.
        int removeIndex = -1;
        //优先按uid匹配（最准确）
        for (int i = 0; i < identitys.size(); i++) {
            BaseUserBean bean = identitys.get(i);
            if (bean != null && bean.getUid() == pendingUnblockUid) {
                removeIndex = i;
                break;
            }
        }
        //若按uid没定位到，则退回到记录的位置
        if (removeIndex < 0 && pendingUnblockPos >= 0 && pendingUnblockPos < identitys.size()) {
            BaseUserBean bean = identitys.get(pendingUnblockPos);
            if (bean != null && bean.getUid() == pendingUnblockUid) {
                removeIndex = pendingUnblockPos;
            }
        }
        // Nothing is removed when neither lookup matches. After a removal the whole list is handed
        // to the adapter again, and an empty list switches the layout to its empty state.
        if (removeIndex >= 0) {
            //从原始列表中删除
            identitys.remove(removeIndex);
            //同步adapter
            mUserBlackAdapter.setNewData(identitys);
            if(identitys.isEmpty()){
                mRecycleview.setEmpty();
            }
        }
    }

    /**
     * Puts the target back to the no-pending values: null phone, uid 0 and position -1.
     */
    private void clearPendingUnblock() {
        pendingUnblockPhone = null;
        pendingUnblockUid = 0;
        pendingUnblockPos = -1;
    }

    @Override
    public void netFailed(int requestCode, Throwable e) {
        super.netFailed(requestCode, e);
        // For every failed request this ends any refresh or load-more indicator and closes the
        // dialog.
        mRecycleview.setRefreshFinish();
        mRecycleview.setLoadMoreFinish();
        dismissDialog();
        // Only a failed unblock or rollback clears the unblock flags and the target, which lets a
        // new attempt start.
        if (requestCode == 10011) {
            unblockRequesting = false;
            unblockRollingBack = false;
            clearPendingUnblock();
        }
        showToast("网络或服务器出现状况，请稍后再试");
    }

    @Override
    public boolean isRegisterEventBus() {
        // This screen receives no bus events.
        return false;
    }
}
