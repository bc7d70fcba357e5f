/*
 * Lets the user build a list of interest labels in a full-screen dialog anchored to the bottom: a
 * vertical list of groups, a three-column grid of the open group's labels, and a horizontal strip
 * of the current selection. Groups come from CommonPresenter with request code 10062 and arrive in
 * onSuccess; the grid shows the list in childs, which is swapped on each group tap. Labels are
 * matched across lists by interestLabelId, and checked flags live on the label objects. Callers
 * use the themed constructor, register a listener, then call setSelectList; Save hands the
 * selection to the listener.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.data.UserHobbyGroupData;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.adapter.UserHobbyChildAdapter;
import com.prironia.main.adapter.UserHobbyGroupAdapter;
import com.prironia.main.adapter.UserHobbySelectedAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserHobbyGroupResult;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 选择兴趣标签弹窗
 */
public class HobbyLabelsDialog extends Dialog implements ICommonView {
    public static final int minLabels = 10;
    /**
     * Upper bound on selected labels; a tap that would add the 151st is refused with a toast.
     */
    public static final int maxLabels = 150;
    private Context mContext;
    private CommonPresenter mPresenter;
    private RecyclerView mRecycleGroup, mRecycleChild, mRecycleSelect;
    private RelativeLayout relySelect;
    private TextView tvSave;
    private List<UserHobbyGroupData> groups = new ArrayList<>();
    /**
     * Points at one group's own label list, so setting a flag through childs also changes that
     * group inside groups.
     */
    private List<UserHobbyGroupData> childs = new ArrayList<>();
    private List<UserHobbyGroupData> selecteds = new ArrayList<>();

    private UserHobbyGroupAdapter mGroupAdapter;
    private UserHobbyChildAdapter mUserHobbyChildAdapter;
    private UserHobbySelectedAdapter mSelectedAdapter;
    private OnHobbyLabelsResultInterface mOnHobbyLabelsResultInterface;

    public HobbyLabelsDialog(Context context) {
        super(context);
    }

