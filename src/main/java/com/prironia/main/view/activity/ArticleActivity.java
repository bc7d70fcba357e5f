/*
 * Shows a paged list of articles, with a title-bar "投稿" action that opens a chat with a fixed
 * account. Paging is driven by BaseRecycleviewLayout: its DataHelper.loadData sends request 10115
 * with the page number through the presenter, and netSuccess passes the returned list to
 * setNewData. onRefreshSuccess receives the first page and replaces mArticles, while
 * onLoadMoreSuccess appends later pages to the adapter. Tapping an item child opens that article
 * in WebviewActivity, built from the artId and title of mArticles at the tapped position.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.ArticleAdapter;
import com.prironia.main.entity.data.ArticData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.ArticleResult;
import com.prironia.main.view.em.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class ArticleActivity extends BaseMvpActivity {
    @BindView(R2.id.mTitleRoot)
    BaseTitleBarNormalLayout mTitleRoot;
    @BindView(R2.id.tvAppbarToolsRight)
    TextView tvAppbarToolsRight;
    @BindView(R2.id.mRecycleArticle)
    BaseRecycleviewLayout mRecycleArticle;
    private ArticleAdapter mArticleAdapter;
    /**
     * Starts as the list handed to the adapter; onRefreshSuccess later replaces the reference, and
     * the click handler reads from whichever list was assigned last.
     */
    private List<ArticData> mArticles = new ArrayList<>();
    public static void forward(Context context) {
        Intent intent = new Intent(context,ArticleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        // UserMode is the model behind mPresenter, which sends the 10115 request.
        return new UserMode();
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    public void setUpView() {
        tvAppbarToolsRight.setText("投稿");
        tvAppbarToolsRight.setVisibility(View.VISIBLE);
        tvAppbarToolsRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a chat with the fixed id "editor_account".
                ChatActivity.actionStart(mContext, "editor_account", 1, 0, false, null);
            }
        });

        mRecycleArticle.setLayoutManager(new LinearLayoutManager(mContext));
        mArticleAdapter = new ArticleAdapter(mArticles);
        mRecycleArticle.setAdapter(mArticleAdapter);

        mRecycleArticle.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // The request code must match the one checked in netSuccess, or the reply is
                // ignored.
                mPresenter.getData(10115,page);
            }

            @Override
            public void onRefreshSuccess(List mData) {
                // Only the reference changes here; the adapter's data is not touched.
                mArticles = mData;

            }

            @Override
            public void onLoadMoreSuccess(List loadMoreData) {
                mArticleAdapter.addData(loadMoreData);
            }
        });
        // Called after the adapter and DataHelper are attached, since loading goes through that
        // helper's loadData.
        mRecycleArticle.setOnRefresh();

        mArticleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                LogUtils.e("lianjie"+"https://www.article-host.example/article?artId=" + mArticles.get(position).getArtId());
                // The article link is the host path with artId appended as a query value, and the
                // article title goes with it.
                WebviewActivity.forward(ArticleActivity.this, "https://www.article-host.example/article?artId=" + mArticles.get(position).getArtId(), 6, mArticles.get(position).getTitle());
            }
        });

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] tResponse) {
        // Replies with any other request code are ignored.
        if (requestCode == 10115) {
            BaseResponse response = (BaseResponse) tResponse[0];
            // 20000 marks success; any other code stops both the refresh and load-more indicators,
            // shows the empty state, and toasts the server message.
            if (response.getCode() == 20000) {
                ArticleResult bixinResult = (ArticleResult) response.getData();
                List<ArticData> articDataList = bixinResult.getList();
                mRecycleArticle.setNewData(articDataList);
            } else {
                mRecycleArticle.setRefreshFinish();
                mRecycleArticle.setLoadMoreFinish();
                mRecycleArticle.setEmpty();
                showToast(response.getMessage());
            }

        }
    }

    @Override
    public void netFailed(int requestCode, Throwable e) {
        // After the base handling, both loading indicators are stopped and the error state is
        // shown.
        super.netFailed(requestCode, e);
        mRecycleArticle.setRefreshFinish();
        mRecycleArticle.setLoadMoreFinish();
        mRecycleArticle.setLoadingError();
    }
}
