/*
 * Shows a paged list of notification messages, filtered by a category picked from a drop-down
 * under the title bar. forward() passes an int extra, and setUpView turns it into a menu label for
 * onMenuSelect. onMenuSelect stores the server filter string in msgType, sets the title and starts
 * a refresh. The refresh makes the list layout call loadData, which sends request 100035 through
 * the presenter with the page index and the current msgType. netSuccess hands the returned list
 * back to the layout, and onFailed ends any refresh or load-more in an error state; tapping an
 * item child opens the related dynamic's detail page.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.data.NotifyMessageMenuData;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.MessageListAdapter;
import com.prironia.main.entity.data.NotifyMessageData;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.NotifyMessageResult;
import com.prironia.main.view.dialog.NotifyMessageDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * @ClassName NotifyMessageActivity
 * @Description 通知消息
 */
public class NotifyMessageActivity extends BaseMvpActivity implements NotifyMessageDialog.OnMenuSelectResultInterface {


    @BindView(R2.id.relyTitleBar)
    RelativeLayout relyTitleBar;
    @BindView(R2.id.tvAppbarTitle)
    DrawableTextView tvAppbarTitle;
    @BindView(R2.id.mRecycleviewMessage)
    BaseRecycleviewLayout mRecycleviewMessage;


    private NotifyMessageDialog mNotifyMessageDialog;
    /**
     * Backing list given to the adapter; onRefreshSuccess replaces this reference with the
     * refreshed list, and the item click handler indexes into it by adapter position.
     */
    private List<NotifyMessageData> messageList = new ArrayList<>();
    private MessageListAdapter messageListAdapter;


    /**
     * Starts this screen; type is read back in setUpView, where only 1 selects the "评论" filter and
     * any other value shows all messages.
     */
    public static void forward(Context context,int type) {
        Intent intent = new Intent(context, NotifyMessageActivity.class);
        intent.putExtra("msgType",type);
        context.startActivity(intent);
    }




    /**
     * Filter string sent with every page request; only onMenuSelect sets it, and an empty string
     * means no filter.
     */
    private String msgType ;


    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_notify_message;
    }


    @Override
    public void setUpView() {


        mRecycleviewMessage.setLayoutManager(new LinearLayoutManager(this));
        messageListAdapter = new MessageListAdapter(messageList);
        mRecycleviewMessage.setAdapter(messageListAdapter);
        // loadData is the only place a page request is sent, and the layout supplies the page
        // index.
        mRecycleviewMessage.setDataHelper(new BaseRecycleviewLayout.DataHelper<NotifyMessageData>() {
            @Override
            public void loadData(int index) {
                // 100035 is the request code netSuccess switches on, so both must change together;
                // msgType is read at call time, so a later menu choice applies to the next page.
                mPresenter.getData(100035,index,msgType);
            }

            @Override
            public void onRefreshSuccess(List<NotifyMessageData> list) {
                mRecycleviewMessage.setRefreshFinish();
                messageList = list;
            }

            @Override
            public void onLoadMoreSuccess(List<NotifyMessageData> list) {
                // Load-more appends to the adapter instead of replacing, so pages pile up below
                // the refreshed list.
                messageListAdapter.addData(list);
            }
        });
        //刷新: 1 (the 评论 row) opens the comments, 0 all
        onMenuSelect(getIntent().getIntExtra("msgType", 0) == 1 ? "评论" : "全部");


        // A child click opens the dynamic attached to the tapped message: type "5" opens the
        // detail screen with mode 2, any other type with mode 1.
        messageListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

               // Any exception here, such as a message without a dynamic or a dynamic with no
               // type, ends in a toast instead of a crash.
               try {
                    SkillData bean = messageList.get(position).getDynamic();

                    if(bean.getType().equals("5")){
                        DetailsDynamicActivity.forward(mContext,bean,2,bean.getDynamicId()+"","",0);
                    }else {
                        DetailsDynamicActivity.forward(mContext,bean,1,bean.getDynamicId()+"","",0);
                    }
               } catch (Exception e) {
                    showToast("动态异常或已删除");
               }
            }
        });

    }

    @Override
    public void netSuccess(int requestCode, Object[] result) {
        switch (requestCode) {
            case 100035:
                //收到通知
                BaseResponse<NotifyMessageResult> responseStar = (BaseResponse<NotifyMessageResult>) result[0];
                // Code 20000 counts as success and the list goes to the layout; any other code
                // stops both the refresh and load-more indicators and shows the empty state.
                if (responseStar.getCode() == 20000) {
                    NotifyMessageResult data = responseStar.getData();
                    mRecycleviewMessage.setNewData(data.getList());
                }else {
                    mRecycleviewMessage.setRefreshFinish();
                    mRecycleviewMessage.setLoadMoreFinish();
                    mRecycleviewMessage.setEmpty();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onFailed(int requestCode, Throwable throwable) {
        // Both indicators are stopped because the failed call may have been either a refresh or a
        // load-more, then the error state is shown.
        super.onFailed(requestCode, throwable);
        mRecycleviewMessage.setRefreshFinish();
        mRecycleviewMessage.setLoadMoreFinish();
        mRecycleviewMessage.setLoadingError();
    }


    @OnClick({R2.id.tvAppbarTitle, R2.id.ivAppbarBack})
    public void onViewClicked(View view) {
        // Tapping the title opens the category drop-down below the title bar; the dialog is built
        // once, reused, and reports picks back to onMenuSelect.
        if (view.getId() == R.id.tvAppbarTitle) {
            if (mNotifyMessageDialog == null) {
                mNotifyMessageDialog = new NotifyMessageDialog(mContext);
                mNotifyMessageDialog.setOnMenuSelectResultInterface(this);
            }
            mNotifyMessageDialog.showAsDropDown(relyTitleBar);
        } else if (view.getId() == R.id.ivAppbarBack) {
            finish();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void setUpData() {

    }


    /**
     * Runs at startup and on each drop-down pick; in the shared menu data, only the entry whose
     * name equals the label stays checked. Unknown labels, "全部" among them, fall to the
     * all-messages branch. Example: "点赞" sets msgType to "dynamicLike" and the title to "点赞消息",
     * then setOnRefresh reloads the list with that filter.
     */
    @Override
    public void onMenuSelect(String msg) {
        for (NotifyMessageMenuData data : CommonAppConfig.getInstance().getMenuData()) {
            data.setChecked(data.getItemName().equals(msg)); // the drop-down ticks the list shown
        }

        if (msg.equals("评论")){
            msgType = "dynamicCommnet";
            tvAppbarTitle.setText("评论消息");
        }else if (msg.equals("点赞")){
            msgType = "dynamicLike";
            tvAppbarTitle.setText("点赞消息");
        }else if (msg.equals("助推")){
            msgType = "dynamicLight";
            tvAppbarTitle.setText("助推消息");
        }else if (msg.equals("礼物")){
            msgType = "dynamicGift";
            tvAppbarTitle.setText("礼物");
        }
        else {
            msgType = "";
            tvAppbarTitle.setText("全部消息");
        }
        LogUtils.e("msgtype"+msgType);
        //刷新
        mRecycleviewMessage.setOnRefresh();
    }
}
