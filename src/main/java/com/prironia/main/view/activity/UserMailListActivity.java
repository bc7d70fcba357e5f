/*
 * Shows a list of friends sorted by letter, with a side bar for jumping to a letter, and opens a
 * chat when a child view in a row is tapped. setUpView sets up a BaseRecycleviewLayout whose
 * DataHelper asks the presenter for request 100043. netSuccess gives the returned rows to that
 * layout. The refresh callback stores them in users, adds the search and add-friend header once,
 * and calls initUserData. initUserData fills each row's pying field, sorts and regroups the rows,
 * and gives the adapter a new list, which the side bar and the click handler then read.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.FriendUIEntity;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.entity.result.UserMailResult;
import com.prironia.common.utils.ChatLimitManager;
import com.prironia.common.utils.HanziToPinyin;
import com.prironia.common.utils.PyingUtils;
import com.prironia.common.view.sidebar.QuickSideBarTipsView;
import com.prironia.common.view.sidebar.QuickSideBarView;
import com.prironia.common.view.sidebar.listener.OnQuickSideBarTouchListener;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserMailListAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.dialog.UserChatlimitDialog;
import com.prironia.main.view.dialog.UserReceiverHint;
import com.prironia.main.view.em.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * UserMailListActivity 社交好友列表.
 *
 */
public class UserMailListActivity extends BaseMvpActivity implements OnQuickSideBarTouchListener {

