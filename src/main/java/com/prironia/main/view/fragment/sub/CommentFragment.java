/*
 * Shows the first-level comments of one dynamic, which comes in through the fragment arguments, in
 * a paged list. It also sends new comments, replies and gift comments, and deletes top-level
 * comments. Page loads, comment posts, deletions and bans all go through mPresenter.getData with
 * an api number, and each result comes back through netSuccess or netFailed, which switch on that
 * number. Click handlers fill the shared reply fields, commonDynamic reads them to build the
 * request, and commentSuccess or clearCommentReply resets them. Whenever the comment count
 * changes, an Event with code 12 carries the new total for this dynamic.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.adapter.CommentListAdapter;
import com.prironia.main.entity.bean.BaseCommentBean;
import com.prironia.main.entity.bean.CommentBean;
import com.prironia.main.entity.bean.RequestReUserBean;
import com.prironia.main.entity.data.CommentListData;
import com.prironia.main.entity.data.CommentListSubData;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.CommentAddResult;
import com.prironia.main.entity.result.CommentFirstListResult;
import com.prironia.main.event.DynamicCommentEvent;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.dialog.CommentDeleteDialog;
import com.prironia.main.view.dialog.CommentLoadMoreDialog;
import com.prironia.main.view.dialog.EmGiftPlayDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * The fragment is its own listener for three things: reply clicks on second-level rows from the
 * adapter, successful comments from the load-more dialog, and delete or ban choices from the
 * delete dialog.
 */
public class CommentFragment extends BaseMvpFragment implements CommentListAdapter.OnCommontReplyItemClick, CommentLoadMoreDialog.OnCommentSuccessInterface, CommentDeleteDialog.OnCommentDeleteInterface {

    @BindView(R.id.mRecycleviewCommon)
    BaseRecycleviewLayout mRecycleviewCommon;
    /**
     * Created on the first qualifying long click and reused after that.
     */
    private CommentDeleteDialog mCommentDeleteDialog;
    /**
     * Supplied by the host through setCommentInterface and used without a null check, so it must
     * be set before any reply click or the prompt call fails.
     */
    private CommentFragmentInterface mCommentFragmentInterface;
    private CommentListAdapter mCommentListAdapter;
    /**
     * Handlers index this list by adapter position, so it has to match the rows that are shown.
     */
    private List<CommentListData> mCommentListData = new ArrayList<>();

