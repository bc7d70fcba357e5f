/*
 * Shows the label list from the stored app config as a single-choice list and reports the chosen
 * label's title over EventBus. forward passes the currently chosen title. setUpView marks the
 * first label with that title as checked, and tapping a child view in a row moves the check to
 * that row. The confirm button sends event code 35 with the checked title and closes the screen,
 * or shows a toast when nothing is checked.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.ReleaseLabelBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserIntentionAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserEditIntentionActivity extends BaseMvpActivity {

    @BindView(R2.id.mRecycleview)
    RecyclerView mRecycleview;

    private UserIntentionAdapter mUserIntentionAdapter;

    private List<ReleaseLabelBean> intentionData = new ArrayList<>();

    public static void forward(Context context, String currentLabel) {
        Intent intent = new Intent(context, UserEditIntentionActivity.class);
        intent.putExtra("currentLabel", currentLabel);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_edit_intention;
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void setUpView() {
        String currentLabel = getIntent().getStringExtra("currentLabel");
        // Reads the AppConfigBean stored under the key appConfigSp and uses its label list
        // directly, so the check flags set below are written onto those same objects.
        intentionData = getAddList();
        // Only the first label whose title equals the passed value is checked, and without the
        // extra nothing is checked. For labels A, B and C with the value B, only B is checked.
        if (currentLabel != null) {
            for (ReleaseLabelBean e : intentionData) {
                if (e.getTitle().equals(currentLabel)) {
                    e.setCheck(true);
                    break;
                }
            }
        }
        mUserIntentionAdapter = new UserIntentionAdapter(intentionData);
        mRecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds single-column spacing of 13dp, converted to pixels for the current device.
        mRecycleview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtil.dip2px(mActivity, 13), true));
        mRecycleview.setAdapter(mUserIntentionAdapter);
        mUserIntentionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting the tapped one keeps at most one label
                // checked, and setNewData then redraws the list. For example, tapping C after B
                // leaves only C checked.
                for (ReleaseLabelBean releaseLabelBean : intentionData) {
                    releaseLabelBean.setCheck(false);
                }
                intentionData.get(position).setCheck(true);
                mUserIntentionAdapter.setNewData(intentionData);
            }
        });
    }

    private List<ReleaseLabelBean> getAddList() {

        AppConfigBean appConfigBean = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
        return appConfigBean.getLabelList();
    }

    @Override
    public void setUpData() {
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }

    @Override
    public void netSuccess(int reCode, Object[] object) {

    }


    @OnClick({R2.id.btnTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnTrue) {
            // Stays empty when nothing is checked; a checked label with an empty title is treated
            // the same way.
            String currentLabel = "";
            for (ReleaseLabelBean releaseLabelBean : intentionData) {
                if (releaseLabelBean.isCheck()) {
                    currentLabel = releaseLabelBean.getTitle();
                    break;
                }
            }
            if (currentLabel.isEmpty()) {
                showToast("请选择后确认");
                return;
            }
            // Publishes the checked title as event code 35, then closes the screen.
            Event event = new Event(35);
            event.setData(currentLabel);
            EventBusUtil.sendEvent(event);
            finish();
        }
    }
}
