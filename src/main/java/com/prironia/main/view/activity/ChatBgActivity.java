/*
 * Lets the user pick at most one chat background in a three-column grid. The options come from
 * CommonAppConfig. setUpView clears every check flag and re-checks the option whose bgColor
 * matches the value saved under "mChatBgTag". It then wires the item toggle and the submit button.
 * Submit saves the checked bgColor as a string, or an empty string when nothing is checked, posts
 * Event(60) and finishes. setModel returns null, and the activity makes no requests.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.data.ChatBgData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.ChatBgAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天背景
 */

public class ChatBgActivity extends BaseMvpActivity {

    @BindView(R2.id.mRecycleBg)
    RecyclerView mRecycleBg;
    @BindView(R2.id.mTvSubmit)
    DrawableTextView mTvSubmit;

    private ChatBgAdapter mChatBgAdapter;
    /**
     * 集合数据
     */
    private List<ChatBgData> mChatDatas = new ArrayList<>();

    public static void forward(Context c) {
        Intent i = new Intent(c, ChatBgActivity.class);
        c.startActivity(i);
    }

    @Override
    public int setLayoutId() {

        return R.layout.activity_chat_bg;
    }

    @Override
    public void setUpView() {

        mChatDatas = CommonAppConfig.getInstance().getChatBgData();

        // Clears flags left over from an earlier visit, so only the saved choice starts checked.
        for (ChatBgData p : mChatDatas) {
            p.setCheck(false);
        }
        // Compares the saved string with bgColor converted to text. The break checks only the
        // first match, and the default "" leaves every option unchecked.
        String mChatBgTag = SpUtil.getStringSP(mContext, "mChatBgTag", "");
        for (ChatBgData p : mChatDatas) {
            if (mChatBgTag.equals(p.getBgColor() + "")) {
                p.setCheck(true);
                break;
            }

        }
        mChatBgAdapter = new ChatBgAdapter(mChatDatas);
        mRecycleBg.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecycleBg.addItemDecoration(new GridSpacingItemDecoration(3, UIUtil.dip2px(mActivity, 13), true));
        mRecycleBg.setAdapter(mChatBgAdapter);


        mChatBgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Tapping the checked item unchecks it and leaves nothing selected. Tapping any
                // other item clears all flags and then checks that one. For example, with item 2
                // checked, tapping item 0 leaves only item 0 checked.
                if (mChatDatas.get(position).isCheck()) {
                    mChatDatas.get(position).setCheck(false);
                } else {
                    for (ChatBgData p : mChatDatas) {
                        p.setCheck(false);
                    }
                    mChatDatas.get(position).setCheck(true);
                }
                // Hands the same list back so the grid redraws the new check marks.
                mChatBgAdapter.setNewData(mChatDatas);

            }
        });

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // -1 marks that no item is checked.
                int position = -1;

                for (int i = 0; i < mChatDatas.size(); i++) {
                    if (mChatDatas.get(i).isCheck()) {
                        position = i;
                        break;
                    }
                }
                // If item 1 has bgColor 5, "5" is saved; with nothing checked, "" is saved.
                SpUtil.saveStringToSP(mContext, "mChatBgTag", position != -1 ? mChatDatas.get(position).getBgColor() + "" : "");
                // Sends code 60 before finishing, so other EventBus subscribers learn the choice
                // has changed.
                EventBusUtil.sendEvent(new Event(60));

                finish();
            }
        });

    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }


    @Override
    public void setUpData() {

    }


    @Override
    public void netSuccess(int method, Object[] args) {
    }


}
