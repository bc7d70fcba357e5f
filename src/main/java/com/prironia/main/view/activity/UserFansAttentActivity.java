/*
 * Shows a paged list of users of one of two kinds, chosen by the "mType" extra, and lets the user
 * remove an entry or open that user's profile. setUpView reads the type, sets the title and wires
 * BaseRecycleviewLayout with a DataHelper that requests code 100039 for type 0 and 100040
 * otherwise, then triggers the first refresh. netSuccess receives the responses: list pages go
 * into the layout, and a 100036 response removes the row whose index was stored on tap. The users
 * list and deleteAttentPos are shared between the click listener and netSuccess.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserAttentAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserBixinResult;
import com.prironia.main.utils.AttentUserResponseHelper;

import java.util.ArrayList;
import java.util.List;

public class UserFansAttentActivity extends BaseMvpActivity {
    @BindView(R2.id.mTitlebar)
    BaseTitleBarNormalLayout mTitlebar;
    @BindView(R2.id.mRecycleviewFans)
    BaseRecycleviewLayout mRecycleviewFans;

    /**
     * deleteAttentPos holds the tapped row index until the 100036 response arrives; a second tap
     * before that overwrites it.
     */
    private int mType, deleteAttentPos;//0关注列表，1被关注列表；
    /**
     * Starts as the empty list handed to the adapter. onRefreshSuccess replaces this reference,
     * and the click and removal code index into whatever list it holds at that moment.
     */
    private List<UserBixinResult.MUser> users = new ArrayList<>();
    private UserAttentAdapter mUserAttentAdapter;

    public static void forward(Context context, int type) {
        Intent intent = new Intent(context, UserFansAttentActivity.class);
        intent.putExtra("mType", type);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_fans_attent;
    }

    @Override
    public void setUpView() {
        // A missing extra defaults to 0, the first list type.
        mType = getIntent().getIntExtra("mType", 0);

        // Type 0 selects the first title; any other value selects the second.
        String title = mType == 0 ? "比心" : "被比心";
        mTitlebar.setTitle(title);

        mRecycleviewFans.setLayoutManager(new LinearLayoutManager(this));
        mUserAttentAdapter = new UserAttentAdapter(users, mType);
        mRecycleviewFans.setAdapter(mUserAttentAdapter);
        mRecycleviewFans.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int pageNum) {
                if (mType == 0) {
                    // The page number from the layout is passed through, so paging state lives in
                    // BaseRecycleviewLayout.
                    mPresenter.getData(100039, pageNum);
                } else {
                    mPresenter.getData(100040, pageNum);
                }
            }

            @Override
            public void onRefreshSuccess(List list) {
                // Only the field reference changes here; the rows shown come from setNewData in
                // netSuccess.
                users = list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                // Load-more pages are appended to the adapter rather than to the users field.
                mUserAttentAdapter.addData(list);
            }
        });
        // Starts the first page load, which reaches netSuccess through the presenter.
        mRecycleviewFans.setOnRefresh();

        mUserAttentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int p) {
                // A tap on the delete button stores the position, shows a progress dialog and
                // sends 100036 with the user's uid and 0. Any other child view opens that user's
                // profile, with the uid converted to a String.
                if (view.getId() == R.id.tvFriendDelete) {
                    deleteAttentPos = p;

                    showDialog();
                    mPresenter.getData(100036, users.get(p).getUid(), 0);
                } else {
                    PersonalInfoV2Activity.forward(mContext, users.get(p).getUid() + "");
                }
            }
        });
    }

    @Override
    public void netSuccess(int requestCode, Object[] obj) {
        BaseResponse<UserBixinResult> result;
        switch (requestCode) {
            case 100039://比心列表
            case 100040://被比心列表
                // Both list codes share one parse path, because their responses have the same
                // shape.
                result = (BaseResponse<UserBixinResult>) obj[0];
                // Only code 20000 passes the list on; any other code puts the layout into its
                // loading-error state.
                if (result.getCode() == 20000) {
                    //解析
                    UserBixinResult content = result.getData();
                    List<UserBixinResult.MUser> userLists = content.getList();
                    mRecycleviewFans.setNewData(userLists);
                } else {
                    mRecycleviewFans.setLoadingError();
                }
                break;
            case 100036://关注或取消关注
                // The dialog is dismissed before the result is checked, so it closes on both
                // success and failure.
                dismissDialog();
                result = (BaseResponse<UserBixinResult>) obj[0];
                if (result.getCode() == 20000) {
                    // The row is removed only when the message matches this exact text; a 20000
                    // response with any other message leaves the list unchanged.
                    if (result.getMessage().equals("取消关注成功")) {
                        // The empty catch swallows failures such as an index that is no longer in
                        // the list, and it also hides the toast being shown.
                        try {
                            ToastUtil.showToast("取消成功，已移除～");
                            users.remove(deleteAttentPos);
                            // Resetting the adapter to users makes the removed row disappear at
                            // once, without a reload.
                            mUserAttentAdapter.setNewData(users);
                        } catch (Exception e) {
                        }
                    }
                } else
                    AttentUserResponseHelper.toastIfNotSuccess(result);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dismissDialog();
        mRecycleviewFans.setLoadingError();
        showToast("网络或服务器异常，请稍后重试");
    }

    @Override
    public boolean isRegisterEventBus() {
        // No subscriber methods exist here, so the event bus is not registered.
        return false;
    }

    @Override
    public void setUpData() {

    }
}
