/*
 * Shows the second-level replies under one top-level comment and pages in more of them through
 * CommonPresenter, five at a time. initView binds a CommentListData and fills a RecyclerView from
 * its preloaded replies. A tap on the count label requests the next page. Results come back in
 * onSuccess or onFailed, keyed by request code: 100132 replaces or appends a page of replies, and
 * 10029 removes a reply whose deletion was confirmed in a CommentDeleteDialog opened by a long
 * press. The bound item's totals, subList and currentPage are shared state, and each result path
 * updates them before loaddingFinish redraws the label from them.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.adapter.CommentListAdapter;
import com.prironia.main.adapter.CommentListSubAdapter;
import com.prironia.main.entity.bean.RequestReUserBean;
import com.prironia.main.entity.data.CommentListData;
import com.prironia.main.entity.data.CommentListSubData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.CommentSecondListResult;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.dialog.CommentDeleteDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

public class CommentChildHolder extends RelativeLayout implements ICommonView, CommentDeleteDialog.OnCommentDeleteInterface {

    @BindView(R.id.tvLoaddingEnd)
    TextView tvLoaddingEnd;
    @BindView(R.id.pbExpandMore)
    ProgressBar pbExpandMore;
    @BindView(R.id.mRecycleviewSub)
    RecyclerView mRecycleviewSub;
    @BindView(R.id.tvTotalSize)
    TextView tvTotalSize;

    private Context mContext;
    private CommonPresenter mPresenter;
    private int dynamicId;
    private int dynamicUid;
    /**
     * Next page number to request. It starts at 1, moves forward only after a non-empty page
     * arrives, and goes back to 1 when deletes empty the list.
     */
    private int currentPage = 1;
    /**
     * Id of the top-level comment whose replies are fetched. It is sent with every page request.
     */
    private int groupCommentId;

    /**
     * Rows on screen. Once a page arrives, this is reassigned to the adapter's own data list, so
     * the size that loaddingFinish reads matches what is shown.
     */
    private List<CommentListSubData> subList;
    private CommentListSubAdapter subAdapter;
    /**
     * The bound comment. Its totals and secondList are rewritten here, so a later rebind of the
     * same comment sees the loaded replies.
     */
    private CommentListData item;
    /**
     * When this is empty, each request takes a fresh current snapshot time instead.
     */
    private String snapshotTime;
    private CommentDeleteDialog mCommentDeleteDialog;
    /**
     * Row index of the latest delete or ban request. onSuccess reads it when the delete result
     * arrives, and only one pending index is kept.
     */
    private int deleteChildPosition;
    private CommentListAdapter.OnCommontReplyItemClick mOnCommontReplyItemClick;

    /**
     * This constructor leaves the views, context and presenter unset, so initView relies on an
     * instance built by the two-argument constructor.
     */
    public CommentChildHolder(Context context) {
        super(context);
    }

    public CommentChildHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflating with this view as the root attaches the layout's views as children, which lets
        // the bind on the next line find them here.
        inflate(getContext(), R.layout.layout_comment_item_child, this);
        ButterKnife.bind(this, this);
        // The presenter reports every request back to this view through the ICommonView callbacks
        // onSuccess and onFailed.
        mPresenter = new CommonPresenter(this, new UserMode());

    }

    /**
     * Rebinds this view to one top-level comment, so all per-comment state is reset here, and a
     * reply page still loading for the comment bound before is dropped.
     * secondTotal decides visibility. A positive total with no preloaded replies starts the first
     * fetch.
     */
    public void initView(CommentListData data, int dynamicId, final int groupPosition, final int groupCommentId, int dynamicUid, CommentListAdapter.OnCommontReplyItemClick onCommontReplyItemClick, String snapshotTime) {
        // A reply page still loading (the spinner shows) was asked for the comment bound before,
        // so the pending requests are dropped. With no page loading, a pending delete goes on.
        if (pbExpandMore.getVisibility() == VISIBLE) {
            mPresenter.cancel();
        }
        this.mOnCommontReplyItemClick = onCommontReplyItemClick;
        this.dynamicUid = dynamicUid;
        this.dynamicId = dynamicId;
        // A null snapshot becomes empty, so the isEmpty checks before each request need no null
        // test.
        this.snapshotTime = (snapshotTime == null) ? "" : snapshotTime;
        LogUtils.e("收到的groupPosition" + groupPosition + " dynamicId-->" + dynamicId + " secondTotal-->" + data.getSecondTotal());
        item = data;
        this.groupCommentId = groupCommentId;
        // total is the counter that loaddingFinish reads and that the delete path lowers. Seeding
        // it from secondTotal on every bind makes it start from the server's count.
        data.setTotal(data.getSecondTotal());
        subList = data.getSecondList();
        if (subList == null) {
            subList = new ArrayList<>();
        }
        if (data.getSecondTotal() <= 0) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            // Nothing preloaded: show the loading state and fetch page 1 with the page size of
            // the later pages (5), so that page 2 starts where page 1 ended.
            if (subList.isEmpty()) {
                currentPage = 1;
                loaddingStatus(0);
                mPresenter.getData(100132, 1, 5, groupCommentId, dynamicId, this.snapshotTime.isEmpty() ? DateTimeHelper.getCurrentSnapshotTime() : this.snapshotTime);
            } else {
                // A full page of preloaded replies counts as page 1, so the next tap asks for
                // page 2. A shorter preload is replaced by a fresh page 1.
                currentPage = subList.size() < 5 ? 1 : 2;
            }
        }
        // A new layout manager and adapter on every bind mean that rows from the previously bound
        // comment never show.
        mRecycleviewSub.setLayoutManager(new LinearLayoutManager(mContext));
        subAdapter = new CommentListSubAdapter(subList);
        subAdapter.setDynamicId(dynamicId);
        subAdapter.setDynamicUid(dynamicUid);
        mRecycleviewSub.setAdapter(subAdapter);
        //点击事件
        subAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a row builds a RequestReUserBean from that reply's author and hands the
                // callback the group position, row index and comment id, so the screen can start a
                // reply to that user.
                if (view.getId()==R.id.relySubRoop){
                    CommentListSubData subItem = subList.get(position);
                    RequestReUserBean requestReUserBean = new RequestReUserBean();
                    requestReUserBean.setAvatar(subItem.getMyUser().getAvatar());
                    requestReUserBean.setGender(subItem.getMyUser().getSex());
                    requestReUserBean.setId(subItem.getMyUser().getUid() + "");
                    requestReUserBean.setNickName(subItem.getMyUser().getNickname());
                    mOnCommontReplyItemClick.onChildItemClick(groupPosition, position, groupCommentId, requestReUserBean);
                }else if (view.getId() == R.id.mImageHeader){
                    // A tap on the avatar opens the author's profile by uid string.
                    PersonalInfoV2Activity.forward(mContext, subList.get(position).getMyUser().getUid() + "");
                }
            }
        });
        //长按事件
        subAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.e("评论用户id" + subList.get(position).getMyUser().getUid() + "---->" + CommonAppConfig.getInstance().getUid());
                // The delete dialog opens only for the reply's author, for the owner of the post
                // (dynamicUid), or for the user whose uid is 8889. Long presses from anyone else
                // do nothing visible.
                if (CommonAppConfig.getInstance().isSelf(subList.get(position).getMyUser().getUid())
                        || String.valueOf(dynamicUid).equals(String.valueOf(CommonAppConfig.getInstance().getUserBean().getUid()))
                        || CommonAppConfig.getInstance().getUserBean().getUid() == 8889) {
                    // The dialog is created once and reused. setPosition runs on every press, so
                    // onDeleteClick receives the row that was pressed.
                    if (mCommentDeleteDialog == null) {
                        mCommentDeleteDialog = new CommentDeleteDialog(mContext);
                        mCommentDeleteDialog.setOnCommentDeleteInterface(CommentChildHolder.this);
                    }
                    mCommentDeleteDialog.setPosition(groupPosition, position);
                    mCommentDeleteDialog.show();
                }
                // Every long press is reported as handled, whether or not the dialog opened.
                return true;
            }
        });

        LogUtils.e("----->总回复" + data.getTotal());
        // With replies preloaded, the label shows the remaining count at once. For example,
        // secondTotal 12 with 5 preloaded shows 7 remaining. When a fetch has started, the label
        // stays in its loading state until the result arrives.
        if (data.getSecondTotal() > 0 && !subList.isEmpty()) {
            loaddingFinish();
        } else if (data.getSecondTotal() <= 0) {
            // With no replies the whole view is GONE, and the label is hidden as well.
            tvTotalSize.setVisibility(GONE);
        }
    }

    @Override
    public void onSuccess(int code, Object... data) {
        // data[0] holds the BaseResponse for every request code, and only a response code of 20000
        // is taken as success.
        switch (code) {
            case 10029:
                BaseResponse response = (BaseResponse) data[0];
                if (response.getCode() == 20000) {
                    // Delete confirmed: the row is removed and both counters drop by one, floored
                    // at 0. For example, total 3 with 3 rows becomes 2 and 2, so the label
                    // switches to the end state.
                    subAdapter.remove(deleteChildPosition);
                    item.setTotal(Math.max(0, item.getTotal() - 1));
                    item.setSecondTotal(Math.max(0, item.getSecondTotal() - 1));
                    loaddingFinish();
                    // Once deletes empty the list, paging restarts, so the next tap fetches page 1
                    // and replaces the data with setNewData.
                    if (subList.size() == 0) {
                        currentPage = 1;
                    }
                    mOnCommontReplyItemClick.onChildDeleteSuccess();
                } else {
                    ToastUtil.showToast(response.getMessage());
                }
                break;
            case 10123:
                BaseResponse response1 = (BaseResponse) data[0];
                if (response1.getCode() == 20000) {
                    // A successful ban only shows a toast, and the list and counters stay as they
                    // are.
                    ToastUtil.showToast("设置成功");
                }
                break;
            case 100132:
                BaseResponse response2 = (BaseResponse) data[0];
                // On a failure or a missing payload, the server's message is shown if there is a
                // response, and the label is rebuilt from the unchanged counts so the spinner
                // stops.
                if (response2 == null || response2.getCode() != 20000 || response2.getData() == null) {
                    if (response2 != null) {
                        ToastUtil.showToast(response2.getMessage());
                    }
                    loaddingFinish();
                } else {
                    CommentSecondListResult result = (CommentSecondListResult) response2.getData();
                    List<CommentListSubData> tempSubList;
                    tempSubList = result.getList();
                    if (tempSubList == null || tempSubList.isEmpty()) {
                        // An empty first page zeroes both counters, so loaddingFinish computes 0 −
                        // 0 = 0 and shows the end state. An empty later page keeps the counts and
                        // only redraws the label.
                        if (currentPage == 1) {
                            item.setTotal(0);
                            item.setSecondTotal(0);
                        }
                    } else {
                        // Page 1 replaces the current rows, which drops a preload shorter than
                        // five. Later pages are appended.
                        if (currentPage == 1) {
                            subAdapter.setNewData(tempSubList);
                        } else {
                            subAdapter.addData(tempSubList);
                        }
                        subList = subAdapter.getData();
                        // The loaded list is stored back into item, so rebinding the same comment
                        // shows it without a refetch. For example, 5 preloaded rows set
                        // currentPage to 2, a tap loads 5 more, and currentPage becomes 3; with a
                        // total of 12 the label then shows 2 remaining.
                        item.setSecondList(subList);
                        currentPage++;
                    }
                    loaddingFinish();
                }
                break;
        }

    }

    @Override
    public void onFailed(int code, Throwable error) {
        // A failed page fetch, or a failure of code 10027, rebuilds the label so the spinner
        // stops. A failed delete only shows a toast and leaves the row in place.
        switch (code) {
            case 100132:
            case 10027:
                ToastUtil.showToast("网络或服务器异常");
                loaddingFinish();
                break;
            case 10029:
                ToastUtil.showToast("网络或服务器异常");
                break;
            default:
                break;
        }
    }

    /**
     * Type 0 is the loading state: spinner on, loading text in the label. Type 1 is idle with more
     * replies to load. Any other type, which loaddingFinish passes as 2, hides the label with
     * INVISIBLE so it keeps its space, and shows tvLoaddingEnd instead.
     */
    private void loaddingStatus(int type) {
        if (type == 0) {
            pbExpandMore.setVisibility(VISIBLE);
            tvTotalSize.setVisibility(VISIBLE);
            tvTotalSize.setText("加载中...");
            tvLoaddingEnd.setVisibility(GONE);
        } else if (type == 1) {
            pbExpandMore.setVisibility(GONE);
            tvTotalSize.setVisibility(VISIBLE);
            tvLoaddingEnd.setVisibility(GONE);
        } else {
            pbExpandMore.setVisibility(GONE);
            tvTotalSize.setVisibility(INVISIBLE);
            tvLoaddingEnd.setVisibility(VISIBLE);
        }
    }

    private void loaddingFinish() {
        // Remaining = item total − rows shown. For example, total 12 with 10 rows leaves 2. Zero
        // or less, as when the counters fall below the row count, selects the end state.
        int spetSize = item.getTotal() - subList.size();
        LogUtils.e("剩余展开评论数量" + spetSize);
        if (spetSize <= 0) {
            tvTotalSize.setText("- The end -");
            tvTotalSize.setTextColor(ActivityCompat.getColor(mContext, R.color.tvSubColor));
            loaddingStatus(2);
        } else {
            tvTotalSize.setText("共" + spetSize + "条回复");
            tvTotalSize.setTextColor(ActivityCompat.getColor(mContext, R.color.tvSubColor));
            loaddingStatus(1);
        }
    }

    @OnClick({R.id.tvTotalSize})
    public void onViewClicked(View view) {
        // The tap asks for page currentPage at five per page and switches to the loading state
        // until a callback calls loaddingFinish. In the end state the label is INVISIBLE, so it
        // takes no taps.
        if (view.getId() == R.id.tvTotalSize) {
            loaddingStatus(0);
            mPresenter.getData(100132, currentPage, 5, groupCommentId, dynamicId, snapshotTime.isEmpty() ? DateTimeHelper.getCurrentSnapshotTime() : snapshotTime);
        }
    }

    @Override
    public void onDeleteClick(int groupPosition, int currentPosition) {
        LogUtils.e("----删除child");
        // A position of -1 is ignored. Otherwise the row is recorded for onSuccess, and a delete
        // request with the reply's commentId, the dynamicId and type 2 is sent under code 10029.
        if (currentPosition != -1) {
            deleteChildPosition = currentPosition;
            Map<String, Object> params = new HashMap<>();
            params.put("commentId", subList.get(currentPosition).getCommentId());
            params.put("dynamicId", dynamicId);
            params.put("type", 2);
            mPresenter.getData(10029, params);
        }
    }

    @Override
    public void onBanCommentClick(int groupPosition, int currentPosition) {
        // Sends the same parameters as a delete, but under code 10123, whose result only shows a
        // toast and never touches the list.
        if (currentPosition != -1){
            deleteChildPosition = currentPosition;
            Map<String, Object> params = new HashMap<>();
            params.put("commentId", subList.get(currentPosition).getCommentId());
            params.put("dynamicId", dynamicId);
            params.put("type", 2);
            mPresenter.getData(10123, params);
        }
    }
}
