/*
 * Search screen that shows saved keywords and a fixed set of tags before a search, and a paged
 * list of matching users after one. Pressing the keyboard's search action, tapping the search
 * frame, tapping a saved keyword or tapping a tag each ends in startSearch. startSearch hides the
 * entry areas and asks the list layout to refresh. The list layout's DataHelper sends request type
 * 100061 with the current text, and netSuccess filters the reply before handing it to the list.
 * Each nonempty new keyword is appended to mKeywordMap and persisted under the searchKeyword
 * preference.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.KeyboardktUtils;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.HomeUserAdapter;
import com.prironia.main.adapter.SearchKeyAdapter;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.HomeUsersResult;
import com.prironia.main.view.dialog.UserReceiverHint;
import com.prironia.main.weight.ItemDecoration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 搜索页
 */

public class SearchActivity extends BaseMvpActivity   {

    @BindView(R2.id.mRecycleviewKeyword)
    RecyclerView mRecycleviewKeyword;
    @BindView(R2.id.relyKeyword)
    RelativeLayout relyKeyword;
    @BindView(R2.id.relyYj)
    RelativeLayout relyYj;
    @BindView(R2.id.etContent)
    EditText etContent;
    @BindView(R2.id.mRecycleviewUser)
    BaseRecycleviewLayout mRecycleviewUser;
    @BindView(R2.id.mYjTagFlowLayout)
    TagFlowLayout mYjTagFlowLayout;
    @BindView(R2.id.tvMySet)
    DrawableTextView tvMySet;


    /**
     * Saved search history. After loading it is reversed. New keywords go on the end, and the list
     * is saved reversed so the order holds across loads, so [a,b,c] loads as [c,b,a] and becomes
     * [c,b,a,d] after searching d.
     */
    private List<String> mKeywordMap = new ArrayList<>();
    private SearchKeyAdapter mSearchKeyAdapter;
    private List<BaseUserBean> users = new ArrayList<>();
    private HomeUserAdapter mHomeUserAdapter;
    private UserReceiverHint hintDialog;

    /**
     * Fixed tag labels for the flow layout; when a tag is tapped, its position indexes straight
     * into this array.
     */
    String[] mAtNameStr = {"小圈", "4i", "大叔", "经济独立", "声控", "多金", "Les",
            "健身爱好者", "成熟稳重", "BBW", "王者荣耀", "自律", "文撩", "有聊必回", "资深吃货"};

