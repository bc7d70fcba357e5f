/*
 * Bottom-sheet dialog that lists the replies under one top-level comment and lets the user start a
 * reply to one of them. initData decides between asking BaseRecycleviewLayout to refresh and
 * simply showing the cached list. A load sends request 2013 with the page number through
 * CommonPresenter, and netSuccess hands the returned records back to the layout. Clicking a reply
 * opens InputTextMsgDialog, whose results return through onTextSend and onDismiss. A 2006 response
 * passes the new comment to commentSuccessInterface, reloads the list and resets replyCommentId.
 */
package com.prironia.main.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.CommentListSubAdapter;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.entity.bean.BaseCommentBean;
import com.prironia.main.entity.bean.CommonChilderBean;
import com.prironia.main.entity.data.CommentListSubData;
import com.prironia.main.entity.mode.DynamicMode;
import com.prironia.main.entity.result.CommentAddResult;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * @说明: 加载更多回复
 */
public class CommentLoadMoreDialog extends BaseBottomSheetDialog implements ICommonView , InputTextMsgDialog.OnTextSendListener{
    @BindView(R2.id.mBaseRecycleviewLayout)
    BaseRecycleviewLayout mBaseRecycleviewLayout;
    private CommonPresenter mPresenter;
    private CommentListSubAdapter mCommentListSubAdapter;
    private List<CommentListSubData> mCommentData;
    /**
     * Id of the top-level comment whose replies are shown; it starts at 0 and is compared in
     * initData to decide whether to reload.
     */
    private int groupCommentId;
    private View rootView;
    private Activity mActivity;
    private InputTextMsgDialog mInputTextMsgDialog;
    private int dynamicId;
    /**
     * Id of the reply being answered, set on a reply click and reset to -1 once a 2006 response
     * has been handled.
     */
    private int replyCommentId;
    public OnCommentSuccessInterface commentSuccessInterface;
    /**
     * Page number from the latest loadData call, read in netSuccess so the scroll happens only for
     * the first page.
     */
    private int currentP;

    public CommentLoadMoreDialog(Context context, Activity activity, int dynamicId) {
        super(context);
        this.dynamicId = dynamicId;
        this.mActivity=activity;
        mPresenter=new CommonPresenter(this,new DynamicMode());
        // The input dialog is created once and reused for every reply; this dialog receives its
        // send and dismiss events.
        mInputTextMsgDialog=new InputTextMsgDialog(activity,R.style.InputDialog,true);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        intiView();
    }

    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dynamic_comment_loadmore, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // If the parent is null or not a ViewGroup, the exception is swallowed; the dialog still
        // shows, only without the transparent parent background.
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {

        }

