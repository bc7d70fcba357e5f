/*
 * Shows the user's level privileges and two task lists, new-user tasks and daily tasks, each in
 * its own RecyclerView. setUpView first fills all three lists from locally cached data: the
 * privileges come from the config bean stored under "appConfigSp", and the tasks come from
 * CommonAppConfig. It then wires the click handlers and calls onRefresh to request fresh task data
 * with code 10091. netSuccess splits the returned list by type into the two task lists and
 * replaces both the backing fields and the adapter data. The click handlers index those same
 * fields by position, so each field must stay in step with what its adapter shows.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.TaskData;
import com.prironia.common.entity.data.UserLevelRightData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.DailyTasksAdapter;
import com.prironia.main.adapter.UserLevelRightAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.TaskListResult;
import com.prironia.main.view.activity.NewfriendsActivity;
import com.prironia.main.view.activity.UserAuthRealnameActivity;
import com.prironia.main.view.activity.UserFriendsAddActivity;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.activity.UserShopMallActivity;
import com.prironia.main.view.dialog.UserLevelIconsDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarlightRightFragment extends BaseMvpFragment {

    @BindView(R2.id.mRecycleviewRight)
    RecyclerView mRecycleviewRight;
    @BindView(R2.id.mRecycleviewNew)
    RecyclerView mRecycleviewNew;
    @BindView(R2.id.mRecycleviewDay)
    RecyclerView mRecycleviewDay;

    private List<UserLevelRightData> levelRight = new ArrayList<>();
    private UserLevelRightAdapter mUserLevelRightAdapter;

    /**
     * Backing list for the new-user adapter. The click handler reads it by position, so netSuccess
     * replaces this field together with the adapter data.
     */
    private DailyTasksAdapter mNewTasksAdapter;
    private List<TaskData> mNewTasksData = new ArrayList<>();

    /**
     * Backing list for the daily adapter, kept in step with it the same way as the new-user list.
     */
    private DailyTasksAdapter mDailyTasksAdapter;
    private List<TaskData> mTasksData = new ArrayList<>();

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_starlight_right_layout;
    }

    @Override
    public void setUpView() {
        // Reads the config bean cached under "appConfigSp". The privilege list it holds becomes
        // the adapter's data as is.
        levelRight = ((AppConfigBean)SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp")).getLevelFunctionList();
        mRecycleviewRight.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The 10dp spacing is converted to pixels, so the gaps scale with screen density.
        mRecycleviewRight.addItemDecoration(new GridSpacingItemDecoration(4, AutoSizeUtils.dp2px(getActivity(), 10f), false));
        mUserLevelRightAdapter = new UserLevelRightAdapter(levelRight);
        mRecycleviewRight.setAdapter(mUserLevelRightAdapter);
        mUserLevelRightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the relySttribute child of the first privilege opens the
                // level-icons dialog. All other positions and views are ignored.
                if (view.getId() == R.id.relySttribute && position == 0) {
                    new UserLevelIconsDialog(getActivity()).show();
                }
            }
        });


        // 新手任务
        mNewTasksData = CommonAppConfig.getNewTasks();
        mRecycleviewNew.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mRecycleviewNew.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(getActivity(), 15f), true));
        mNewTasksAdapter = new DailyTasksAdapter(mNewTasksData, 0);
        mRecycleviewNew.setAdapter(mNewTasksAdapter);
        mNewTasksAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the field, so after a refresh the tap resolves against the
                // latest list. A num above zero counts as completed, and the tap ends with a
                // toast.
                final TaskData taskData = mNewTasksData.get(position);
                if (taskData.getNum() > 0) {
                    showToast("任务已完成");
                    return;
                }
                // Title keywords choose the target screen, and the first matching branch wins. A
                // title that matches none does nothing. The photo-wall and basic-info keywords
                // both open the profile editor.
                if (taskData.getTitle().contains("照片墙")) {// 去上传照片墙
                    UserInfoEditActivity.forward(getActivity());
                } else if (taskData.getTitle().contains("基本资料")) {// 进入个人信息页面
                    UserInfoEditActivity.forward(getActivity());
                } else if (taskData.getTitle().contains("实人认证") || taskData.getTitle().contains("实名认证")) {// 跳到个人认证页面
                    UserAuthRealnameActivity.forward(getActivity());
                } else if (taskData.getTitle().contains("3名圈友")) {// 跳到添加圈友页面
                    UserFriendsAddActivity.forward(getActivity());
                } else if (taskData.getTitle().contains("充值") || taskData.getTitle().contains("首充")) {// 跳到充值商城页面
                    UserShopMallActivity.forward(getActivity());
                }
            }
        });

        // 每日任务
        mTasksData = filterDailyTasksForMale(CommonAppConfig.getEveryDayTasks());
        // Daily tasks start from the cached list and pass through the same filter that netSuccess
        // applies, so the list has content before the request returns.
        mRecycleviewDay.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mRecycleviewDay.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(getActivity(), 15f), true));
        mDailyTasksAdapter = new DailyTasksAdapter(mTasksData, 1);
        mRecycleviewDay.setAdapter(mDailyTasksAdapter);
        mDailyTasksAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final TaskData taskData = mTasksData.get(position);
                if (taskData.getNum() > 0) {
                    showToast("任务已完成");
                    return;
                }

                // Several keywords lead to the same result: two open NewfriendsActivity and two
                // post Event(28). Publish, comment, boost, daily login and the last keyword post
                // EventBus events (27, 28, 61, 63) instead of starting an activity. A title that
                // contains keywords from two branches takes the earlier branch.
                if (taskData.getTitle().contains("比心")) {// 比心
                    NewfriendsActivity.forward(getActivity());
                } else if (taskData.getTitle().contains("主页")) {// 主页
                    NewfriendsActivity.forward(getActivity());
                } else if (taskData.getTitle().contains("好友")) {// 跳到添加圈友页面
                    UserFriendsAddActivity.forward(getActivity());
                } else if (taskData.getTitle().contains("发布")) {// 跳到发布动态页面
                    EventBusUtil.sendEvent(new Event(27));
                } else if (taskData.getTitle().contains("评论")) {// 去动态评论
                    EventBusUtil.sendEvent(new Event(28));
                } else if (taskData.getTitle().contains("助推")) {// 去动态助推
                    EventBusUtil.sendEvent(new Event(28));
                } else if (taskData.getTitle().contains("每日登录")) {// 每日登录
                    EventBusUtil.sendEvent(new Event(61));
                } else if (taskData.getTitle().contains("飞信")) { // 飞信
                    EventBusUtil.sendEvent(new Event(63));
                }
            }
        });

        // Runs last because netSuccess writes into both task adapters, and those must already
        // exist.
        onRefresh();
    }



    /**
     * Always returns a new list, never the input itself. Null or empty input gives an empty list.
     * When the current user's sex is "1", it drops items whose title contains the keyword that the
     * daily click handler maps to Event(63), and it also drops null items and items with a null
     * title. Otherwise every item is copied unchanged.
     */
    private List<TaskData> filterDailyTasksForMale(List<TaskData> data) {
        List<TaskData> result = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            return result;
        }

        boolean isMale = false;
        // Any exception while reading the user is swallowed and treated as not "1", so the full
        // list is returned.
        try {
            UserBean userBean = CommonAppConfig.getInstance().getUserBean();
            isMale = userBean != null && "1".equals(userBean.getSex());
        } catch (Exception ignored) {
        }

        if (!isMale) {
            result.addAll(data);
            return result;
        }

        for (TaskData item : data) {
            if (item != null && item.getTitle() != null && !item.getTitle().contains("飞信")) {
                result.add(item);
            }
        }
        return result;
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


    /**
     * Sends the request only when a presenter exists. The result arrives in netSuccess under code
     * 10091.
     */
    public void onRefresh() {
        if (mPresenter != null) {
            mPresenter.getData(10091);
        }


    }

    @Override
    public void netSuccess(int requestCode, Object[] value) {
        // An item with type "1" goes to the daily list. Any other item goes to the new-user list
        // unless its title contains the daily-login keyword. Example: types "1", "2", "2", where
        // the second "2" is the daily-login task, yield one daily task and one new-user task.
        if (requestCode == 10091) {
            final BaseResponse response = (BaseResponse) value[0];
            if (response.getCode() == 20000) {
                List<TaskData> list = ((TaskListResult) response.getData()).getList();
                List<TaskData> newTasksData = new ArrayList<>();
                List<TaskData> tasksData = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getType().equals("1")) {
                            tasksData.add(list.get(i));
                        } else if (!list.get(i).getTitle().contains("每日登录")) {
                            newTasksData.add(list.get(i));
                        }
                    }
                    // Whenever the response list is non-empty, the daily list is replaced even if
                    // no item had type "1", which empties it.
                    mTasksData = filterDailyTasksForMale(tasksData);
                    mDailyTasksAdapter.setNewData(mTasksData);
                }

                // The new-user list is replaced only when at least one item qualified. A null or
                // empty response leaves both lists as they were.
                if (newTasksData.size() > 0) {
                    mNewTasksData = newTasksData;
                    mNewTasksAdapter.setNewData(mNewTasksData);
                }
            }
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable e) {
        super.netFailed(requestCode, e);
    }
}
