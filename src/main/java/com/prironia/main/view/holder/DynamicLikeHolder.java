/*
 * Renders a dynamic's like count and state and sends like requests for it. setItemInfo stores the
 * SkillData and draws it. A tap checks the user's avatar, then sends request 100034 with the
 * dynamic id and vibrates; a successful reply only records the new state in the item and posts
 * event 8. The count itself changes in onEventCome, which every attached holder runs for code 8
 * events, applying it to its own item when the dynamic id matches.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.entity.bean.CommentLikeDynamicResult;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.event.DynamciLikeEvent;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.dialog.UserLikeDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * item 点赞的操作
 */
public class DynamicLikeHolder extends FrameLayout implements ICommonView {

    @BindView(R.id.tvLike)
    DrawableTextView tvLike;

    private UserLikeDialog animDialog;
    private SkillData mItem;
    public CommonPresenter mPresenter;
    private Context mContext;
    private Vibrator vibrator;

    public DynamicLikeHolder(Context context) {
        super(context);
    }

    public DynamicLikeHolder(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        inflate(getContext(), R.layout.layout_dynamic_item_like, this);
        ButterKnife.bind(this, this);
        //震动服务
        try {
            // If the service cannot be obtained, vibrator stays null and the click path skips
            // vibration.
            vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);// 震动
        } catch (Exception e) {
        }
    }

    public void setItemInfo(SkillData item) {
        this.mItem = item;
        initLikeUI();//初始化点赞状态
    }

    @OnClick({R.id.mDynamicLikeHolder})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mDynamicLikeHolder) {
            //动态点赞操作
            try {
                // An empty avatar, or one containing the placeholder file name, stops the like and
                // opens profile editing. A null user or avatar throws inside the try, the
                // exception is swallowed and the request is still sent.
                if (CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty() ||
                        CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")) {
                    //头像为空或为默认头像
                    ToastUtil.showToast("完善头像等基本信息后可操作",2500);
                    UserInfoEditActivity.forward(mContext);
                    return;
                }
            } catch (Exception e) {
            }
            // The presenter is created on the first tap, so a holder that is never tapped never
            // holds one; its replies come to onSuccess.
            if (mPresenter == null) {
                mPresenter = new CommonPresenter<>(this, new UserMode());
            }
            Map<String, Object> param = new HashMap<>();
            param.put("dynamicId", mItem.getDynamicId());
            mPresenter.getData(100034, param);
            try {
                if (vibrator != null) {
                    // The 25 ms vibration fires right after the request is sent, before any reply.
                    vibrator.vibrate(25);//短震动
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * 初始化点赞状态
     */
    private void initLikeUI() {
        // Any exception, such as a null item or context, falls back to the plain "赞" label and
        // leaves the icon as it was.
        try {
            if (mItem.getLikes() == 0) {
                tvLike.setText("赞");
            } else {
                tvLike.setText(mItem.getLikes() + "");
            }
            if (mItem.isLike()) {
                tvLike.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_dynamic_parse_true));
            } else {
                tvLike.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_dynamic_parse_false));
            }
        } catch (Exception e) {
            tvLike.setText("赞");
        }
    }

    @Override
    public void onSuccess(int code, Object[] object) {
        switch (code) {
            case 100034: {
                //动态点赞接口返回
                BaseResponse baseResponse = (BaseResponse) object[0];
                if (baseResponse.getCode() == 20000) {
                    //点赞成功,更新UI
                    CommentLikeDynamicResult dynamicLickResult = (CommentLikeDynamicResult) baseResponse.getData();
                    // Only the like flag from the reply is used; the count is not read from the
                    // server.
                    updateDynamicLikeUI(dynamicLickResult.getInfo().isLike());
                } else {
                    ToastUtil.showToast(baseResponse.getMessage());
                }
                break;
            }
        }
    }

    @Override
    public void onFailed(int code, Throwable e) {

    }

    /**
     * 更新点赞相关信息，并发送事件
     */
    private void updateDynamicLikeUI(boolean likeStatus) {
        mItem.setLike(likeStatus);
        Event likeEvent = new Event(8);
        DynamciLikeEvent dynamciLikeEvent = new DynamciLikeEvent();
        dynamciLikeEvent.setLikeStatus(likeStatus);//点赞状态
        dynamciLikeEvent.setDynamicId(mItem.getDynamicId() + "");//相应的dynamicId
        try {
            // getLeft and getTop are the holder's position inside its parent, in pixels, carried
            // along with the event.
            dynamciLikeEvent.setX(getLeft());//item中点赞item的距离父类左侧距离
            dynamciLikeEvent.setY(getTop());//item中点赞item的距离顶部高度距离
        } catch (Exception e) {
        }
        likeEvent.setData(dynamciLikeEvent);
        EventBusUtil.sendEvent(likeEvent);//发送点赞事件
    }

    @Override
    protected void onAttachedToWindow() {
        // Registration lasts only while attached, so a detached holder misses events and keeps its
        // old count until setItemInfo runs again.
        super.onAttachedToWindow();
        //注册
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //解除注册
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            case 8:
                //点赞事件
                DynamciLikeEvent dynamciLikeEvent = (DynamciLikeEvent) event.getData();
                // The id travels as a string: 57 becomes "57" in updateDynamicLikeUI and is parsed
                // back to 57 here. Events for other items return at once.
                if (Integer.valueOf(dynamciLikeEvent.getDynamicId()) != mItem.getDynamicId()) {
                    //如果不是同一个item不进行相关操作
                    return;
                }
                // The count moves by one from the item's current value: 3 likes plus a like event
                // gives 4, and unliking from 1 gives 0, which is shown as "赞".
                if (!dynamciLikeEvent.isLikeStatus()) {
                    //取消点赞
                    mItem.setLikes(mItem.getLikes() - 1);
                    mItem.setLike(false);

                } else {
                    //点赞成功
                    mItem.setLikes(mItem.getLikes() + 1);
                    mItem.setLike(true);
                }
                initLikeUI();
                break;
        }
    }
}
