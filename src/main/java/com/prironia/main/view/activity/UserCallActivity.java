/*
 * Shows a two-column grid of users, loaded page by page with request code 100080, and lets the
 * current user add themselves through a dialog. setUpView reads the isCall extra, attaches the
 * grid to BaseRecycleviewLayout (whose DataHelper asks the presenter for each page) and starts a
 * refresh. Results come back through netSuccess, which hands the lists to the layout. Tapping
 * tvCall opens a HomeCallDialog, and its confirmation reaches onTrueResult, which sends request
 * 100079. On success that request hides the button, appends the current user to mCallData and
 * posts Event(40). Tapping an item's child view opens PersonalInfoV2Activity for that user.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.adapter.HomeUserCallMoreAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserDataResult;
import com.prironia.main.view.dialog.HomeCallDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserCallActivity extends BaseMvpActivity implements HomeCallDialog.OnUserCallInterface {

    @BindView(R.id.tvCall)
    TextView tvCall;
    @BindView(R.id.mRecyclerViewLayout)
    BaseRecycleviewLayout mRecyclerViewLayout;
    private HomeUserCallMoreAdapter mHomeUserCallMoreAdapter;
    /**
     * When true the tvCall button is hidden; it starts from the intent extra and becomes true
     * after a successful 100079 response.
     */
    private boolean isCall;
    /**
     * Starts as the adapter's list, is replaced by the refresh callback, and is read by item
     * clicks to find the tapped user.
     */
    private List<UserDataResult.MUser> mCallData = new ArrayList<>();

    /**
     * The flag travels under the key "isCall", which setUpView reads with a default of false.
     */
    public static void forward(Context context, boolean isCall) {
        Intent intent = new Intent(context, UserCallActivity.class);
        intent.putExtra("isCall", isCall);
        context.startActivity(intent);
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
        return R.layout.activity_user_call;
    }

    @Override
    public void setUpView() {
        // Read before initCallButton so the button's visibility matches the flag from the first
        // frame.
        isCall = getIntent().getBooleanExtra("isCall", false);
        initCallButton();

        mRecyclerViewLayout.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerViewLayout.addItemDecoration(new GridSpacingItemDecoration(2, AutoSizeUtils.dp2px(this, 10), true));

        mHomeUserCallMoreAdapter = new HomeUserCallMoreAdapter(mCallData);
        mRecyclerViewLayout.setAdapter(mHomeUserCallMoreAdapter);
        mRecyclerViewLayout.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // Each page goes through the presenter with code 100080 and the page number; the
                // answer arrives in netSuccess or netFailed.
                mPresenter.getData(100080, page);
            }

            @Override
            public void onRefreshSuccess(List listData) {
                // The refreshed list replaces mCallData, so later item clicks and the 100079
                // append work on the newest data.
                mCallData = listData;
            }

            @Override
            public void onLoadMoreSuccess(List listData) {
                // Further pages are appended through the adapter.
                mHomeUserCallMoreAdapter.addData(listData);
            }
        });
        // Triggers the first load, which reaches loadData above.
        mRecyclerViewLayout.setOnRefresh();
        mHomeUserCallMoreAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Position must be below the list size: with 4 users, position 4 is ignored.
                    // Any exception, such as a null user, ends in a toast instead of a crash.
                    if (mCallData != null && mCallData.size() > position) {
                        PersonalInfoV2Activity.forward(mContext, mCallData.get(position).getUser().getUid() + "");
                    }
                } catch (Exception ignored) {
                    showToast("异常，可联系客服问题反馈，非常感谢～");
                }
            }
        });
    }

    @OnClick({R.id.tvCall})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCall) {
            // The dialog is created once, on the first click, and reused; its listener is this
            // activity, so a confirmation lands in onTrueResult.
            if (mCallDialog == null) {
                mCallDialog = new HomeCallDialog(UserCallActivity.this);
                mCallDialog.setOnUserCallInterface(this);
            }
            mCallDialog.show();
        }
    }

    @Override
    public void netSuccess(int method, Object... values) {
        // Dismisses the loading dialog that onTrueResult shows, for every response.
        dismissDialog();
        switch (method) {
            case 100080:
                BaseResponse baseResponse = (BaseResponse) values[0];
                // Only code 20000 counts as success; any other code stops both the refresh and
                // load-more indicators and shows the server's message.
                if (baseResponse.getCode() == 20000) {
                    List<UserDataResult.MUser> datas = ((UserDataResult) baseResponse.getData()).getList();
                    mRecyclerViewLayout.setNewData(datas);
                } else {
                    mRecyclerViewLayout.setRefreshFinish();
                    mRecyclerViewLayout.setLoadMoreFinish();
                    showToast(baseResponse.getMessage());
                }
                break;
            case 100079:
                dismissDialog();
                BaseResponse baseResponse1 = (BaseResponse) values[0];
                if (baseResponse1.getCode() == 20000) {
                    // Hides the button after success so the same request can't be sent again from
                    // this screen.
                    isCall = true;
                    initCallButton();

                    UserDataResult.MUser user = new UserDataResult.MUser();
                    user.setUser(CommonAppConfig.getInstance().getUserBean());
                    // The current user bean, wrapped in a new MUser, goes to the end of mCallData,
                    // and the whole list is shown again.
                    mCallData.add(user);
                    mRecyclerViewLayout.setNewData(mCallData);

                    // Posts an Event with code 40 through EventBusUtil for other subscribers.
                    EventBusUtil.sendEvent(new Event(40));
                } else {
                    showToast(baseResponse1.getMessage());
                }
                break;
        }
    }

    @Override
    public void netFailed(int method, Throwable throwable) {
        super.netFailed(method, throwable);
        // A failed list request stops both indicators so the list can be pulled again;
        // dismissDialog runs for every failure.
        if (method == 100080) {
            mRecyclerViewLayout.setRefreshFinish();
            mRecyclerViewLayout.setLoadMoreFinish();
        }
        dismissDialog();
    }


    /**
     * GONE removes the button from the layout when isCall is true; otherwise it is shown.
     */
    private void initCallButton() {
        if (isCall) {
            tvCall.setVisibility(View.GONE);
        } else {
            tvCall.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null until the first tvCall click.
     */
    HomeCallDialog mCallDialog;

    @Override
    public boolean isRegisterEventBus() {
        // Registering is required for onEventCome to receive Events on the main thread; that
        // handler does nothing.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {

    }

    /**
     * Called from HomeCallDialog: shows a loading dialog and sends 100079 with the type as a
     * string, so type 2 is sent as "2".
     */
    @Override
    public void onTrueResult(int type) {
        showDialog();
        mPresenter.getData(100079, type + "");
    }
}
