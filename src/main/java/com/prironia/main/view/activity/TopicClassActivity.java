/*
 * Shows hot topics in a two-column grid. The adapter is first filled from the app config cached
 * under "appConfigSp", then refreshed by request 10103. A successful response replaces the shown
 * list and is saved as JSON under "dynamicAllTopic". A tap on a topic's root view opens
 * TopicDetailsActivity with the id of the topic at that position in the topics field, so that
 * field has to match what the adapter shows.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.TopicAllAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.DynamicTopicResult;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 热门话题分类
 */
public class TopicClassActivity extends BaseMvpActivity {

    @BindView(R2.id.mRecycleviewTopic)
    BaseRecycleviewLayout mRecycleviewTopic;
    private TopicAllAdapter mTopicDialogAdapter;
    private List<DynamicTalksData> topics = new ArrayList<>();

    public static void forward(Context context) {
        Intent intent = new Intent(context, TopicClassActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_topic_class;
    }

    @Override
    public void setUpView() {
        // Seeding from the cached config gives the grid content before the network answers;
        // getHotsTopic assumes the cached bean is present.
        topics = getHotsTopic();
        mTopicDialogAdapter = new TopicAllAdapter(topics);
        // Two columns with 10dp spacing, converted to pixels for the current screen.
        mRecycleviewTopic.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecycleviewTopic.addItemDecoration(
                new GridSpacingItemDecoration(2, AutoSizeUtils.dp2px(mContext, 10), true));
        mRecycleviewTopic.setAdapter(mTopicDialogAdapter);
        // Load-more is switched off, so the list is filled by refresh requests.
        mRecycleviewTopic.setLoadMoreEnable(false);
        mRecycleviewTopic.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                mPresenter.getData(10103, page);
            }

            @Override
            public void onRefreshSuccess(List data) {
                // topics is replaced with the refreshed list, because the click handler reads
                // topic ids from it by position.
                topics = data;
            }

            @Override
            public void onLoadMoreSuccess(List data) {
                mTopicDialogAdapter.addData(data);
            }
        });
        mRecycleviewTopic.setOnRefresh();

        mTopicDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // Only taps on the item root view open the details screen; any other child view is
                // ignored.
                if (viewId == R.id.llayTopicRoot) {
                    TopicDetailsActivity.forward(mContext, topics.get(position).getDynamicTalkId());
                }
            }
        });
    }

    @Override
    public void setUpData() {

    }

    private List<DynamicTalksData> getHotsTopic() {
        AppConfigBean appConfigBean = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
        // The cast assumes the object stored under "appConfigSp" is an AppConfigBean.
        return appConfigBean.getDynamicTalkList();
    }

    @Override
    public void netSuccess(int requestId, Object[] response) {
        // Only request 10103 is handled; other ids are ignored.
        if (requestId == 10103) {
            //热门话题
            BaseResponse<DynamicTopicResult> baseResponse = (BaseResponse) response[0];
            // On code 20000 the new list is shown, stored as a JSON string, and the load-more
            // state is closed.
            if (baseResponse.getCode() == 20000) {
                mRecycleviewTopic.setNewData(baseResponse.getData().getList());
                //将话题列表缓存到本地
                SpUtil.saveStringToSP(mContext, "dynamicAllTopic", JSON.toJSONString(baseResponse.getData().getList()));
                mRecycleviewTopic.setLoadMoreFinish();
            } else {
                mRecycleviewTopic.setRefreshFinish();
                mRecycleviewTopic.setLoadMoreFinish();
                mRecycleviewTopic.setEmpty();
                showToast(baseResponse.getMessage());
            }
        }
    }

    @Override
    public void netFailed(int requestId, Throwable error) {
        // Base failure handling runs first, then both loading states end and the error view is
        // shown.
        super.netFailed(requestId, error);
        mRecycleviewTopic.setRefreshFinish();
        mRecycleviewTopic.setLoadMoreFinish();
        mRecycleviewTopic.setLoadingError();
    }
}