    /**
     * Starts this screen from any Context; no extras are passed.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void setUpView() {
        // A missing or unparsable saved value leaves mKeywordMap as the empty list created at
        // declaration, because the catch swallows parse errors.
        try {
            //读取保存的搜索关键词
            String keywordStr = SpUtil.getStringSP(mContext, "searchKeyword", "");
            // An empty string, which is also what the delete button saves, means no history, so
            // parsing is skipped.
            if (!keywordStr.isEmpty()) {
                mKeywordMap = JSON.parseObject(keywordStr, new TypeReference<List<String>>() {
                });
                Collections.reverse(mKeywordMap);
            }
        } catch (Exception e) {

        }
        hintDialog = new UserReceiverHint(mContext);

        // The font tag is parsed as an integer; 1 selects monospace and any other number selects
        // the app's rule typeface.
        etContent.setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface());
        mRecycleviewUser.setLayoutManager(new LinearLayoutManager(this));
        mRecycleviewUser.addItemDecoration(new ItemDecoration(CommonAppContext.sInstance.getResources().getColor(R.color.transparent), 0, 10));
        mHomeUserAdapter = new HomeUserAdapter(users);
        mRecycleviewUser.setAdapter(mHomeUserAdapter);
        mRecycleviewUser.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // Each page request carries the text currently in etContent, so editing the field
                // changes what later pages search for.
                mPresenter.getData(100061, page, etContent.getText().toString());
            }

            @Override
            public void onRefreshSuccess(List list) {
                // Keeps the refreshed list so the item click handler below can look up users by
                // position.
                users = list;
                mRecycleviewUser.setVisibility(View.VISIBLE);

                LogUtils.e("list.size" + users.size());
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                mHomeUserAdapter.addData(list);
            }
        });

        mHomeUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on any child other than tvHello opens that user's profile, keyed by the
                // uid as a string.
                if (view.getId() != R.id.tvHello) {
                    PersonalInfoV2Activity.forward(mContext, users.get(position).getUid() + "");

                }

            }
        });

        etContent.setOnEditorActionListener(EnterListenter);

        initYinji();

        try {
            //判断有没有结构化标签，有就隐藏掉按钮
            String llfLable = CommonAppConfig.getInstance().getUserBean().getLabel();
            // The set-tags button shows when the user's label is null, empty or shorter than four
            // characters, so "abc" shows it and "abcd" hides it. Any exception, such as a missing
            // user bean, leaves the button as laid out.
            if (llfLable == null || llfLable.isEmpty() || llfLable.length() < 4) {
                tvMySet.setVisibility(View.VISIBLE);
            } else {
                tvMySet.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

    }

    private void initYinji() {
        // Saved keywords scroll horizontally; the adapter is given mKeywordMap itself, and later
        // setNewData calls pass that same list.
        mRecycleviewKeyword.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSearchKeyAdapter = new SearchKeyAdapter(mKeywordMap);
        mRecycleviewKeyword.setAdapter(mSearchKeyAdapter);

        mSearchKeyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The field must be filled first, because startSearch and the page request both
                // read the text from etContent.
                etContent.setText(mKeywordMap.get(position));
                startSearch();
            }
        });

        //音技标签
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        mYjTagFlowLayout.setVisibility(View.VISIBLE);
        mYjTagFlowLayout.setAdapter(new TagAdapter<String>(mAtNameStr) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflates with the flow layout as parent but without attaching, then returns only
                // the inner TextView as the tag view.
                View inflate = mInflater.inflate(R.layout.item_search_yinji_layout, mYjTagFlowLayout, false);
                TextView mTagTv = inflate.findViewById(R.id.mTagTv);
                mTagTv.setText(s);
                return mTagTv;
            }
        });

        mYjTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                initSearch(mAtNameStr[position]);
                return false;
            }
        });
    }

    /**
     * Only the keyboard's search action starts a search; returning false leaves the event
     * unconsumed so the editor keeps its default handling.
     */
    private TextView.OnEditorActionListener EnterListenter = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch();
            }
            return false;
        }
    };

    private void initSearch(String searchStr) {
        etContent.setText(searchStr);
        startSearch();
    }

    /**
     * Appends the current text to history only when it is nonempty and not already saved, so
     * repeating a search does not move the keyword. Any exception is swallowed.
     */
    private void initSp() {
        try {
            if (!etContent.getText().toString().isEmpty() && !mKeywordMap.contains(etContent.getText().toString())) {
                LogUtils.e("添加");
                mKeywordMap.add(etContent.getText().toString());
                // Reversing a copy rather than mKeywordMap keeps the in-memory list in display
                // order while the saved form stays reversed.
                List<String> savedKeywords = new ArrayList<>(mKeywordMap);
                Collections.reverse(savedKeywords);
                SpUtil.saveStringToSP(mContext, "searchKeyword", JSON.toJSONString(savedKeywords));
                mSearchKeyAdapter.setNewData(mKeywordMap);
            }else {

                LogUtils.e("添加0");

            }
        } catch (Exception e) {

        }

    }

    @Override
    public void setUpData() {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void netSuccess(int type, Object[] objects) {
        // Only request type 100061 is handled here, and response code 20000 is treated as success.
        if (type == 100061) {
            BaseResponse<HomeUsersResult> baseResponse = (BaseResponse<HomeUsersResult>) objects[0];
            if (baseResponse.getCode() == 20000) {
                List<BaseUserBean> list = baseResponse.getData().getList();
                // Users with a nonempty photo are marked as item type 1.
                if (list.size() > 0) {
                    for (BaseUserBean v : list) {
                        if (v.getPhoto() != null && !v.getPhoto().isEmpty()) {
                            v.setItemType(1);

                        }
                    }
                    //过滤没有昵称的人
                    for (int i = list.size() - 1; i >= 0; i--) {
                        // Walking backwards means removing index i never shifts the items still to
                        // be checked. For [A, B, C] with B unnamed, i=2 keeps C, i=1 removes B and
                        // i=0 keeps A.
                        if (list.get(i).getNickname() == null || list.get(i).getNickname().isEmpty()) {
                            list.remove(i);
                        }

                    }

                }
                // An empty reply list is passed on as is.
                mRecycleviewUser.setNewData(list);
            } else {
                // Any other response code ends refresh and load-more and shows the empty state
                // instead of an error.
                mRecycleviewUser.setVisibility(View.VISIBLE);
                mRecycleviewUser.setRefreshFinish();
                mRecycleviewUser.setLoadMoreFinish();
                mRecycleviewUser.setEmpty();
            }

        }
    }

    @Override
    public void netFailed(int code, Throwable e) {
        // A network failure ends the refresh and shows the default error layout.
        super.netFailed(code, e);
        mRecycleviewUser.setVisibility(View.VISIBLE);
        mRecycleviewUser.setRefreshFinish();
        mRecycleviewUser.setLoadingErrorLayout(R.layout.layout_error_default_view);
        mRecycleviewUser.setLoadingError();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("--->搜索onDestroy");


    }

    @OnClick({R2.id.ivBack, R2.id.mFrameLayoutSearch, R2.id.ivDeleteKeyword,R2.id.tvMySet})
    public void onViewClicked(View view) {
        // Dispatches by view id, because all four bound views share this handler.
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.mFrameLayoutSearch) {
            startSearch();

        } else if (view.getId() == R.id.ivDeleteKeyword) {
            // Clearing history saves an empty string, which setUpView reads back as no history.
            mKeywordMap.clear();
            mSearchKeyAdapter.setNewData(mKeywordMap);
            SpUtil.saveStringToSP(mContext, "searchKeyword", "");
        }else if(view.getId()==R.id.tvMySet){
            UserInfoEditActivity.forward(mContext,1);

        }

    }


    private void startSearch() {
        KeyboardktUtils.hideKeyboard(etContent);
        // Empty text shows a prompt and hides the result list without touching history.
        if (etContent.getText().toString().isEmpty()) {
            showToast("请填写搜索内容");
            mRecycleviewUser.setVisibility(View.GONE);
            return;
        }

        // The refresh is requested before initSp, so the keyword is saved whether or not the
        // request succeeds.
        mRecycleviewUser.setOnRefresh();
        initSp();

        // Hides the history row, the tag area and their containers so only the results remain.
        relyYj.setVisibility(View.GONE);
        relyKeyword.setVisibility(View.GONE);
        mRecycleviewKeyword.setVisibility(View.GONE);
        mYjTagFlowLayout.setVisibility(View.GONE);
    }


}
