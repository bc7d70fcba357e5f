/*
 * Lets the user search for other users and pick up to three of them to mention, then returns the
 * picks as JSON in an EventBus event. Earlier picks arrive as a JSON array in the "atUsers" extra
 * and fill mSelectedData, which a TagFlowLayout shows as "@nickname" tags; tapping a tag removes
 * that pick. Results are paged through BaseRecycleviewLayout: loadData sends request 10129 with
 * the page and the current search text, and netSuccess passes the list to setNewData. The search
 * icon and the keyboard Done action both restart the refresh, which reloads using the text in the
 * box at that moment. Confirm posts event 59 and closes with a slide-down animation.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserAtAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserBixinResult;
import com.prironia.main.weight.CustomEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AtUserActivity extends BaseMvpActivity {
    @BindView(R2.id.mTitleBar)
    BaseTitleBarNormalLayout mTitleBar;
    @BindView(R2.id.tvAppbarToolsRight)
    TextView tvAppbarToolsRight;
    @BindView(R2.id.mTagFlowLayout)
    TagFlowLayout mTagFlowLayout;
    @BindView(R2.id.tvAtNumber)
    TypefaceTextView tvAtNumber;
    @BindView(R2.id.mRecycleviewMail)
    BaseRecycleviewLayout mRecycleviewMail;
    private UserAtAdapter mUserAtAdapter;
    /**
     * MUser entries are added straight into mSelectedData, so MUser must be assignable to
     * UserBean.
     */
    private List<UserBixinResult.MUser> users = new ArrayList<>();
    private List<UserBean> mSelectedData = new ArrayList<>();
    private int currentCheckNum;

    /**
     * selectedMembers is expected as a JSON array of UserBean, the same shape that confirm sends
     * out in event 59.
     */
    public static void forward(Context context, String selectedMembers) {
        Intent intent = new Intent(context, AtUserActivity.class);
        intent.putExtra("atUsers", selectedMembers);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public void initIntent() {
        super.initIntent();
        // The bottom-in entry animation is applied once the base intent handling has run.
        overridePendingTransition(R.anim.intent_bottom_in, R.anim.intent_silent);
    }

    @Override
    public void finish() {
        super.finish();
        // Because this sits in finish, the slide-down exit plays on every close path, including
        // confirm.
        overridePendingTransition(R.anim.intent_silent, R.anim.intent_bottom_out);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_at_user;
    }

    @Override
    public void setUpView() {
        if (tvAtNumber!=null){
            // A peeling tag of "2" selects the tvDefaultColor_w text color; any other value
            // selects tvDefaultColorB.
            boolean isBlackTag = "2".equals(CommonAppConfig.getInstance().getPeelingTag()) ? true : false;
            tvAtNumber.setTextColor(ActivityCompat.getColor(mContext, isBlackTag ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB));
        }
        try {
            String atUsers = getIntent().getStringExtra("atUsers");
            // A null or empty extra keeps the empty list; a parse failure is swallowed and also
            // leaves mSelectedData unchanged.
            if (atUsers != null && !atUsers.isEmpty()) {
                mSelectedData = JSON.parseArray(atUsers, UserBean.class);
                tvAtNumber.setText("已选@用户(" + mSelectedData.size() + ")");
            }
        } catch (Exception e) {
        }
        // Must run after mSelectedData is reassigned from the extra, because the tag adapter is
        // built on whichever list the field points to at this moment.
        initUsersList();
        mTitleBar.setTitle("查找用户");
        tvAppbarToolsRight.setVisibility(View.VISIBLE);
        tvAppbarToolsRight.setText("确定");
        tvAppbarToolsRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The JSON array of picks matches the atUsers extra format, so the receiver can
                // pass it back in on the next visit.
                Event event = new Event(59, JSON.toJSONString(mSelectedData));
                EventBusUtil.sendEvent(event);
                finish();
            }
        });
        mRecycleviewMail.setLayoutManager(new LinearLayoutManager(mContext));
        mUserAtAdapter = new UserAtAdapter(users);
        // The search box and icon live in a header view inflated here and added to the adapter, so
        // they scroll with the list.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.include_message_at_header, null);
        final CustomEditText etContent = headView.findViewById(R.id.etAtContent);
        ImageView ivSearch = headView.findViewById(R.id.ivSearch);
        mUserAtAdapter.addHeaderView(headView);
        mRecycleviewMail.setAdapter(mUserAtAdapter);

        mRecycleviewMail.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // The search text is read on every load, so later pages use whatever is in the box
                // at that time.
                mPresenter.getData(10129, page, etContent.getText().toString());

            }

            @Override
            public void onRefreshSuccess(List mData) {
                // Replaces the reference that the item click handler indexes with
                // users.get(position).
                users = mData;

            }

            @Override
            public void onLoadMoreSuccess(List loadMoreData) {
                mUserAtAdapter.addData(loadMoreData);
            }
        });
        mRecycleviewMail.setOnRefresh();


        mUserAtAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is capped at 3. A user already in the selection is not added
                // again.
                for (UserBean selected : mSelectedData) {
                    if (selected.getUid() == users.get(position).getUid()) {
                        return;
                    }
                }
                // For example, with two users picked, a third tap adds one and the count shows 3;
                // a fourth distinct user gets the toast instead.
                if (mSelectedData.size() < 3) {//已选满3人时无法再添加
                    mSelectedData.add(users.get(position));
                    // The tag adapter holds mSelectedData itself, so notifying is enough for it to
                    // show the new entry.
                    mTagFlowLayout.getAdapter().notifyDataChanged();
                    tvAtNumber.setText("已选@用户(" + mSelectedData.size() + ")");
                } else {
                    ToastUtil.showToast("最多可艾特三位圈友～");
                }

            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecycleviewMail.setOnRefresh();
            }
        });
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action triggers a search; other actions return false and go to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {//键盘完成键触发搜索
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        //隐藏软键盘
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    mRecycleviewMail.setOnRefresh();
                    return true;
                }
                return false;
            }
        });

    }

    private void initUsersList() {
        // Each tag shows "@" plus the nickname in vip_red.
        mTagFlowLayout.setAdapter(new TagAdapter<UserBean>(mSelectedData) {
            @Override
            public View getView(FlowLayout parent, int position, UserBean userBean) {
                TextView tv = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_atusers_layout, mTagFlowLayout, false).findViewById(R.id.mTagAtTv);
                tv.setText("@" + userBean.getNickname());
                tv.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
                return tv;
            }
        });
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tag position is the index in mSelectedData, because the tag adapter was
                // built on that same list.
                mSelectedData.remove(position);
                mTagFlowLayout.getAdapter().notifyDataChanged();
                tvAtNumber.setText("已选@用户(" + mSelectedData.size() + ")");
                return false;
            }
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] tResponse) {
        // Both request codes are handled the same way: the reply's list replaces the shown
        // results.
        if (requestCode == 10129 || requestCode == 100043) {
            BaseResponse response = (BaseResponse) tResponse[0];
            if (response.getCode() == 20000) {
                UserBixinResult bixinResult = (UserBixinResult) response.getData();
                List<UserBixinResult.MUser> userList = bixinResult.getList();
                mRecycleviewMail.setNewData(userList);
            } else {
                mRecycleviewMail.setRefreshFinish();
                mRecycleviewMail.setLoadMoreFinish();
                // On a non-20000 code both loading indicators stop and the empty state is shown.
                mRecycleviewMail.setEmpty();
            }

        }

    }

    @Override
    public void netFailed(int requestCode, Throwable e) {
        // After the base handling, both loading indicators stop and the error state is shown.
        super.netFailed(requestCode, e);
        mRecycleviewMail.setRefreshFinish();
        mRecycleviewMail.setLoadMoreFinish();
        mRecycleviewMail.setLoadingError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }
}
