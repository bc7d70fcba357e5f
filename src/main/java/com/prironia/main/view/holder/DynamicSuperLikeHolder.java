/*
 * Shows a dynamic's boost count and state for a SkillData item, and sends a boost request when the
 * user taps an item that is not yet boosted. setItemInfo must run before any tap or event, because
 * the click, request and event paths read mItem without a null check. A tap checks the avatar and
 * then either opens the confirmation dialog, which answers through onSuperLikeTrue, or calls
 * setSuperLike directly. The request result arrives in onSuccess, which broadcasts event 26, and
 * each attached instance updates its own count from that event, including the sender.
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
import com.prironia.common.CommonAppContext;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.event.DynamciLikeEvent;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.activity.UserShopMallActivity;
import com.prironia.main.view.dialog.DynamicSuperLikeDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态点赞
 */
public class DynamicSuperLikeHolder extends FrameLayout implements ICommonView, DynamicSuperLikeDialog.OnDynamicSuperLikeInterface {

    @BindView(R2.id.tvSuperLike)
    DrawableTextView tvLike;

    private Context mContext;
    private SkillData  mItem;
    private DynamicSuperLikeDialog mSupderLikeDialog;
    public CommonPresenter mPresenter;

    /**
     * Neither inflates the layout, binds tvLike nor sets mContext, so only the constructor taking
     * attributes yields a working view.
     */
    public DynamicSuperLikeHolder(Context context) {
        super(context);
    }

    public DynamicSuperLikeHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflate(getContext(), R.layout.layout_dynamic_item_super_like, this);
        ButterKnife.bind(this, this);
        // A failed lookup leaves vibrator null, which setSuperLike checks before vibrating.
        try {
            vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        }catch (Exception e){
        }
    }

    public void setItemInfo(SkillData  item){
        this.mItem = item;
        initLikeUI();
    }

    private Vibrator vibrator;


    @OnClick(R2.id.mDynamicSuperLikeHolder)
    public void onViewClicked(View view) {
        if(view.getId()==R.id.mDynamicSuperLikeHolder){
            //点赞
            try {
                // A user whose avatar is empty or still the placeholder image is sent to profile
                // editing instead of boosting; any exception here, such as from a null user bean,
                // is swallowed and the tap goes on.
                if(CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty()||CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")){
                    ToastUtil.showToast("完善头像等基本信息后可操作",2500);
                    UserInfoEditActivity.forward(mContext);
                    return;
                }
            } catch (Exception e) {
            }
            // Taps on an item that is already lit do nothing.
            if(!mItem.isLight()){
                //首次点赞先弹出确认框，之后直接点赞
                String dynamicLightHint= SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicLightHint","");
                // This class only reads the dynamicLightHint preference; the dialog is built once
                // per view and reused, with this view as its listener.
                if(dynamicLightHint.isEmpty()){
                    if(mSupderLikeDialog==null){
                        mSupderLikeDialog =  new DynamicSuperLikeDialog(mContext);
                        mSupderLikeDialog.setOnDynamicSuperLikeInterface(this);
                    }
                    mSupderLikeDialog.show();
                }else {
                    setSuperLike();
                }
            }
        }
    }

    public void setSuperLike(){
        // The presenter is created on first use with this view as its callback target; request
        // 100069 carries the dynamic id, and its answer arrives in onSuccess.
        if(mPresenter==null){
            mPresenter = new CommonPresenter<>(this, new UserMode());
        }
        mPresenter.getData(100069,mItem.getDynamicId());
        // The 25 ms vibration fires when the request is sent, before its result is known.
        try{
            if(vibrator!=null)
                vibrator.vibrate(25);
        }catch (Exception e){
        }
    }

    private void initLikeUI(){
        if(mItem==null)
            return;
        // A count of zero shows the label 助推 instead of the number, so 0 shows the label and 3
        // shows "3".
        if(mItem.getLights()==0){
            tvLike.setText("助推");
        }else {
            tvLike.setText(mItem.getLights()+"");
        }
        if(mItem.isLight()){
            tvLike.setLeftDrawable(ActivityCompat.getDrawable(mContext,R.mipmap.icon_super_like_true));
        }else {
            tvLike.setLeftDrawable(ActivityCompat.getDrawable(mContext,R.mipmap.icon_super_like_false));
        }
    }

    @Override
    public void onSuccess(int interfaceType, Object[] data) {
        if (interfaceType==100069) {
            BaseResponse response = (BaseResponse) data[0];
            // On code 20000 the count is raised here only while this view is not registered.
            // Otherwise updateDynamicLikeUI broadcasts event 26, and this view receives it too
            // while attached. For example, 4 boosts become 5 in onEventCome.
            if(response.getCode()==20000){
                if(!EventBus.getDefault().isRegistered(this)){
                    mItem.setLights(mItem.getLights()+1);
                }
                updateDynamicLikeUI(true);
            }else {
                ToastUtil.showToast(response.getMessage());
                if(response.getMessage().contains("U点余额不足")){
                    //购物车
                    UserShopMallActivity.forward(mContext);
                }
            }
        }
    }

    @Override
    public void onFailed(int interfaceType, Throwable msg) {
    }


    @Override
    public void onSuperLikeTrue() {
        setSuperLike();
    }


    /**
     * 点赞数量更新
     */
    private void updateDynamicLikeUI(boolean likeStatus){
        // The lit flag is set locally before the event goes out; in this class the method is only
        // called with true.
        mItem.setLight(likeStatus);
        Event event = new Event(26);
        DynamciLikeEvent dynamciLikeEvent = new DynamciLikeEvent();
        dynamciLikeEvent.setLikeStatus(likeStatus);
        dynamciLikeEvent.setDynamicId(mItem.getDynamicId()+"");
        event.setData(dynamciLikeEvent);
        EventBusUtil.sendEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows attachment, so only views on screen get event 26; a detached view
        // keeps its old count until setItemInfo is called again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 收到其他地方点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        if (event.getCode() == 26) {
            DynamciLikeEvent tmpData = (DynamciLikeEvent)event.getData();
            // Matches the event to this item by parsing the id string back to a number; a false
            // status lowers the count and clears the flag, so 5 becomes 4, while true raises the
            // count and sets the flag.
            if(Integer.valueOf(tmpData.getDynamicId()) == mItem.getDynamicId()){
                if(!tmpData.isLikeStatus()){
                    //减
                    mItem.setLights(mItem.getLights()-1);
                    mItem.setLight(false);
                }else{
                    mItem.setLights(mItem.getLights()+1);
                    mItem.setLight(true);
                }
                initLikeUI();
            }
        }
    }


}