    /**
     * Read from the "dynamicBean" argument in setUpView; it supplies the dynamic id, the owner uid
     * and the two comment counters.
     */
    private SkillData mDynamicDetails;
    //是否是回复一级评论
    private boolean isReplyGroup;
    /**
     * Together with isReplyGroup and replyCommentId, this holds the current reply target between
     * the click that opens the input prompt and the send.
     */
    private String replyReUid = "";
    private String replyCommentId = "";
    private String replyUsername = "";
    /**
     * When this is -1, commentSuccess treats the new comment as top-level. Otherwise it is the
     * group row that receives the reply.
     */
    private int replyGroupPosition = -1;
    /**
     * Set by onDeleteClick or onBanCommentClick, read by deleteCommentSuccess, and reset to -1
     * there.
     */
    private int deleteGroupPosition = -1;
    /**
     * Fixed once in setUpView and sent with every page request, so all pages come from the same
     * moment.
     */
    private String mSnapshotTime;
    private HashMap<String, Object> commentMap = new HashMap<>();
    private EmGiftPlayDialog giftPlayDialog;
    /**
     * Created on the first "more replies" click and reused for later groups.
     */
    private CommentLoadMoreDialog mLoadmoreDialog;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }


    @Override
    public int setLayoutId() {
        return R.layout.fragment_comment_layout;
    }

    @Override
    public void setUpView() {
        // getArguments must not be null here. A missing or non-SkillData value under "dynamicBean"
        // leads to the toast and finish branch.
        mDynamicDetails = (SkillData) getArguments().getSerializable("dynamicBean");
        if (mDynamicDetails == null) {
            try {
                ToastUtil.showToast("该动态不存在或已删除");
                // The return stops the setup, because every later step dereferences
                // mDynamicDetails.
                getActivity().finish();
                return;
            } catch (Exception e) {
            }
        }
        mRecycleviewCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleviewCommon.setEmptyTxt("快来抢占第一的沙发吧");
        // The adapter is built over the same list object the field points to at this moment.
        mCommentListAdapter = new CommentListAdapter(mCommentListData);
        mCommentListAdapter.setOnCommontReplyItemClick(this);
        mCommentListAdapter.setDynamicId(mDynamicDetails.getDynamicId());
        mSnapshotTime = getSnapshotTime();
        mCommentListAdapter.setSnapshotTime(mSnapshotTime);
        mRecycleviewCommon.setAdapter(mCommentListAdapter);
        mRecycleviewCommon.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int i) {
                // Loads page i, 20 items per page, under api 100131 with the fragment's snapshot
                // time. The result arrives in netSuccess.
                mPresenter.getData(100131, i, 20, mDynamicDetails.getDynamicId(), mSnapshotTime);
            }

            @Override
            public void onRefreshSuccess(List list) {
                // This swaps the field to the refreshed list, so later position lookups read the
                // new data.
                mCommentListData = list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                // Extra pages are appended after the rows already shown.
                mCommentListAdapter.addData(list);
            }
        });
        mRecycleviewCommon.setOnRefresh();
        mCommentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the group row area opens the reply prompt for that top-level comment.
                if (view.getId() == R.id.relyGroupRoop) {
                    replyGroupComment(position);
                    LogUtils.e("回复一级评论");
                } else if (view.getId() == R.id.tvTotalSize) {
                    //点击更多回复
                    if (mLoadmoreDialog == null) {
                        mLoadmoreDialog = new CommentLoadMoreDialog(getActivity(), getActivity(), mDynamicDetails.getDynamicId());
                        mLoadmoreDialog.setOnCommentSuccessInterface(CommentFragment.this);
                    }
                    mLoadmoreDialog.show();
                    // The commentId string is parsed with Integer.valueOf, so a value that is not
                    // numeric throws NumberFormatException.
                    mLoadmoreDialog.initData(Integer.valueOf(mCommentListData.get(position).getCommentId()));
                } else if (view.getId() == R.id.mImageHeader) {
                    // The uid is turned into a String by concatenation before it is passed on.
                    PersonalInfoV2Activity.forward(getActivity(), mCommentListData.get(position).getMyUser().getUid() + "");
                } else if (view.getId() == R.id.mImageGift) {
                    if (giftPlayDialog == null) {
                        giftPlayDialog = new EmGiftPlayDialog(getActivity());
                    }
                    giftPlayDialog.setGiftInfo(mCommentListData.get(position).getIconSvga(), 1);
                    giftPlayDialog.show(true);

                }
                LogUtils.e("回复一级评论a");

            }
        });
        mCommentListAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The dynamic owner's uid is parsed from its string form so it can be compared
                // below.
                int dynamic_uid = Integer.valueOf(mDynamicDetails.getUser().getUid());
                // The delete dialog opens only for the comment's author, the dynamic's owner, or
                // the user whose uid is 8889. Uids are compared as strings. The method returns
                // true either way, so the long click is always consumed.
                if (String.valueOf(mCommentListData.get(position).getMyUser().getUid()).equals(String.valueOf(CommonAppConfig.getInstance().getUserBean().getUid()))
                        || String.valueOf(dynamic_uid).equals(String.valueOf(CommonAppConfig.getInstance().getUserBean().getUid()))
                        || (CommonAppConfig.getInstance().getUserBean().getUid() == 8889)
                ) {
                    if (mCommentDeleteDialog == null) {
                        mCommentDeleteDialog = new CommentDeleteDialog(getActivity());
                        mCommentDeleteDialog.setOnCommentDeleteInterface(CommentFragment.this);
                    }
                    // A child position of -1 marks a top-level comment, and onDeleteClick acts
                    // only on that case.
                    mCommentDeleteDialog.setPosition(position, -1);
                    mCommentDeleteDialog.show();
                }
                return true;
            }
        });
        updateHeader();
    }

    private void updateHeader() {
        // Integer.valueOf throws if the owner uid string is not numeric.
        mCommentListAdapter.setDynamicUid(Integer.valueOf(mDynamicDetails.getUser().getUid()));
    }

    @Override
    public void setUpData() {

    }

    /**
     * Returns the current moment. setUpView takes it once, so every page request and every adapter
     * update uses the same snapshot time.
     */
    private String getSnapshotTime() {
        return DateTimeHelper.getCurrentSnapshotTime();
    }

    @Override
    public void netSuccess(int api, Object[] data) {
        switch (api) {
            case 10027:
                BaseResponse<CommentBean> baseResponse = (BaseResponse<CommentBean>) data[0];
                // Only code 20000 counts as success. Any other code stops the refresh indicator
                // and shows the server message.
                if (baseResponse.getCode() == 20000) {
                    LogUtils.e("评论数" + baseResponse.getData().getList().size());
                    mRecycleviewCommon.setNewDataByPl(baseResponse.getData().getList());
                } else {
                    mRecycleviewCommon.setRefreshFinish();
                    showToast(baseResponse.getMessage());
                }
                break;
            case 100131:
                BaseResponse<CommentFirstListResult> response = (BaseResponse<CommentFirstListResult>) data[0];
                // A null response, a non-20000 code or null data all take the failure branch. With
                // a null response, a fixed message is shown instead.
                if (response != null && response.getCode() == 20000 && response.getData() != null) {
                    CommentFirstListResult result = response.getData();
                    // The snapshot is set again with the same value that setUpView stored.
                    mCommentListAdapter.setSnapshotTime(mSnapshotTime);
                    List<CommentListData> list = result.getList();
                    if (list != null) {
                        LogUtils.e("评论数" + list.size());
                        mRecycleviewCommon.setNewDataByPl(list);
                    } else {
                        // A null list is handed over as an empty list.
                        mRecycleviewCommon.setNewDataByPl(new ArrayList<>());
                    }
                    // Pull-to-refresh is turned off after the first successful page.
                    mRecycleviewCommon.setRefreshEnable(false);
                } else {
                    mRecycleviewCommon.setRefreshFinish();
                    showToast(response != null ? response.getMessage() : "加载失败");
                }
                break;
            case 10028:
                BaseResponse<CommentAddResult> baseCommentBean = (BaseResponse<CommentAddResult>) data[0];
                //评论返回
                if (baseCommentBean.getCode() == 20000) {
                    // The added comment, taken from getInfo, is placed into the list locally,
                    // without reloading.
                    commentSuccess(baseCommentBean.getData().getInfo());
                } else {
                    showToast(baseCommentBean.getMessage());
                    // A rejected comment still clears the reply target. The 2 only reaches the
                    // log.
                    clearCommentReply(false, 2);
                }
                break;
            case 10029:
                //删除评论
                BaseResponse<String> deleteCommentResult = (BaseResponse<String>) data[0];
                if (deleteCommentResult.getCode() == 20000) {
                    deleteCommentSuccess();
                } else {
                    showToast(deleteCommentResult.getMessage());
                }
                break;
            case 10123:
                BaseResponse<String> banResult = (BaseResponse<String>) data[0];
                // Only success is reported. A non-20000 ban result shows nothing.
                if (banResult.getCode() == 20000) {
                    showToast("设置成功");
                }
                break;
        }
    }

    @Override
    public void netFailed(int api, Throwable error) {
        super.netFailed(api, error);
        // The refresh indicator stops for every failed api, before the per-api handling.
        mRecycleviewCommon.setRefreshFinish();
        switch (api) {
            case 10028:
                // A failed send drops the reply target, so the next send is a top-level comment
                // unless a new target is picked.
                clearCommentReply(false, 1);
                break;
            case 100131:
            case 10027:
                mRecycleviewCommon.setRefreshFinish();
                // Only the list-loading apis switch the list into its error state.
                mRecycleviewCommon.setLoadingError();
                break;
        }

    }

    //回复二级评论
    @Override
    public void onChildItemClick(int position, int childPosition, int replyCommentId, RequestReUserBean replyUser) {
        // A second-level reply is not a group reply, so commonDynamic sends replyReUid as the
        // reUid instead of "0".
        isReplyGroup = false;
        // This is the parent group's position, so commentSuccess inserts the reply under that
        // group.
        replyGroupPosition = position;
        this.replyCommentId = replyCommentId + "";
        this.replyReUid = replyUser.getId();
        LogUtils.e("回复评论id" + this.replyCommentId + "--->回复动态id" + mDynamicDetails.getDynamicId());
        replyUsername = replyUser.getNickName();
        // The prompt names the user being answered. The second argument is empty.
        mCommentFragmentInterface.showInputDialog("回复 " + replyUsername + ":", "");
    }

    @Override
    public void onChildDeleteSuccess() {
        int commentSecondNum = mDynamicDetails.getCommentSecondNum();
        // Removing a child reply lowers only the second-level counter, and then the combined total
        // is posted.
        mDynamicDetails.setCommentSecondNum(commentSecondNum - 1);
        updateCommentTotleEvent(mDynamicDetails.getCommentFirstNum() + mDynamicDetails.getCommentSecondNum());
    }

    //回复一级评论
    private void replyGroupComment(final int position) {
        CommentListData data2 = mCommentListData.get(position);
        RequestReUserBean user = new RequestReUserBean();
        user.setAvatar(data2.getMyUser().getAvatar());
        user.setGender(data2.getMyUser().getSex());
        user.setId(data2.getMyUser().getUid() + "");
        user.setNickName(data2.getMyUser().getNickname());

        //回复一级评论
        isReplyGroup = true;
        replyGroupPosition = position;
        CommentListData data = mCommentListData.get(position);
        // A non-empty replyCommentId is what makes commonDynamic send type 2.
        replyCommentId = data.getCommentId();
        replyReUid = data.getMyUser().getUid() + "";
        replyUsername = data.getMyUser().getNickname();
        mCommentFragmentInterface.showInputDialog("回复 " + replyUsername + ":", "");

    }

    //发送带礼物的动态评论
    public void commonGiftDynamic(String content, int anchorId, String iconShow) {
        try {
            // An empty avatar or the placeholder image blocks sending and opens the profile
            // editor. An exception here, for example a null avatar, is swallowed and the send goes
            // ahead.
            if (CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty()
                    || CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")) {
                ToastUtil.showToast("完善头像等基本信息后可操作", 2500);
                if (getActivity() != null) UserInfoEditActivity.forward(getActivity());
                return;
            }
        } catch (Exception e) {
        }
        if (mDynamicDetails != null) {
            // A gift comment is always type 1 with no replyCommentId, and any reply target is
            // cleared. reUid is the dynamic owner.
            clearCommentReply(false, 0);
            // The arguments are api 10028, no reply comment id, empty content, the dynamic id, the
            // owner uid, type 1, the owner uid again, then content, anchorId and iconShow.
            mPresenter.getData(10028, null, "", mDynamicDetails.getDynamicId() + "",
                    mDynamicDetails.getUser().getUid() + "", 1, mDynamicDetails.getUser().getUid(), content, anchorId, iconShow);
        } else {
            showToast("请求异常,刷新后重试");
        }
    }

    //发送动态评论
    public void commonDynamic(String content) {
        try {
            if (CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty()
                    || CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")) {
                ToastUtil.showToast("完善头像等基本信息后可操作", 2500);
                if (getActivity() != null) UserInfoEditActivity.forward(getActivity());
                return;
            }
        } catch (Exception e) {
        }

        if (mDynamicDetails != null) {
            int type = 1;
            // Example: after replyGroupComment on a row whose commentId is "57", the request is
            // type 2 with id "57" and reUid "0". With no target it is type 1 with a null id and
            // the owner uid as reUid.
            if (replyCommentId != null && !replyCommentId.isEmpty()) {
                type = 2;
            }
            mPresenter.getData(10028, type == 2 ? replyCommentId : null, content, mDynamicDetails.getDynamicId() + "",
                    mDynamicDetails.getUser().getUid() + "", type, isReplyGroup ? "0" : type == 2 ? replyReUid : mDynamicDetails.getUser().getUid());
        } else {
            showToast("请求异常,刷新后重试");
        }
    }

    @Override
    public void commentSuccess(BaseCommentBean commentBean) {
        LogUtils.e("发布成功" + replyGroupPosition);
        // This check on replyGroupPosition decides the branch: a reply is nested into its group
        // row, and a top-level comment is added as a new row.
        if (replyGroupPosition != -1) {
            CommentListSubData secondCommentBean = new CommentListSubData();
            UserBean userBean = new UserBean();
            userBean.setAvatar(commentBean.getMyUser().getAvatar());
            userBean.setUid(commentBean.getMyUser().getUid());
            userBean.setNickname(commentBean.getMyUser().getNickname());
            userBean.setSex(commentBean.getMyUser().getSex());

            secondCommentBean.setMyUser(userBean);
            secondCommentBean.setTotal(commentBean.getTotal());
            secondCommentBean.setCommentId(commentBean.getCommentId());
            secondCommentBean.setContent(commentBean.getContent());
            secondCommentBean.setGmtCreate(commentBean.getGmtCreate());
            secondCommentBean.setLike(commentBean.isLike());
            secondCommentBean.setLikes(commentBean.getLikes());
            // The reply's target nickname is copied only when the server returned a non-empty one.
            if (commentBean.getReNickname() != null && !commentBean.getReNickname().isEmpty()) {
                secondCommentBean.setReNickname(commentBean.getReNickname());
            }

            List<CommentListSubData> secondList;
            if (mCommentListData.get(replyGroupPosition).getSecondList() != null) {
                secondList = mCommentListData.get(replyGroupPosition).getSecondList();
                // The new reply goes first in the group's sub-list. A group with no sub-list gets
                // a new one.
                secondList.add(0, secondCommentBean);
            } else {
                secondList = new ArrayList<>();
                secondList.add(0, secondCommentBean);
            }
            int secondTotal;
            // The count starts from secondTotal when it is positive and falls back to total
            // otherwise, then both fields get that count plus one. Example: secondTotal 0 and
            // total 4 make both 5.
            if (mCommentListData.get(replyGroupPosition).getSecondTotal() > 0) {
                secondTotal = mCommentListData.get(replyGroupPosition).getSecondTotal();
            } else {
                secondTotal = mCommentListData.get(replyGroupPosition).getTotal();
            }
            ++secondTotal;
            mCommentListData.get(replyGroupPosition).setTotal(secondTotal);
            mCommentListData.get(replyGroupPosition).setSecondTotal(secondTotal);
            mCommentListData.get(replyGroupPosition).setSecondList(secondList);
            // Only the changed group row is redrawn.
            mCommentListAdapter.notifyItemChanged(replyGroupPosition);

        } else {
            CommentListData bean6 = new CommentListData();
            // Gift fields are copied only when iconSvga is non-empty, and only then is Event 30
            // posted.
            if (commentBean.getIconSvga() != null && !commentBean.getIconSvga().isEmpty()) {
                bean6.setIcon(commentBean.getIcon());
                bean6.setTitle(commentBean.getTitle());
                bean6.setNum((commentBean.getNum()));
                bean6.setIconSvga(commentBean.getIconSvga());
                EventBusUtil.sendEvent(new Event(30));
            }
            UserBean userBean = new UserBean();
            userBean.setAvatar(commentBean.getMyUser().getAvatar());
            userBean.setUid(commentBean.getMyUser().getUid());
            userBean.setNickname(commentBean.getMyUser().getNickname());
            userBean.setSex(commentBean.getMyUser().getSex());

            bean6.setMyUser(userBean);
            bean6.setTotal(commentBean.getTotal());
            bean6.setCommentId(commentBean.getCommentId());
            bean6.setContent(commentBean.getContent());
            bean6.setGmtCreate(commentBean.getGmtCreate());
            bean6.setLike(commentBean.isLike());
            bean6.setLikes(commentBean.getLikes());
            // An empty list is handed to the layout as a whole, likely so its empty state is
            // replaced. Otherwise the comment is inserted at the top.
            if (mCommentListData.size() == 0) {
                mCommentListData.add(bean6);
                mRecycleviewCommon.setNewDataByPl(mCommentListData);
            } else {
                mCommentListAdapter.addData(0, bean6);
            }
            // The list scrolls to the top, where a new top-level comment is placed.
            mRecycleviewCommon.mRecycleview.smoothScrollToPosition(0);
        }
        //更新评论数
        mDynamicDetails.setCommentFirstNum(mDynamicDetails.getCommentFirstNum() + 1);
        // Both branches add one to the first-level count, and the posted total is first plus
        // second.
        updateCommentTotleEvent(mDynamicDetails.getCommentFirstNum() + mDynamicDetails.getCommentSecondNum());
        // Clearing resets replyGroupPosition to -1, so the next success is treated as top-level
        // unless a new reply target is chosen.
        clearCommentReply(false, 0);
    }


    private void updateCommentTotleEvent(int commentNumber) {
        //更新数量
        Event event = new Event(12);
        DynamicCommentEvent dynamicCommentEvent = new DynamicCommentEvent();
        dynamicCommentEvent.setDynamicId(mDynamicDetails.getDynamicId());
        dynamicCommentEvent.setCommentNumber(commentNumber);
        event.setData(dynamicCommentEvent);
        EventBusUtil.sendEvent(event);
    }

    //type : 0:评论成功清空回复   1：评论失败清空回复   2:接口返回失败清空回复
    public void clearCommentReply(boolean commentIsEmpty, int type) {
        LogUtils.e("清空回复" + commentIsEmpty + type);
        // When commentIsEmpty is true the reply target is kept. type is only logged.
        if (!commentIsEmpty) {
            isReplyGroup = false;
            replyCommentId = "";
            replyReUid = "";
            replyUsername = "";
            // Resetting to -1 makes commentSuccess and commonDynamic treat the next comment as a
            // top-level one.
            replyGroupPosition = -1;
        }
    }

    //删除评论
    @Override
    public void onDeleteClick(int commentGroupPosition, int commentPosition) {
        LogUtils.e("----删除group" + commentGroupPosition);
        // Only top-level deletions, with child position -1, send a request. Other positions are
        // ignored.
        if (commentPosition == -1) {
            // The position is kept until the 10029 success arrives, so the right row is removed.
            deleteGroupPosition = commentGroupPosition;
            HashMap<String, Object> map = new HashMap<>();
            map.put("commentId", mCommentListData.get(commentGroupPosition).getCommentId());
            map.put("dynamicId", mDynamicDetails.getDynamicId());
            map.put("type", 1);
            mPresenter.getData(10029, map);
        }
    }

    @Override
    public void onBanCommentClick(int position, int i) {
        LogUtils.e("----删除group" + position);
        // This builds the same request map as deletion, but sends it under api 10123.
        if (i == -1) {
            deleteGroupPosition = position;
            HashMap<String, Object> map = new HashMap<>();
            map.put("commentId", mCommentListData.get(position).getCommentId());
            map.put("dynamicId", mDynamicDetails.getDynamicId());
            map.put("type", 1);
            mPresenter.getData(10123, map);
        }
    }

    public void deleteCommentSuccess() {
        //确定删除,需要减去二级评论数和自己数量
        int secondTotal = mCommentListData.get(deleteGroupPosition).getTotal();
        mCommentListAdapter.remove(deleteGroupPosition);
        //最后一条评论了,需要更新UI
        if (mCommentListData.size() == 0) {
            mRecycleviewCommon.setEmpty();
        }
        // Once the list is empty, the first- and second-level counts are forced to 0 rather than
        // computed.
        if (mCommentListData.size() == 0) {
            mDynamicDetails.setCommentFirstNum(0);
            mDynamicDetails.setCommentSecondNum(0);
        } else {
            // Example: a first-level count of 10 and a removed group with 3 replies leave 10 − (3
            // + 1) = 6.
            mDynamicDetails.setCommentFirstNum(mDynamicDetails.getCommentFirstNum() - (secondTotal + 1));
        }
        updateCommentTotleEvent(mDynamicDetails.getCommentFirstNum() + mDynamicDetails.getCommentSecondNum());
        // The position is reset so a later result can't act on a stale row.
        deleteGroupPosition = -1;
    }


    //需要弹出对话框,互相传值
    public void setCommentInterface(CommentFragmentInterface commentFragmentInterface) {
        mCommentFragmentInterface = commentFragmentInterface;
    }

    /**
     * Implemented by the host to open a text input. The first argument is the prompt text shown to
     * the user.
     */
    public interface CommentFragmentInterface {
        void showInputDialog(String text, String commentActionText);
    }
}
