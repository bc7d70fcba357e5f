/*
 * Searches friends by a typed keyword and opens a chat with a tapped result. The Enter key and the
 * search icon both call setRefresh, which checks the text, hides the keyboard and starts the
 * layout's refresh. loadData sends request 100043 with the current text, and netSuccess gives the
 * returned rows to the layout. The refresh and load-more callbacks keep users matched to the shown
 * rows and set each row's pying field.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.FriendUIEntity;
import com.prironia.common.utils.HanziToPinyin;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.entity.result.UserMailResult;
import com.prironia.common.utils.KeyboardktUtils;
import com.prironia.common.utils.WordUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserMailListAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.em.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * UserMailSearchActivity 社交-搜索好友.
 *
 */
public class UserMailSearchActivity extends BaseMvpActivity {

    /**
     * The click handler looks rows up by position in this list. A refresh replaces it with the
     * layout's list, and load-more appends to it.
     */
    private List<FriendUIEntity> users = new ArrayList<>();
    @BindView(R2.id.etContent)
    EditText etContent;
    @BindView(R2.id.mRecycleviewMail)
    BaseRecycleviewLayout mRecycleviewMail;
    private  UserMailListAdapter mUserMailListAdapter;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, UserMailSearchActivity.class));
    }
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
        return R.layout.activity_user_search;
    }

    @Override
    public void setUpView() {
        // getZtTag is parsed as an integer, so a non-numeric value throws here. A value of 1
        // selects MONOSPACE and any other value selects the app's rule typeface.
        etContent.setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag())==1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface());

        mRecycleviewMail.setLayoutManager(new LinearLayoutManager(mContext));

        mUserMailListAdapter = new UserMailListAdapter(users);
        mRecycleviewMail.setAdapter(mUserMailListAdapter);

        mRecycleviewMail.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // The keyword is read when each page loads, so later pages use whatever the field
                // holds at that moment.
                mPresenter.getData(100043, page, etContent.getText().toString());
            }

            @Override
            public void onRefreshSuccess(List list) {
                // Refresh stores the list (the layout has handed it to the adapter) and gives each
                // row the pinyin key that the friend list's adapter draws its letter from.
                users = list;
                for (FriendUIEntity user : users) {
                    user.pying = TextUtils.isEmpty(user.getNickname()) ? "#" : HanziToPinyin.getInstance().getPY(user.getNickname());
                }
            }
            @Override
            public void onLoadMoreSuccess(List list) {
                // Sets pying only on the new rows (an empty nickname gives "#"), then appends them
                // and gives the whole users list to the adapter.
                for (FriendUIEntity user : (List<FriendUIEntity>) list) {
                    user.pying = TextUtils.isEmpty(user.getNickname()) ? "#" : HanziToPinyin.getInstance().getPY(user.getNickname());
                }
                users.addAll(list);
                mUserMailListAdapter.setNewData(users);
            }
        });

        mUserMailListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes users rather than the adapter data. This screen never reorders rows, so
                // position lines up with users as long as users is the list being shown.
                String hxAcount = CommonAppConfig.getInstance().getHxAcount(users.get(position).getPhone(), users.get(position).getUid());
                if (CommonAppConfig.getInstance().isSelftByHxaccount(hxAcount)) {
                    showToast("不可对自己发起聊天");
                    return;
                }

                ChatActivity.actionStart(mContext, CommonAppConfig.getInstance().getHxAcount(users.get(position).getPhone(), users.get(position).getUid()), 1, 0, true, users.get(position));
            }
        });

        // Search when the enter key is released
        etContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // onKey receives both the press and the release, so acting only on ACTION_UP runs
                // one search per Enter press. Returning false lets the EditText still handle the
                // key.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    if (i == KeyEvent.KEYCODE_ENTER) {
                        setRefresh();
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void netSuccess(int code, Object... args) {
        if (code == 100043) {
            BaseResponse<UserMailResult> baseResponse = (BaseResponse<UserMailResult>) args[0];
            // Any code other than 20000 only stops the indicators; unlike the friend list, no
            // empty state is set.
            if (baseResponse.getCode() == 20000) {
                UserMailResult data = baseResponse.getData();
                List<FriendUIEntity> userMails =  data.getList();
                mRecycleviewMail.setNewData(userMails);
            } else {
                mRecycleviewMail.setRefreshFinish();
                mRecycleviewMail.setLoadMoreFinish();
            }
        }
    }

    @Override
    public void netFailed(int code, Throwable throwable) {
        super.netFailed(code, throwable);
        mRecycleviewMail.setRefreshFinish();
        mRecycleviewMail.setLoadMoreFinish();
        // After stopping both indicators, a network failure also shows a generic error toast.
        showToast(WordUtil.getString(R.string.net_error));
    }

    @OnClick({R2.id.tvCancel, R2.id.ivSearch})
    public void onViewClicked(View view) {
        // Both bound views are routed here: cancel closes the screen, and the search icon acts
        // like Enter.
        if (view.getId() == R.id.tvCancel){
            finish();
        }else if (view.getId() == R.id.ivSearch){
            setRefresh();
        }
    }
    private void setRefresh() {
        // An empty field shows a toast and sends nothing. Text made only of spaces is not empty,
        // so it still searches.
        if (etContent.getText().toString().isEmpty()) {
            showToast("填写昵称关键字/ID号搜索");
            return;
        } else {
            KeyboardktUtils.hideKeyboard(etContent);
            mRecycleviewMail.setOnRefresh();
        }
    }
}