    /**
     * Rows from the latest refresh. initUserData writes pying into these same objects before the
     * regrouped copy goes to the adapter, so the adapter's rows are these instances.
     */
    private List<FriendUIEntity> users = new ArrayList<>();
    @BindView(R2.id.llayHRoot)
    LinearLayout llayHRoot;
    @BindView(R2.id.tvAddFriends)
    DrawableTextView tvAddFriends;
    @BindView(R2.id.quickSideBarTipsView)
    QuickSideBarTipsView quickSideBarTipsView;
    @BindView(R2.id.quickSideBarView)
    QuickSideBarView quickSideBarView;
    @BindView(R2.id.mRecycleviewMail)
    BaseRecycleviewLayout mRecycleviewMail;
    private  UserMailListAdapter mUserMailListAdapter;
    /**
     * Counts header insertions: it is 0 until the first non-empty refresh and 1 after it, so the
     * header is added to the adapter at most once.
     */
    private  int headerTag;
    /**
     * Header row with the search entry and an add-friends button. It is inflated in setUpView but
     * only attached once a refresh returns rows.
     */
    private  View mHeaderView;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, UserMailListActivity.class));
    }
    private UserReceiverHint hintDialog;
    private UserChatlimitDialog mUserChatlimitDialog;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void setUpData() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_mail_list;
    }

    @Override
    public void setUpView() {

        // Created up front because the row click handler shows it with the text that
        // isReceiveMsgCheck returns.
        hintDialog = new UserReceiverHint(mContext);

        mRecycleviewMail.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleviewMail.setLoadMoreEnable(false);

        mUserMailListAdapter = new UserMailListAdapter(users);
        // Inflated with a null parent, so the inflater does not apply the layout parameters on the
        // header's root; the adapter adds it later as its header.
        mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.include_message_mail_header, null);
        LinearLayout llaySearch = mHeaderView.findViewById(R.id.llaySearch);
        // This local tvAddFriends is the header's button and shadows the bound field of the same
        // name. Both it and llayHRoot open UserFriendsAddActivity.
        TextView tvAddFriends = mHeaderView.findViewById(R.id.tvAddFriends);
        tvAddFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserFriendsAddActivity.forward(mContext);
            }
        });

        llaySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserMailSearchActivity.forward(mContext);
            }
        });

        mRecycleviewMail.setAdapter(mUserMailListAdapter);
        quickSideBarView.setOnQuickSideBarTouchListener(this);

        mRecycleviewMail.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // Request code 100043 is the code netSuccess checks for. This screen passes an
                // empty keyword string, while the search screen passes its typed text in this
                // position.
                mPresenter.getData(100043, page, "");
            }

            @Override
            public void onRefreshSuccess(List list) {
                // The field now points at the layout's list, so initUserData sorts that list in
                // place and rewrites its pying values.
                users = list;
                // The header goes in only on the first non-empty result, and llayHRoot, which is
                // shown when there are no rows, is hidden. An empty result shows llayHRoot again
                // but leaves a header that was already added in the adapter.
                if (users.size() > 0 && headerTag == 0) {
                    mUserMailListAdapter.addHeaderView(mHeaderView);
                    llayHRoot.setVisibility(View.GONE);
                    headerTag++;
                } else if (users.size() == 0) {
                    llayHRoot.setVisibility(View.VISIBLE);
                }
                // initUserData returns at once on an empty list, so an empty refresh does not
                // reach setNewData here.
                initUserData();
            }
            @Override
            public void onLoadMoreSuccess(List list) {
                users.addAll(list);
                initUserData();
            }
        });
        mRecycleviewMail.setOnRefresh();

        mUserMailListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's data rather than users, because initUserData gives the
                // adapter a regrouped list whose order can differ from users.
                final List<FriendUIEntity> data = mUserMailListAdapter.getData();
                // The chat account id is built from the row's phone and uid. If it is the user's
                // own account, the tap only shows a toast.
                String hxAcount = CommonAppConfig.getInstance().getHxAcount(data.get(position).getPhone(), data.get(position).getUid());
                if (CommonAppConfig.getInstance().isSelftByHxaccount(hxAcount)) {
                    showToast("不可对自己发起聊天");
                    return;
                }

                String receiveMsgCheck = CommonAppConfig.getInstance().isReceiveMsgCheck(data.get(position));
                // An empty result means the receiver accepts messages
                if (receiveMsgCheck.equals("")){
                    // Once the receiver accepts messages, ChatLimitManager decides for this uid:
                    // if allowed the chat opens, otherwise the limit dialog shows.
                    if (ChatLimitManager.getInstance().canChat(data.get(position).getUid())){
                        try {
                            // Turns the row into a UserBean by writing it to JSON and parsing that
                            // back, so only fields with matching JSON names carry over. If the
                            // conversion throws, the catch still opens the chat, but without the
                            // bean.
                            UserBean userBean = JSON.parseObject(JSON.toJSONString(data.get(position)), UserBean.class);
                            ChatActivity.actionStart(mContext, CommonAppConfig.getInstance().getHxAcount(data.get(position).getPhone(), data.get(position).getUid()), 1, 0, true, userBean);
                        }catch (Exception exception){
                            ChatActivity.actionStart(mContext, CommonAppConfig.getInstance().getHxAcount(data.get(position).getPhone(), data.get(position).getUid()), 1, 0, true, null);
                        }
                    }else {
                        // The limit dialog is built the first time it is needed and reused on
                        // later taps.
                        if(mUserChatlimitDialog==null){
                            mUserChatlimitDialog = new UserChatlimitDialog(mContext, R.style.CustomDialogStyle);
                        }
                        mUserChatlimitDialog.show();
                    }
                }else {
                    hintDialog.onShow(receiveMsgCheck);
                }
            }
        });
        llayHRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserFriendsAddActivity.forward(mContext);
            }
        });
    }

    /**
     * initUserData:(处理好友列表数据).
     */
    private void initUserData() {
        // On an empty list there is nothing to sort or show, and the adapter keeps whatever it
        // already had.
        if (users.size() == 0)
        {
            return;
        }
        List<FriendUIEntity> datas2 = new ArrayList<>();
        List<FriendUIEntity> datas0 = new ArrayList<>();
        List<FriendUIEntity> datas1 = new ArrayList<>();
        int size =users.size();
        // A row with an empty nickname, or one that isStartNum accepts, gets pying "#". Every
        // other row gets getPY of its nickname.
        for (int i=0;i<size;i++){
            String pyUser = users.get(i).getNickname();
            if (!TextUtils.isEmpty(pyUser)) {
                boolean startNum = PyingUtils.getInstance().isStartNum(pyUser);
                if (startNum) {
                    users.get(i).pying = "#";
                } else {
                    users.get(i).pying = HanziToPinyin.getInstance().getPY(pyUser);
                }
            } else {
                users.get(i).pying = "#";
            }
        }

        // The rows are sorted before grouping and the three groups are filled in that sorted
        // order, so each group keeps the order sortListBasic produced.
        PyingUtils.getInstance().sortListBasic(users);

        // Letters first, then numbers, then everything else
        int size2 = users.size();
        // Each row goes into exactly one group. isStartLetter is checked first, isStartNum only
        // for rows it rejects, and rows both checks reject go into datas2.
        for (int i = 0; i < size2; i++) {
            boolean startLetter = PyingUtils.getInstance().isStartLetter(users.get(i).pying);
            if (startLetter) {
                datas0.add(users.get(i));
            } else {
                boolean startNum = PyingUtils.getInstance().isStartNum(users.get(i).pying);
                if (startNum) {
                    datas1.add(users.get(i));
                } else {
                    datas2.add(users.get(i));
                }
            }
        }
        // Example: sorted rows whose pying falls in the groups letter, other, number, letter come
        // out as the two letter rows, then the number row, then the other row.
        List<FriendUIEntity> data = new ArrayList<>();
        data.addAll(datas0);
        data.addAll(datas1);
        data.addAll(datas2);
        // The adapter gets a new list, so its data is a different list object from users.
        mUserMailListAdapter.setNewData(data);
    }

    @Override
    public void netSuccess(int code, Object... args) {
        if (code == 100043) {
            // args[0] is cast without a check, so for code 100043 the presenter has to deliver a
            // BaseResponse of UserMailResult.
            BaseResponse<UserMailResult> baseResponse = (BaseResponse<UserMailResult>) args[0];
            // On response code 20000 the rows go to the layout. Any other code stops both loading
            // indicators and shows the layout's empty state.
            if (baseResponse.getCode() == 20000) {
                UserMailResult data = baseResponse.getData();
                List<FriendUIEntity> userMails = data.getList();
                mRecycleviewMail.setNewData(userMails);
            } else {
                mRecycleviewMail.setRefreshFinish();
                mRecycleviewMail.setLoadMoreFinish();
                mRecycleviewMail.setEmpty();
            }
        }
    }

    @Override
    public void netFailed(int code, Throwable throwable) {
        // The base handling runs first. Then both indicators stop and the layout shows its
        // loading-error state, for any request code.
        super.netFailed(code, throwable);
        mRecycleviewMail.setRefreshFinish();
        mRecycleviewMail.setLoadMoreFinish();
        mRecycleviewMail.setLoadingError();
    }

    /**
     * Scrolls to the first adapter row whose pying starts with the touched letter. The index is
     * shifted by the header count because the header takes the first positions: with the header
     * attached (count 1) and the first "C" row at index 4, the list scrolls to position 5. If no
     * row matches, the list does not move.
     */
    @Override
    public void onLetterChanged(String letter, int position, float y) {
        quickSideBarTipsView.setText(letter, position, y);
        List<FriendUIEntity> data = mUserMailListAdapter.getData();

        if (data != null && data.size() > 0) {
            int friendIndex = 0;
            int size = data.size();
            for (int i = 0; i < size; i++) {
                if (data.get(i).pying.startsWith(letter)) {
                    friendIndex = i;
                    mRecycleviewMail.mRecycleview.scrollToPosition(friendIndex+mUserMailListAdapter.getHeaderLayoutCount());
                    return;
                }
            }
        }
    }

    /**
     * The tip bubble is visible only while the side bar is being touched. INVISIBLE keeps its
     * space in the layout.
     */
    @Override
    public void onLetterTouching(boolean touching) {
        quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

}