        mCommentData = new ArrayList<>();
        mCommentListSubAdapter = new CommentListSubAdapter(mCommentData);
        // Pages are numbered from 1, the value netSuccess compares currentP against.
        mBaseRecycleviewLayout.setStartPage(1);
        mBaseRecycleviewLayout.setLayoutManager(new LinearLayoutManager(mActivity));
        mBaseRecycleviewLayout.setRefreshEnable(false);
        mBaseRecycleviewLayout.setAdapter(mCommentListSubAdapter);
        mBaseRecycleviewLayout.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int p) {
                currentP=p;
                mPresenter.getData(2013,1,groupCommentId,p);
            }

            @Override
            public void onRefreshSuccess(List data) {
                // On a first page the list reference is replaced by the returned data, and later
                // pages are appended to it.
                mCommentData = data;
            }

            @Override
            public void onLoadMoreSuccess(List data) {
                mCommentData.addAll(data);
                // After each appended page, the whole accumulated list is handed back to the
                // adapter.
                mCommentListSubAdapter.setNewData(mCommentData);
            }
        });


        //回复
        mCommentListSubAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.relySubRoop) {
                    // Replying to one's own reply is refused with a toast before any state
                    // changes, so replyCommentId keeps its earlier value.
                    if (CommonAppConfig.getInstance().isSelf(mCommentData.get(position).getMyUser().getUid())) {
                        ToastUtil.showToast("不能回复自己...");
                        return;
                    }
                    // The reply target is stored now so that it is still available when the input
                    // dialog later returns the typed text.
                    replyCommentId = Integer.valueOf(mCommentData.get(position).getCommentId());
                    String nicknameStr=mCommentData.get(position).getMyUser().getNickname();
                    // The prompt reads "回复 <nickname>:" and the input field starts empty.
                    showInputMsgDialog("回复 "+nicknameStr+":", "");
                    LogUtils.e("回复评论id"+replyCommentId+"--->回复动态id"+dynamicId);
                }
            }
        });
    }


    public void initData(int groupCommentId) {
        // A different id reloads from page 1. The same id reloads only when the cached list is
        // empty; otherwise the earlier replies are made visible again. Example: opening comment 12
        // twice shows the cache the second time, while opening 12 and then 15 triggers a refresh.
        if (groupCommentId != this.groupCommentId) {
            this.groupCommentId = groupCommentId;
            mBaseRecycleviewLayout.setOnRefresh();
        } else {
            if (mCommentData.size() > 0) {
                //展示
                mBaseRecycleviewLayout.setRecycleVisibility(true);
            } else {
                this.groupCommentId = groupCommentId;
                mBaseRecycleviewLayout.setOnRefresh();
            }
        }
    }


    @Override
    public void netSuccess(int requestCode, Object[] obj) {
        switch (requestCode) {
            case 2006:
                BaseResponse result1= (BaseResponse) obj[0];
                // Only code 20000 counts as success; any other code shows the server's message,
                // and the reply mark is cleared either way.
                if (result1.getCode()== 20000){
                    CommentAddResult commentAddResult= (CommentAddResult) result1.getData();
                    commentSuccess(commentAddResult.getInfo());
                }else {
                    ToastUtil.showToast(result1.getMessage());
                }
                //清除标记
                clearCommentReply();
                break;
            case 2013:
                BaseResponse result2= (BaseResponse) obj[0];
                // The same success code is checked for the list response; on failure the list
                // keeps whatever it already shows.
                if (result2.getCode()== 20000){
                    //展示
                    mBaseRecycleviewLayout.setRecycleVisibility(true);
                    CommonChilderBean childerBean= (CommonChilderBean) result2.getData();
                    mBaseRecycleviewLayout.setNewData(childerBean.getRecords());
                    // Only after page 1, and only when more than 5 replies are cached, the list
                    // scrolls to index 5, the sixth item. For example, 8 replies scroll and 5 do
                    // not.
                    if (currentP==1){
                        if (mCommentData.size()>5){
                            //滚动到位置6
                            mBaseRecycleviewLayout.mRecycleview.smoothScrollToPosition(5);
                        }
                    }
                }else {
                    ToastUtil.showToast(result2.getMessage());
                }
                break;
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable throwable) {
        // Requests 2007 and 2013 reset the refresh and loading state. Other codes get only
        // super.netFailed.
        super.netFailed(requestCode, throwable);
        switch (requestCode) {
            case 2007:
            case 2013:
                //加载刷新失败
                mBaseRecycleviewLayout.setRefreshFinish();
                mBaseRecycleviewLayout.setLoadingError();
                break;
        }
    }

    @Override
    public void onTextSend(String msg, boolean tag) {
        // When tag is false the text is dropped without sending.
        if (tag){
            commonDynamic(msg);
        }
    }

    @Override
    public void onDismiss(boolean hideSoftKeyboard, String msg, boolean tag) {
        // The keyboard is hidden through the window token of the input dialog's text view; msg and
        // tag are not used here.
        if (hideSoftKeyboard){
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mInputTextMsgDialog.messageTextView.getWindowToken(), 0);
        }
    }


    //清除回复标记
    private void clearCommentReply() {
        replyCommentId = -1;
    }

    private void commentSuccess(BaseCommentBean message) {
        //刷新数据
        mBaseRecycleviewLayout.onRefresh(null);
        //一级回复的数据
        commentSuccessInterface.commentSuccess(message);
    }


    @Override
    public void dismiss() {
        LogUtils.e("------>dismiss");
        // The list is hidden on every dismiss, which is why initData's cached branch has to make
        // it visible again.
        mBaseRecycleviewLayout.setRecycleVisibility(false);
        super.dismiss();
    }

    /**
     * 回复
     */
    private void commonDynamic(String content) {
      ToastUtil.showToast("回复消息待完成");
    }

    private void showInputMsgDialog(String hint,String contentI) {
        mInputTextMsgDialog.show(hint, contentI);
    }


    public void setOnCommentSuccessInterface(OnCommentSuccessInterface onCommentSuccessInterface) {
        this.commentSuccessInterface = onCommentSuccessInterface;
    }

    public interface OnCommentSuccessInterface {
        void commentSuccess(BaseCommentBean bean);
    }
}
