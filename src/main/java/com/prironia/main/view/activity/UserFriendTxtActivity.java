/*
 * Edits one short profile text, which is a self-introduction, nickname, school or greeting chosen
 * by the mType extra, and hands the result back through an EventBus event. setUpView reads the
 * extras, sets the limits, title and hint for the type, and loads a paged list of suggested
 * phrases. setUpData adds the text colour and a TextWatcher that updates the counter, warns about
 * too many lines and trims text past maxLength. Both the confirm button and a tapped suggestion
 * end in setResultContent, which rejects flagged text, picks the event code for the type, posts
 * the event and finishes.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserVoiceAdapter;
import com.prironia.main.entity.data.UserVoiceData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserVoiceResult;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFriendTxtActivity extends BaseMvpActivity {


    @BindView(R2.id.mTitleBar)
    BaseTitleBarNormalLayout mTitleBar;
    @BindView(R2.id.tvEditNumber)
    TextView tvEditNumber;
    @BindView(R2.id.tvAppbarToolsRight)
    TextView tvAppbarToolsRight;
    @BindView(R2.id.etContent)
    EditText etContent;
    @BindView(R2.id.tvType3Hint)
    DrawableTextView tvType3Hint;

    @BindView(R2.id.mRecycleview)
    BaseRecycleviewLayout mRecycleviewLayout;
    private UserVoiceAdapter mUserVoiceAdapter;
    private List<UserVoiceData> voiceData = new ArrayList<>();

    /**
     * mType decides the limits, the title, the event code and whether the empty and length checks
     * run. A value outside 0–3 keeps the defaults maxLine 1 and maxLength 7 and posts event code
     * 17.
     */
    private int mType;//0 自我介绍 1 昵称 2 学校 3 招呼语

    /**
     * Types 1 and 2 keep maxLine 1, but this value is only checked for type 0.
     */
    private int maxLine = 1;//限制行数
    private int maxLength = 7;//限制字数

    /**
     * setUpView reads both extras back under the same keys; a missing mType falls back to 0.
     */
    public static void forward(Context context, String mContent, int flagtype) {
        Intent intent = new Intent(context, UserFriendTxtActivity.class);
        intent.putExtra("mContent", mContent);
        intent.putExtra("mType", flagtype);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_friend_txt;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void setUpView() {

        mType = getIntent().getIntExtra("mType", 0);
        String mContent = getIntent().getStringExtra("mContent");
        etContent.setText(mContent);
        if (mType == 0) {
            maxLine = 5;//暂设置最多5 行
            maxLength = 100;
            mTitleBar.setTitle("自我介绍");
            etContent.setMaxEms(100);
            etContent.setHint("请填写自我介绍");
            // The counter is filled here from the preset text, so a 3-character intro shows
            // "3/100". The watcher added in setUpData updates it on later edits.
            tvEditNumber.setText(etContent.getText().toString().length() + "/" + maxLength);
        } else if (mType == 1) {
            maxLength = 10;
            mTitleBar.setTitle("昵称");
            etContent.setMaxEms(10);//与最大输入字数同步
            etContent.setSingleLine();
            etContent.setHint("请填写昵称");
            tvEditNumber.setText(etContent.getText().toString().length() + "/" + maxLength);
        } else if (mType == 2) {
            maxLength = 15;
            mTitleBar.setTitle("学校");
            etContent.setMaxEms(15);//与最大输入字数同步
            etContent.setSingleLine();
            etContent.setHint("请填写学校名称");
            tvEditNumber.setText(etContent.getText().toString().length() + "/" + maxLength);
        } else if (mType == 3) {
            tvType3Hint.setVisibility(View.VISIBLE);
            maxLine = 10;//最多10行
            maxLength = 100;
            mTitleBar.setTitle("自定义打招呼用语");
            etContent.setMaxEms(100);
            etContent.setHint("请填写常用语");
            tvEditNumber.setText(etContent.getText().toString().length() + "/" + maxLength);
        }
        tvAppbarToolsRight.setText("确定");
        tvAppbarToolsRight.setVisibility(View.VISIBLE);

        mRecycleviewLayout.setLayoutManager(new LinearLayoutManager(this));
        mUserVoiceAdapter = new UserVoiceAdapter(voiceData);
        mRecycleviewLayout.setAdapter(mUserVoiceAdapter);
        mRecycleviewLayout.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int mPagerIndex) {
                // Every page request uses request code 10026, which netSuccess matches to fill the
                // list.
                mPresenter.getData(10026, mPagerIndex);
            }

            @Override
            public void onRefreshSuccess(List list) {
                // The item-click listener reads titles from voiceData, so this points it at the
                // latest refreshed list.
                voiceData = list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                mUserVoiceAdapter.addData(list);
            }
        });
        //默认刷新
        mRecycleviewLayout.setOnRefresh();
        mUserVoiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on any child view of a suggestion submits its title directly. This path
                // skips the empty and two-character checks that the confirm button applies.
                String content = voiceData.get(position).getTitle();
                setResultContent(content);
            }
        });


    }

    /**
     * 检测，填写内容格式是否合规
     *
     * @return true 合规，false 不合规
     */
    private boolean isStyleSuccess() {
        // split drops trailing empty strings, so "a\nb\n\n" counts as 2 lines. With maxLine 5, a
        // six-line introduction fails.
        String[] s = etContent.getText().toString().split("\n");
        LogUtils.e("数量" + s.length);
        return !(s.length > maxLine);

    }


    /**
     * For type 0, the line check runs on the editor text and not on mContent, so a tapped
     * suggestion is judged by whatever is still in the box. Type 3 also saves the text under the
     * "customHi" preference key before the event is posted.
     */
    private void setResultContent(String mContent) {
        if (CommonAppConfig.isTxtNoRoul(mContent)) {
            showToast("请勿填写含有敏感词汇、字符等违规内容");
            return;
        }

        // Starting from code 17 means an mType outside 0–3 still posts an event.
        Event event = new Event(17);

        if (mType == 0) {
            if (!isStyleSuccess()) {
                showToast("保存失败，填写的内容格式违规", 3000);
                return;
            }
            event = new Event(17);
        } else if (mType == 1) {
            event = new Event(31);
        } else if (mType == 2) {
            event = new Event(34);
        } else if (mType == 3) {
            event = new Event(44);
            SpUtil.saveStringToSP(CommonAppContext.sInstance, "customHi", mContent);
        }

        event.setData(mContent);
        EventBusUtil.sendEvent(event);
        finish();
    }

    @Override
    public void setUpData() {

        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) ==2) {
            etContent.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColor_w));
        } else {
            etContent.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColorB));
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Line breaks count as characters, so "ab\nc" shows "4/100".
                tvEditNumber.setText(etContent.getText().toString().length() + "/" + maxLength);
                if (mType == 0) {//自我介绍 ，检测行数
                    if (!isStyleSuccess()) {
                        showToast("填写的内容格式违规（请勿填写过多换行）", 3000);
                    }
                }
                // Pasting 12 characters in nickname mode keeps the first 10 and puts the cursor at
                // 10. setText fires this watcher again, but the new length equals maxLength, so
                // the trim does not repeat.
                if (editable.length() > maxLength) {
                    etContent.setText(editable.subSequence(0, maxLength));
                    etContent.setSelection(maxLength);
                }
            }
        });

    }

    @Override
    public void netSuccess(int whatLpn, Object[] result) {
        mRecycleviewLayout.setRefreshFinish();
        if (whatLpn == 10026) {
            BaseResponse baseResponse = (BaseResponse) result[0];
            // Only code 20000 counts as success. Any other code stops both indicators and shows
            // the empty state.
            if (baseResponse.getCode() == 20000) {
                mRecycleviewLayout.setNewData(((UserVoiceResult) baseResponse.getData()).getList());
            } else {
                mRecycleviewLayout.setRefreshFinish();
                mRecycleviewLayout.setLoadMoreFinish();
                mRecycleviewLayout.setEmpty();
            }
        }
    }

    @Override
    public void netFailed(int whatLpn, Throwable e) {
        super.netFailed(whatLpn, e);
        // Any failure shows the error state and stops both loading indicators, whichever request
        // failed.
        mRecycleviewLayout.setLoadingError();
        mRecycleviewLayout.setLoadMoreFinish();
        mRecycleviewLayout.setRefreshFinish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }


    @OnClick(R2.id.tvAppbarToolsRight)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvAppbarToolsRight) {
            //招呼语不做空值与长度校验
            if (mType != 3) {
                // Whitespace-only text fails the trimmed check. The minimum then counts untrimmed
                // characters, so " a" passes both checks while "a" fails the second.
                if (etContent.getText().toString().trim().isEmpty()) {
                    showToast("请填写相关内容");
                    return;
                }
                if (etContent.getText().toString().length() < 2) {
                    showToast("至少输入两个字符～");
                    return;
                }
            }
            // setResultContent checks and posts the filtered text, not the raw editor text.
            String mContent = CommonAppConfig.filterSensitiveWords(etContent.getText().toString());
            LogUtils.e("测试检测结果" + mContent);
            setResultContent(mContent);
        }
    }


}