    /**
     * Only this constructor stores the context, creates the presenter and builds the views, which
     * every other method here relies on.
     */
    public HobbyLabelsDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        mPresenter = new CommonPresenter(this, new UserMode());
        initView();
    }

    protected HobbyLabelsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void initView() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        View view = View.inflate(mContext, R.layout.dialog_user_hobby_labels, null);
        mRecycleGroup = view.findViewById(R.id.mRecycleGroup);
        mRecycleChild = view.findViewById(R.id.mRecycleChild);
        mRecycleSelect = view.findViewById(R.id.mRecycleSelect);
        relySelect = view.findViewById(R.id.relySelect);
        tvSave = view.findViewById(R.id.tvSave);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over the selecteds list itself, and calls the listener without a null
                // check, so setOnHobbyLabelsListener must come first.
                mOnHobbyLabelsResultInterface.onHobbyResult(selecteds);
                dismiss();
            }
        });

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        initData();
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
    }

    /**
     * Takes the caller's list as the selection and gives the same list to the selected adapter;
     * clicks add and remove only through that adapter, so the field must stay the list the adapter
     * holds. The first call fetches groups and onSuccess marks them; later calls re-mark the
     * loaded groups at once.
     */
    public void setSelectList(List<UserHobbyGroupData> selectList) {
        this.selecteds = selectList;
        mSelectedAdapter.setNewData(selectList);
        initSaveButton();
        if (groups.size() == 0) {
            mPresenter.getData(10062);
        } else {
            initChildsAdapter();
        }
    }

    //用于选中已选择的标签
    private void initChildsAdapter() {
        // Clears the checked flag on every label in every group, then sets it on each label whose
        // interestLabelId is selected. Example: 3 groups of 20 labels with 10 selected gives 600 comparisons.
        for (UserHobbyGroupData groupData : groups) {
            for (UserHobbyGroupData child : groupData.getList()) {
                child.setChecked(false);
                for (UserHobbyGroupData select : selecteds) {
                    if (child.getInterestLabelId() == select.getInterestLabelId()) {
                        child.setChecked(true);
                    }
                }
            }
        }
        // Only the grid's open group is redrawn; flags set on other groups show when that group is
        // tapped, since it passes the same objects.
        mUserHobbyChildAdapter.setNewData(childs);
    }

    private void initData() {
        mRecycleGroup.setLayoutManager(new LinearLayoutManager(mContext));
        mGroupAdapter = new UserHobbyGroupAdapter(groups);
        mRecycleGroup.setAdapter(mGroupAdapter);

        mRecycleChild.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecycleChild.addItemDecoration(new GridSpacingItemDecoration(3, AutoSizeUtils.dp2px(mContext, 10), true));
        mUserHobbyChildAdapter = new UserHobbyChildAdapter(childs);
        mRecycleChild.setAdapter(mUserHobbyChildAdapter);

        mRecycleSelect.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mSelectedAdapter = new UserHobbySelectedAdapter(selecteds);
        mRecycleSelect.setAdapter(mSelectedAdapter);

        mGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (UserHobbyGroupData groupData : groups) {
                    groupData.setChecked(false);
                }
                groups.get(position).setChecked(true);
                // Swapping childs here makes later grid taps index into this group's list, since
                // the grid position is an index into childs.
                childs = groups.get(position).getList();
                mGroupAdapter.setNewData(groups);
                mUserHobbyChildAdapter.setNewData(childs);
                mRecycleChild.scrollToPosition(0);
            }
        });

        mUserHobbyChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


                //右边选中列表为空，直接添加
                if (selecteds.size() == 0) {
                    childs.get(position).setChecked(true);
                    mRecycleSelect.scrollToPosition(childs.size() - 1);
                    mSelectedAdapter.addData(childs.get(position));
                } else {
                    //用于检测左边列表点击的数据是否已添加到右边已选框，根据interestLabelId
                    boolean isAddHobby = false;
                    // Matched by id rather than object identity, because labels passed in through
                    // setSelectList need not be the same objects as those loaded from the server.
                    // Example: selected ids 5 and 9, tap label 9: found at i 1, removed and
                    // unchecked; tap label 12: no match, so it is added and the strip scrolls to
                    // its end.
                    int repeatId = childs.get(position).getInterestLabelId();
                    //如果右边选中兴趣框有选中这个标签，则删除右选中的，同时设置左选框为未选中
                    for (int i = 0; i < selecteds.size(); i++) {
                        if (selecteds.get(i).getInterestLabelId() == repeatId) {
                            isAddHobby = true;
                            mSelectedAdapter.remove(i);
                            childs.get(position).setChecked(false);
                            // break stops at the first match, so one tap removes only one entry
                            // even if an id appears twice.
                            break;
                        }
                    }
                    if (!isAddHobby) {//如果右边已选兴趣框都没有选中，则添加
                        // Example: with 150 selected, tapping an unselected label shows the toast
                        // and returns before the grid item or Save button is refreshed.
                        if (selecteds.size() >= maxLabels) {
                            ToastUtil.showToast("添加标签已达到上限" + maxLabels);
                            return;
                        }
                        mSelectedAdapter.addData(childs.get(position));
                        mRecycleSelect.scrollToPosition(selecteds.size() - 1);
                        childs.get(position).setChecked(true);
                    }
                }
                //刷新左边兴趣框选中状态，刷新保存按钮
                mUserHobbyChildAdapter.notifyItemChanged(position);
                // Save is re-evaluated after every add or remove, so it turns off as soon as the
                // last label is removed.
                initSaveButton();
            }
        });

    }

    private void initSaveButton() {
        // With zero labels the button is both restyled and disabled, so taps on it are ignored.
        if (selecteds.size() > 0) {
            tvSave.setBackgroundResource(R.drawable.button_default_true_bg);
            tvSave.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
            tvSave.setEnabled(true);
        } else {
            tvSave.setBackgroundResource(R.drawable.button_default_false_bg);
            tvSave.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_333));
            tvSave.setEnabled(false);
        }
    }

    @Override
    public void onSuccess(int requestCode, Object[] response) {
        // Only the response to the 10062 request from setSelectList is handled; a code other than
        // 20000 is ignored without a message.
        if (requestCode == 10062) {
            BaseResponse baseResponse = (BaseResponse) response[0];
            if (baseResponse.getCode() == 20000) {
                // Replaces groups with the server list and opens the first group. An empty list
                // leaves both lists empty.
                groups = ((UserHobbyGroupResult) baseResponse.getData()).getList();
                if (groups.isEmpty()) {
                    return;
                }
                groups.get(0).setChecked(true);
                mGroupAdapter.setNewData(groups);
                childs = groups.get(0).getList();
                // With a selection already set, labels are marked before the grid shows them;
                // otherwise the group's flags are shown as received.
                if (selecteds.size() > 0) {
                    initChildsAdapter();
                } else {
                    mUserHobbyChildAdapter.setNewData(childs);
                }
            }
        }
    }

    @Override
    public void onFailed(int requestCode, Throwable throwable) {
        // Any failure only shows the network-error toast; groups stays empty, so the next
        // setSelectList asks again.
        ToastUtil.showToast(WordUtil.getString(R.string.net_error));
    }

    public void setOnHobbyLabelsListener(OnHobbyLabelsResultInterface hobbyLabelsListener) {
        mOnHobbyLabelsResultInterface = hobbyLabelsListener;
    }

    /**
     * Receives the dialog's own selecteds list when Save is tapped.
     */
    public interface OnHobbyLabelsResultInterface {
        void onHobbyResult(List<UserHobbyGroupData> chooseLabels);
    }
}
