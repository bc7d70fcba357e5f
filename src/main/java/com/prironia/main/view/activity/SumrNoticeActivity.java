/*
 * Shows a paged list of notices and routes each tapped notice to a screen chosen by its type. The
 * list layout's data helper asks the presenter for a page with request code 10095, and netSuccess
 * hands the reply's list back to the layout. Refreshes replace the list held here, while load-more
 * pages are appended to the adapter. A tap marks the notice read, redraws the list and sends
 * request 10097 with the notice id. On destroy, an Event(47) is posted on the event bus.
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
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.SumrNotifyAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.SumrNotifyResult;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SumrNoticeActivity extends BaseMvpActivity {
    /**
     * Filled in by SumrNoticeActivity_ViewBinding from the view with id mRecycleViewSumr.
     */
    @BindView(R2.id.mRecycleViewSumr)
    BaseRecycleviewLayout mRecycleView;

    /**
     * Starts as the adapter's backing list. The click handler reads tapped positions from whatever
     * list this field holds.
     */
    private List<SumrNotifyResult.NotifyData> mNotifyData = new ArrayList<>();

    /**
     * Starts the screen with a plain intent, so no extras are needed.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, SumrNoticeActivity.class));
    }


    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_sumr_notice;
    }

    private SumrNotifyAdapter mNotifyAdapter;

    @Override
    public void setUpView() {
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mNotifyAdapter = new SumrNotifyAdapter(mNotifyData);
        mRecycleView.setAdapter(mNotifyAdapter);
        mRecycleView.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                //得到数据
                mPresenter.getData(10095, page);
            }

            @Override
            public void onRefreshSuccess(List data) {
                // The refresh indicator is stopped before the new list is stored.
                mRecycleView.setRefreshFinish();
                //刷新
                mNotifyData = data;
            }

            @Override
            public void onLoadMoreSuccess(List data) {
                //加载更多
                mNotifyAdapter.addData(data);
            }
        });
        mRecycleView.setOnRefresh();
        mNotifyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the child view relyNotifyRoot are handled; taps on other children
                // do nothing.
                if (view.getId() == R.id.relyNotifyRoot) {
                    LogUtils.e("点击了aa" + mNotifyData.get(position).getAnType() + "id===" + mNotifyData.get(position).getAnId() + "-->" + mNotifyData.get(position).getLink());
                    LogUtils.e("点击了" + mNotifyData.get(position).getAnType() + "---" + mNotifyData.get(position).getTitle() + "??");

                    // Chooses the target by anType. Type 1 opens the dynamic detail with dynamicId
                    // and content. Type 2 opens the inviting screen. Type 3 opens a web view with
                    // link, and type 4 opens one with richtext. Type 5 opens NotifyWebActivity
                    // with link. Any other type opens nothing but is still marked read below.
                    if (mNotifyData.get(position).getAnType() == 1) {
                        DetailsDynamicActivity.forward(mContext, null, 2, mNotifyData.get(position).getDynamicId(), mNotifyData.get(position).getContent(), 0);
                    } else if (mNotifyData.get(position).getAnType() == 2) {
                        InvitingActivity.forward(mContext);
                    } else if (mNotifyData.get(position).getAnType() == 3) {
                        WebviewActivity.forward(mContext, mNotifyData.get(position).getLink(), -1, mNotifyData.get(position).getContent());
                    } else if (mNotifyData.get(position).getAnType() == 4) {
                        WebviewActivity.forward(mContext, mNotifyData.get(position).getRichtext(), -1, mNotifyData.get(position).getContent());
                    } else if (mNotifyData.get(position).getAnType() == 5) {
                        NotifyWebActivity.forward(mContext, mNotifyData.get(position).getLink());
                    }
                    // The notice is marked read locally first and the list is redrawn, then
                    // request 10097 sends its anId; netSuccess takes no action on 10097 replies.
                    mNotifyData.get(position).setIsRead("1");
                    //点击后更新适配器
                    mNotifyAdapter.setNewData(mNotifyData);
                    mPresenter.getData(10097, mNotifyData.get(position).getAnId());
                }
            }
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] response) {
        // Only the page request is handled here, and code 20000 counts as success.
        if (requestCode == 10095) {
            BaseResponse<SumrNotifyResult> baseResponse = (BaseResponse<SumrNotifyResult>) response[0];
            if (baseResponse.getCode() == 20000) {
                mRecycleView.setNewData(baseResponse.getData().getList());
            } else {
                // For any other code, both refresh and load-more indicators are stopped, the empty
                // state is shown and the server message is toasted.
                mRecycleView.setRefreshFinish();
                mRecycleView.setLoadMoreFinish();
                mRecycleView.setEmpty();
                showToast(baseResponse.getMessage());
            }
            LogUtils.e("返回结果" + baseResponse.getCode());
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable ex) {
        // After the base handling, the indicators are stopped and the error state is shown for any
        // failed request, including 10097.
        super.netFailed(requestCode, ex);
        mRecycleView.setRefreshFinish();
        mRecycleView.setLoadMoreFinish();
        mRecycleView.setLoadingError();
    }

    @Override
    protected void onDestroy() {
        // The event is posted before super.onDestroy runs.
        EventBusUtil.sendEvent(new Event(47));
        super.onDestroy();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }
}
