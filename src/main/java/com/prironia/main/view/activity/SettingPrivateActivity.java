/*
 * Shows five privacy switches, loads their current state with request tag 10099, and sends request
 * tag 10106 with a setting key whenever a switch is clicked. Each switch has a boolean field that
 * is the source of truth for its checked state and thumb tint. netSuccess handles both replies: on
 * success it sets or flips fields and redraws the switch through its matching init method, and on
 * failure it redraws every switch from its unchanged field. currentClickTag carries the clicked
 * key from the listener to the 10106 reply, so a second click before the first reply means that
 * reply flips the field named by the later click.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Switch;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserAuthorityResult;

public class SettingPrivateActivity extends BaseMvpActivity {
    @BindView(R2.id.mJxBrowse)
    Switch mJxBrowse;  //精选浏览

    @BindView(R2.id.mRecommenSwitch)
    Switch mRecommenSwitch;
    @BindView(R2.id.mLocationSwitch)
    Switch mLocationSwitch;

    @BindView(R2.id.mAdvSwitch)
    Switch mAdvSwitch;

    @BindView(R2.id.mAttentNumSwitch)
    Switch mAttentNumSwitch;

    /**
     * Key of the setting last clicked, sent with the 10106 request and compared in netSuccess to
     * pick the field to flip; it stays null until a click gets past its guard.
     */
    private String currentClickTag;

    /**
     * Local copies of the server flags; these defaults are what the switches show until the 10099
     * reply arrives, and they remain if reading the reply's data throws.
     */
    private boolean isRecHome=false;
    private boolean isArea=true;
    private boolean isAdv=true;
    private boolean isInvisible;
    private boolean isSelectRecommend=true;
    private boolean isAttentNum=false;

    /**
     * No extras are passed, since all state on this screen comes from the 10099 request.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, SettingPrivateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setUpData() {
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_setting_private;
    }

    @Override
    public void setUpView() {
        // The switches are only set from the fields once this reply reaches netSuccess.
        mPresenter.getData(10099);
        mRecommenSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user below level 3 is refused locally: the click has already toggled the
                // switch, so it is forced back to unchecked and no request is sent. For example,
                // level 2 gives the toast and an unchecked switch even if it showed checked
                // before.
                if(CommonAppConfig.getInstance().getUserBean().getLevel()<3){
                    showToast("您暂未符合优选条件");
                    mRecommenSwitch.setChecked(false);
                }else {
                    currentClickTag = "isRecommend";
                    mPresenter.getData(10106,currentClickTag);
                }
            }
        });
        mJxBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the recommend switch, but it reads getVipLevel rather than
                // getLevel, so the two switches can be allowed or refused independently.
                if(CommonAppConfig.getInstance().getUserBean().getVipLevel()<3){
                    showToast("您暂未符合精选条件");
                    mJxBrowse.setChecked(false);
                }else {
                    currentClickTag = "isSelectRecommend";
                    mPresenter.getData(10106,currentClickTag);
                }
            }
        });
        mAdvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The advert, follow-count and location switches have no gate and send their key
                // as soon as they are clicked.
                currentClickTag = "isAdv";
                mPresenter.getData(10106,currentClickTag);
            }
        });
        mAttentNumSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key sent is "hiddenFollowNum", matching the flag read from the 10099 reply
                // rather than the field name isAttentNum.
                currentClickTag = "hiddenFollowNum";
                mPresenter.getData(10106,currentClickTag);
            }
        });
        mLocationSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentClickTag = "isArea";
                mPresenter.getData(10106,currentClickTag);
            }
        });
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void netSuccess(int msgTag, Object[] params) {
        switch (msgTag){
            case 10099:
                BaseResponse response=(BaseResponse)params[0];
                // Only code 20000 counts as success; any other code on the 10099 reply leaves the
                // fields and switches as they are.
                if (response.getCode() == 20000) {
                    // All five reads share one try, so if one throws, the fields read before it
                    // are already updated while the later ones keep their previous values; the
                    // switches are redrawn either way.
                    try {
                        isRecHome = ((UserAuthorityResult)response.getData()).isRecommend();
                        isAdv = ((UserAuthorityResult)response.getData()).isAdv();
                        isArea = ((UserAuthorityResult)response.getData()).isArea();
                        isSelectRecommend=((UserAuthorityResult)response.getData()).isSelectRecommend();
                        isAttentNum=((UserAuthorityResult)response.getData()).isHiddenFollowNum();
                    }catch (Exception e){

                    }
                    initRecStatus();
                    initJxStatus();
                    initAdvStatus();
                    initAreaStatus();
                    initAttentNum();
                }
                break;
            case 10106:
                BaseResponse response2=(BaseResponse)params[0];
                if (response2.getCode() == 20000) {
                    // A success flips the field named by currentClickTag instead of reading a
                    // value from the reply, then redraws only that switch. For example, isAdv true
                    // plus a successful "isAdv" reply makes it false and unchecks mAdvSwitch.
                    if(currentClickTag.equals("isRecommend")){
                        isRecHome=!isRecHome;
                        initRecStatus();
                    }else if(currentClickTag.equals("isArea")){
                        isArea=!isArea;
                        initAreaStatus();
                    }else if(currentClickTag.equals("isAdv")){
                        isAdv=!isAdv;
                        initAdvStatus();
                    }else if(currentClickTag.equals("isSelectRecommend")){
                        isSelectRecommend=!isSelectRecommend;
                        initJxStatus();
                    }else if(currentClickTag.equals("hiddenFollowNum")){
                        isAttentNum=!isAttentNum;
                        initAttentNum();
                    }
                }else{
                    // On a failed update the field is unchanged; the switches are redrawn from
                    // their fields, which undoes the toggle the click already made.
                    initRecStatus();
                    initJxStatus();
                    initAdvStatus();
                    initAreaStatus();
                    initAttentNum();
                    showToast("更新设置失败，请稍后重试～");
                }
                break;
        }
    }

    /**
     * Sets the checked state and the thumb tint from isRecHome. setThumbTintList needs API 23, so
     * on older devices only the checked state changes. The other four init methods repeat this
     * pattern, each for its own field and switch.
     */
    private void initRecStatus(){
        if(isRecHome){
            mRecommenSwitch.setChecked(true);
            if (Build.VERSION.SDK_INT >= 23) {
                mRecommenSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance,
                        R.color.colorPrimaryDefaultDark));
            }
        }else{
            mRecommenSwitch.setChecked(false);
            if (Build.VERSION.SDK_INT >= 23) {
                mRecommenSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance,
                        R.color.tvSubColor));
            }

        }
    }

    /**
     * Same pattern as initRecStatus, driven by isSelectRecommend for mJxBrowse.
     */
    private void initJxStatus(){
        if(isSelectRecommend){
            mJxBrowse.setChecked(true);
            if (Build.VERSION.SDK_INT >= 23) {
                mJxBrowse.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance,
                        R.color.colorPrimaryDefaultDark));
            }
        }else{
            mJxBrowse.setChecked(false);
            if (Build.VERSION.SDK_INT >= 23) {
                mJxBrowse.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance,
                        R.color.tvSubColor));
            }

        }
    }

    /**
     * Same pattern, driven by isAttentNum for mAttentNumSwitch.
     */
    private void initAttentNum(){
        if(isAttentNum){
            mAttentNumSwitch.setChecked(true);
            if (Build.VERSION.SDK_INT >= 23) {
                mAttentNumSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance,
                        R.color.colorPrimaryDefaultDark));
            }
        }else{
            mAttentNumSwitch.setChecked(false);
            if (Build.VERSION.SDK_INT >= 23) {
                mAttentNumSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance,
                        R.color.tvSubColor));
            }

        }
    }

    /**
     * Same pattern, driven by isArea for mLocationSwitch.
     */
    private void initAreaStatus(){
        if(isArea){
            mLocationSwitch.setChecked(true);
            if (Build.VERSION.SDK_INT >= 23) {
                mLocationSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance,
                        R.color.colorPrimaryDefaultDark));
            }
        }else{
            mLocationSwitch.setChecked(false);
            if (Build.VERSION.SDK_INT >= 23) {
                mLocationSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance,
                        R.color.tvSubColor));
            }

        }
    }

    /**
     * Same pattern, driven by isAdv for mAdvSwitch.
     */
    private void initAdvStatus(){
        if(isAdv){
            mAdvSwitch.setChecked(true);
            if (Build.VERSION.SDK_INT >= 23) {
                mAdvSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance,
                        R.color.colorPrimaryDefaultDark));
            }
        }else{
            mAdvSwitch.setChecked(false);
            if (Build.VERSION.SDK_INT >= 23) {
                mAdvSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance,
                        R.color.tvSubColor));
            }

        }
    }
}
