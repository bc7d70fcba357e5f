/*
 * Lets the user pick interest tags from groups supplied by the server, with any titles passed in
 * already checked, and returns the choice by posting an event before closing. forward starts the
 * screen with a comma-separated title string. setUpView reads that string and sets up the list,
 * setUpData requests the groups, and netSuccess checks matching titles, seeds the adapter's
 * selection count and shows the data. The confirm button then walks groupDatas to build
 * comma-joined hobby ids and titles, and sends them in a SelectInterestEvent inside an Event.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserInterestGroupAdapter;
import com.prironia.main.entity.bean.UserInterestBean;
import com.prironia.main.entity.data.UserInterestGroupData;
import com.prironia.main.entity.data.UserInterestSonData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.event.SelectInterestEvent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInterestActivity extends BaseMvpActivity {
    @BindView(R2.id.tvAppbarToolsRight)
    TextView tvAppbarToolsRight;
    /**
     * Replaced by the response's list in netSuccess, and that list is also handed to the adapter.
     * The confirm handler and countCheckedTags read checked flags from this field.
     */
    private List<UserInterestGroupData> groupDatas = new ArrayList<>();
    @BindView(R2.id.mRecycleviewGroup)
    RecyclerView mRecycleviewGroup;
    private UserInterestGroupAdapter groupAdapter;
    /**
     * Comma-separated tag titles from the launching Intent; when this is null or empty, nothing is
     * pre-checked.
     */
    private String interestStr ;
    /**
     * The string is stored under the key interestStr, which setUpView reads back with the same
     * key.
     */
    public static void forward(Context context, String interestStr){
        Intent intent = new Intent(context, UserInterestActivity.class);
        intent.putExtra("interestStr", interestStr);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_interest;
    }

    @Override
    public void setUpView() {
        interestStr = getIntent().getStringExtra("interestStr");
        tvAppbarToolsRight.setText("确定");
        tvAppbarToolsRight.setVisibility(View.VISIBLE);
        mRecycleviewGroup.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new UserInterestGroupAdapter(groupDatas);
        mRecycleviewGroup.setAdapter(groupAdapter);

        tvAppbarToolsRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter's count, not the checked flags, decides whether anything is
                // selected. netSuccess seeds that count from countCheckedTags, so pre-checked tags
                // are included.
                if (groupAdapter.getSelectNumber() == 0) {
                    showToast("请选择标签");
                    return;
                }
                // A running total across groups, tested only after a whole group is scanned. With
                // 3 checked in the first group and 2 in the second, it equals 5 after the second
                // group and scanning stops. With 3 and 3 it goes from 3 to 6, never equals 5, and
                // scanning continues.
                int selectNumber = 0 ;
                String hobbyIds = "";
                String names = "";
                for (UserInterestGroupData data : groupDatas) {
                    for (UserInterestSonData sonData : data.getList()) {
                        if(sonData.isChecked()){
                            selectNumber++;
                            // The first checked tag starts both strings without a leading comma.
                            // For example, ids 7 and 9 with titles A and B give "7,9" and "A,B".
                            if(hobbyIds.isEmpty()){
                                hobbyIds += sonData.getHobbyId();
                                names = sonData.getTitle();
                            }else{
                                hobbyIds += ","+sonData.getHobbyId();
                                names += ","+sonData.getTitle();
                            }
                        }
                    }
                    if(selectNumber == 5){
                        break;
                    }
                }
                LogUtils.e("选择标签" + hobbyIds);
                // Subscribers elsewhere read this event's number and payload. finish() runs right
                // after posting, so the selection leaves this screen only through this event.
                Event event = new Event(15);
                SelectInterestEvent selectInterestEvent = new SelectInterestEvent();
                selectInterestEvent.setIds(hobbyIds);
                selectInterestEvent.setNames(names);
                event.setData(selectInterestEvent);
                EventBusUtil.sendEvent(event);
                finish();
            }
        });
    }


    @Override
    public void setUpData() {
        // The same action id 10024 selects the case in netSuccess when the response arrives.
        mPresenter.getData(10024);
    }


    @Override
    public void netSuccess(int actionId, Object[] objects) {
        // The dialog is dismissed before the switch, so it closes for any action id and response
        // code.
        dismissDialog();
        switch (actionId) {
            case 10024:
                BaseResponse response = (BaseResponse) objects[0];
                // Only code 20000 is treated as usable data; any other code leaves groupDatas
                // unchanged and shows a toast.
                if (response.getCode() == 20000) {
                    UserInterestBean userInterestBean = (UserInterestBean) response.getData();
                    groupDatas = userInterestBean.getList();
                    if(interestStr != null && !interestStr.isEmpty()){
                        // Titles are matched exactly, and a title not found in the response checks
                        // nothing. The adapter's count is set from the number of tags actually checked.
                        if(interestStr.contains(",")){
                            // For "A,B" this gives [A, B]. Each title is compared with every tag
                            // in every group, so a title that appears in two groups checks both.
                            String[] interestChoices = interestStr.split(",");
                            for(String title : interestChoices){
                                for (UserInterestGroupData data : groupDatas) {
                                    for (UserInterestSonData sonData : data.getList()) {
                                        if(sonData.getTitle().equals(title)){
                                            sonData.setChecked(true);
                                        }
                                    }
                                }
                            }
                            groupAdapter.setSelectNumber(countCheckedTags());
                        }else{
                            // Without a comma, the whole string is treated as a single title.
                            for (UserInterestGroupData data : groupDatas) {
                                for (UserInterestSonData sonData : data.getList()) {
                                    if(sonData.getTitle().equals(interestStr)){
                                        sonData.setChecked(true);
                                    }
                                }
                            }
                            groupAdapter.setSelectNumber(countCheckedTags());
                        }
                    }

                    // The count is set before the data is handed over, so the adapter starts with
                    // the pre-checked total. The response's list replaces the empty one given in
                    // setUpView.
                    groupAdapter.setNewData(groupDatas);
                } else {
                    showToast("数据错误，请稍后重试");
                }
                break;

        }

    }


    @Override
    public void netFailed(int actionId, Throwable throwable) {
        // The base class handles the failure first, and then the dialog is dismissed as it is on
        // success.
        super.netFailed(actionId, throwable);
        dismissDialog();
    }

    /**
     * Counts checked tags across all groups with no upper limit. It is used after pre-checking to
     * seed the adapter's selection count.
     */
    private int countCheckedTags() {
        int count = 0;
        for (UserInterestGroupData data : groupDatas) {
            for (UserInterestSonData sonData : data.getList()) {
                if (sonData.isChecked()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


}
