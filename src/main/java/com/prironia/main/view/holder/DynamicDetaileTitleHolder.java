/*
 * Drives the title bar of a dynamic's detail screen: avatar, nickname, follow button, share menu
 * and deletion. The host must call setContext with its Activity and then initView with the
 * SkillData before any taps, since colors, dialogs and the delete request all read those fields.
 * Back and follow taps are handed to the DynamicDetaileTitleInterface. The share dialog's item at
 * position -2 opens a delete confirmation whose onDeleteClick sends request 10015 through
 * CommonPresenter, and onSuccess then finishes the activity and posts event 13 with the deleted
 * id.
 */
package com.prironia.main.view.holder;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.interfaces.OnItemClickListener;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.dialog.DynamicDeleteDialog;
import com.prironia.main.view.dialog.ShareMenuDialog;

import io.reactivex.disposables.Disposable;

/**
 * 动态详情的title
 */
public class DynamicDetaileTitleHolder extends RelativeLayout implements ICommonPresenter, OnItemClickListener, DynamicDeleteDialog.OnDynamicDeleteInterface {

    @BindView(R.id.mImageHeader)
    SimpleDraweeView mImageHeader;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.llayAddress)
    LinearLayout llayAddress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvAttent)
    TextView tvAttent;
    private ShareMenuDialog mDynamicTitleMenuDialog;//更多
    private DynamicDeleteDialog mDynamicDeleteDialog;//删除弹窗
    /**
     * Host Activity from setContext, used for colors, dialogs, navigation and finish(); it stays
     * null until setContext is called.
     */
    private Activity mContext;
    public CommonPresenter mPresenter;
    private SkillData mDynamicDetails;

    public DynamicDetaileTitleHolder(Context context) {
        super(context);
    }

    public DynamicDetaileTitleHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        //添加视图
        LayoutInflater.from(context).inflate(R.layout.layout_dynamic_title, this, true);
        ButterKnife.bind(this, this);
        // The presenter is given this view as its callback, so replies to getData come back to
        // onSuccess or onFailed under the same request code.
        mPresenter = new CommonPresenter<>(this, new UserMode());
    }

    public void setContext(Activity mActivity) {
        this.mContext = mActivity;
    }

    @Override
    public void addObserver(Disposable disposable) {

    }

    @Override
    public void getData(int code, Object[] object) {

    }

    @Override
    public void onSuccess(int code, Object[] object) {
        switch (code) {
            case 10015: {
                //删除动态接口返回
                BaseResponse baseResponse = (BaseResponse) object[0];
                // The 20000 branch finishes the activity and then posts event 13 with the dynamic
                // id, so subscribers for code 13 receive it; any other code shows the server's
                // message.
                if (baseResponse.getCode() == 20000) {
                    //删除成功
                    mContext.finish();
                    Event deleteDynamicEvent = new Event(13);
                    deleteDynamicEvent.setData(mDynamicDetails.getDynamicId());//动态详情删除成功
                    EventBusUtil.sendEvent(deleteDynamicEvent);//发送动态详情删除事件
                } else {
                    ToastUtil.showToast(baseResponse.getMessage());
                }
                break;
            }

        }
    }

    @Override
    public void onFailed(int code, Throwable e) {
        // Every failed request, whatever its code, shows the same fixed network error toast.
        ToastUtil.showToast("网络或服务器出现状况");
    }

    /**
     * 初始化view
     */
    public void initView(SkillData dynamicDetails) {
        this.mDynamicDetails = dynamicDetails;
        // relationStatus 0 renders the unfollowed state; any other value, such as 2, renders as
        // followed and is then rewritten to 1 by initAttent.
        if (dynamicDetails.getRelationStatus() == 0) {
            initAttent(false);
        } else {
            initAttent(true);
        }
        //发布者头像
        if (dynamicDetails.getUser().getAvatar() != null) {
            mImageHeader.setImageURI(dynamicDetails.getUser().getAvatar());
        }
        // The sex string is parsed with Integer.valueOf, and the last argument is true only when
        // getRealAuth() returns 3.
        TextRenderUtils.renderNickname(CommonAppContext.sInstance, tvNickname, dynamicDetails.getUser().getNickname(), false, Integer.valueOf(dynamicDetails.getUser().getSex()), 11, 11, dynamicDetails.getUser().getVipLevel(), dynamicDetails.getUser().getRealAuth() == 3);
    }

    /**
     * 初始化关注状态
     */
    public void initAttent(boolean attention) {
        // The state is written back into the shared SkillData first, so later readers of
        // relationStatus see 0 or 1 even when the button is hidden.
        mDynamicDetails.setRelationStatus(attention ? 1 : 0);
        // Both uids are compared as strings, so numeric and string id types still match. When the
        // viewer is the author, the button is INVISIBLE and keeps its layout space.
        if (String.valueOf(CommonAppConfig.getInstance().getUserBean().getUid()).equals(String.valueOf(mDynamicDetails.getUser().getUid()))) {
            //自己的关注状态是隐藏
            tvAttent.setVisibility(View.INVISIBLE);
        } else {
            tvAttent.setVisibility(View.VISIBLE);
            if (attention) {
                tvAttent.setText("已关注");
                tvAttent.setTextColor(ActivityCompat.getColor(mContext, R.color.default_black));
                tvAttent.setBackgroundResource(R.drawable.border_attent_checked_false);
            } else {
                tvAttent.setText("关注");
                tvAttent.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                tvAttent.setBackgroundResource(R.drawable.border_attent_checked_true);
            }
        }
    }

    @OnClick({R.id.ivShare, R.id.ivBack, R.id.mImageHeader, R.id.tvAttent, R.id.llayAddress})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivShare) {
            //分享,
            if (mDynamicDetails != null) {
                if (mDynamicTitleMenuDialog == null) {
                    mDynamicTitleMenuDialog = new ShareMenuDialog(mContext, mDynamicDetails);
                    mDynamicTitleMenuDialog.setOnItemClickListener(this);
                }
                mDynamicTitleMenuDialog.show();
            } else {
                ToastUtil.showToast("详情获取失败，请刷新重试");
            }
        } else if (view.getId() == R.id.ivBack) {
            //返回
            if (mTitleInterface != null) {
                mTitleInterface.onBack();
            }
        } else if (view.getId() == R.id.mImageHeader) {
            //发布者头像
            if (mDynamicDetails != null) {
                PersonalInfoV2Activity.forward(mContext, mDynamicDetails.getUser().getUid() + "");
            }

        } else if (view.getId() == R.id.tvAttent) {
            //关注
            if (mTitleInterface != null) {
                mTitleInterface.onAttent();
            }
        } else if (view.getId() == R.id.llayAddress) {

        }
    }

    /**
     * 标题栏返回和关注的回调
     */
    public interface DynamicDetaileTitleInterface {
        void onBack();

        void onAttent();
    }

    public DynamicDetaileTitleInterface mTitleInterface;

    public void setDynamicDetaileTitleInterface(DynamicDetaileTitleInterface mTitleInterface) {
        this.mTitleInterface = mTitleInterface;
    }

    @Override
    public void onItemClick(Object item, int pos) {
        //删除动态
        if (pos == -2) {
            if (mDynamicDeleteDialog == null) {
                mDynamicDeleteDialog=new DynamicDeleteDialog(mContext);
                mDynamicDeleteDialog.setOnDynamicDeleteInterface(this);
            }
            mDynamicDeleteDialog.show();
        }
    }

    @Override
    public void onDeleteClick() {
        //删除动态接口
        mPresenter.getData(10015,mDynamicDetails.getDynamicId());
    }
}
