/*
 * Shows the general settings screen and keeps each switch in step with a boolean flag. For most
 * switches the flag changes only after the server confirms. setUpView wires the click handlers and
 * requests the current flags with code 10099; netSuccess fills the flags from that reply and
 * re-renders each switch through its init method. Most server-backed switches share request code
 * 10106, so currentClickTag records which setting a click was for; on reply code 20000 the
 * matching flag flips. Otherwise the switches are re-rendered from the unchanged flags, which
 * undoes the toggle the click already made. The vibrate switch and the gender picker are kept only
 * in SharedPreferences, with no request.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserAuthorityResult;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 综合设置
 */
public class GeneralSettingsActivity extends BaseMvpActivity {

    /**
     * Read once when the class initializes and shared by every instance; both the picker rows and
     * the index used in onOptionsSelect refer to this list.
     */
    private static final List<String> mActualCombatList = CommonAppConfig.getHHList();

    @BindView(R.id.mSbBrowse)
    Switch mSbBrowse;
    @BindView(R.id.mIpSwitch)
    Switch mIpSwitch;
    @BindView(R.id.mVipSwitch)
    Switch mVipSwitch;
    @BindView(R.id.mRealAuthSwitch)
    Switch mRealAuthSwitch;
    @BindView(R.id.tvOnlineStatusHint)
    DrawableTextView tvOnlineStatusHint;
    @BindView(R.id.mOnlineSwitch)
    Switch mOnlineSwitch;
    @BindView(R.id.mFkSwitch)
    Switch mFkSwitch;
    @BindView(R.id.mRecommenSwitch)
    Switch mRecommenSwitch;
    @BindView(R.id.tvHHStatus)
    DrawableTextView tvHHStatus;
    @BindView(R.id.mVibrateSwitch)
    Switch mVibrateSwitch;
    @BindView(R.id.relUserHh)
    RelativeLayout relUserHh;
    @BindView(R.id.mKfBrowse)
    Switch mKfBrowse;
    @BindView(R.id.relUserKefu)
    RelativeLayout relUserKefu;

    /**
     * These flags are the state each switch is rendered from. Apart from isVibrate, which a click
     * flips locally, they change only when a reply code is 20000 or when read from stored
     * preferences. isOnline starts true, so the online switch reads as on until the 10099 reply
     * arrives.
     */
    private boolean isOnline = true;//默认开启在线

    private boolean isIpHide = false;//默认不需要隐藏

    private boolean isReceiveVipMsg = false;

    private boolean isReceiveAuthMsg = false;

    private boolean traceLess;

    private boolean isRecHome = false;

    private boolean isCloseFk = false;

    /**
     * Built once in setUpView before the relUserHh click handler can show it.
     */
    private OptionsPickerView mActualCombatPickerView;

    private boolean isVibrate;

    /**
     * Expects an Activity Context, since the Intent has no new-task flag.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, GeneralSettingsActivity.class));
    }


    @Override
    public ICommonModel setModel() {
        // Unlike the empty screens, this one supplies a UserMode, since it sends all of its
        // requests through mPresenter.
        return new UserMode();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_general_settings;
    }

    @Override
    public void setUpView() {
        // Only the account whose uid is 8889 sees the auto-reply row. For every other account the
        // row is set to GONE and its switch is never wired.
        if (CommonAppConfig.getInstance().getUserBean().getUid() == 8889) {
            relUserKefu.setVisibility(View.VISIBLE);
            initKefuAutoReplySwitch();
            mKfBrowse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A Switch has already toggled itself when onClick runs, so isChecked gives
                    // the requested state: turning it on sends 1 and turning it off sends 0.
                    int status = mKfBrowse.isChecked() ? 1 : 0;
                    mPresenter.getData(10143, status);
                }
            });
        } else {
            relUserKefu.setVisibility(View.GONE);
        }
        // Requests the current flags. Until the reply reaches netSuccess, the server-backed
        // switches show the field defaults.
        mPresenter.getData(10099);
        // The visitor and vibrate states come from SharedPreferences, with defaults false and
        // true, and are rendered at once without waiting for the network.
        isCloseFk = SpUtil.getBooleanSP(mContext, "mFangkeStatus", false);
        isVibrate = SpUtil.getBooleanSP(mContext, "isVibrate", true);
        initVibrateStatus();
        initFkStatus();
        // 初始化性别筛选选择器
        initActualCombatOptionPicker();
        mVibrateSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Purely local: the flag flips, is stored under isVibrate and the switch is
                // re-rendered, with no request sent.
                isVibrate = !isVibrate;
                SpUtil.saveBooleanToSP(mContext, "isVibrate", isVibrate);
                initVibrateStatus();
            }
        });
        //无痕设置
        mSbBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("未点击？");
                // Allowed when level is at least 5 or vipLevel is above 0. For example, level 4
                // with vipLevel 0 is refused, and the switch is unchecked with no request sent.
                if (!(CommonAppConfig.getInstance().getUserBean().getLevel() >= 5 || CommonAppConfig.getInstance().getUserBean().getVipLevel() > 0)) {
                    showToast("暂无权限设置");
                    mSbBrowse.setChecked(false);
                    return;
                }
                // The tag tells netSuccess and netFailed which flag the shared 10106 request was
                // for.
                currentClickTag = "traceLess";
                mPresenter.getData(10106, currentClickTag);

            }
        });
        //在线状态设置
        mOnlineSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No tag is needed, because 10102 replies touch only isOnline.
                mPresenter.getData(10102);
            }
        });
        mIpSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires vipLevel above 0; a zero or negative level gets a toast and an
                // unchecked switch.
                if (CommonAppConfig.getInstance().getUserBean().getVipLevel() <= 0) {
                    showToast("暂无权限设置");
                    mIpSwitch.setChecked(false);
                    return;
                }
                currentClickTag = "isIpPower";
                mPresenter.getData(10106, currentClickTag);
            }
        });
        mVipSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentClickTag = "onlyVipMsg";
                mPresenter.getData(10106, currentClickTag);
            }
        });
        mRealAuthSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentClickTag = "onlyAuthMsg";
                mPresenter.getData(10106, currentClickTag);
            }
        });
        //优选设置
        mRecommenSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int userLevel = CommonAppConfig.getInstance().getUserBean().getLevel();
                // Levels 0 to 2 are refused; level 3 and above send the request.
                if(userLevel<3){
                    showToast("您暂未符合优选条件");
                    mRecommenSwitch.setChecked(false);
                    return;
                }
                currentClickTag = "isRecommend";
                mPresenter.getData(10106, currentClickTag);
            }
        });
        relUserHh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on initActualCombatOptionPicker having run earlier in setUpView.
                mActualCombatPickerView.show();
            }
        });

        //访客功能关闭
        mFkSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For this tag, success reads the switch's new checked state instead of flipping a
                // flag, then stores it.
                currentClickTag = "closeVisitor";
                mPresenter.getData(10106, currentClickTag);
            }
        });
        // Maps the stored code back to a label: 1 and 2 are the values onOptionsSelect writes for
        // the male-only and female-only choices. Any other value, including the empty default,
        // shows the unrestricted label.
        String hh = SpUtil.getStringSP(CommonAppContext.sInstance, "hhSelect", "");
        if (hh.equals("1")) {
            tvHHStatus.setText("只显示男生");
        } else if (hh.equals("2")) {
            tvHHStatus.setText("只显示女生");
        } else {
            tvHHStatus.setText("不限性别");
        }
    }

    /**
     * Renders the vibrate switch from isVibrate. The thumb tint is set only on API 23 and above,
     * where Switch.setThumbTintList exists, so older devices keep the default thumb.
     */
    private void initVibrateStatus() {
        if (isVibrate) {
            mVibrateSwitch.setChecked(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                mVibrateSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
        } else {
            mVibrateSwitch.setChecked(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                mVibrateSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.tvSubColor));
        }
    }

    /**
     * Builds the gender picker once. A selection updates the label, stores a code under hhSelect
     * and posts Event 48.
     */
    private void initActualCombatOptionPicker() {
        // getZtTag must parse as an integer, because Integer.valueOf throws NumberFormatException
        // otherwise. A value of 1 selects MONOSPACE; any other value selects the app's rule
        // typeface.
        mActualCombatPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes mActualCombatList. Only the first column matters, because
                // setPicker receives a single list.
                String actualCombat = mActualCombatList.get(options1);
                tvHHStatus.setText(actualCombat);
                // The code is derived from the chosen text: a label containing 女生 stores 2, one
                // containing 男生 stores 1, and any other stores an empty string. The 女生 check runs
                // first, so a label containing both stores 2.
                if (tvHHStatus.getText().toString().contains("女生")) {
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "hhSelect", "2");
                } else if (tvHHStatus.getText().toString().contains("男生")) {
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "hhSelect", "1");
                } else {
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "hhSelect", "");
                }
                EventBusUtil.sendEvent(new Event(48));
            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.relyAttributeRoot))
                .setTitleText("")
                .setTitleSize(14)
                .setSubCalSize(14)
                .setBgColor(getResources().getColor(R.color.white))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setContentTextSize(22)
                //设置普通字体 或者 俏皮字体
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(1)
                .build();
        // setSelectOptions(1) in the builder starts the wheel on the second entry, index 1, of
        // this list.
        mActualCombatPickerView.setPicker(mActualCombatList);
    }

    /**
     * Renders the auto-reply switch from the stored sysAutoReplyOnline preference, default false,
     * rather than from a field. Both network callbacks call it after deciding whether the new
     * state is saved.
     */
    private void initKefuAutoReplySwitch() {
        boolean autoReply = SpUtil.getBooleanSP(mContext, "sysAutoReplyOnline", false);
        mKfBrowse.setChecked(autoReply);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mKfBrowse.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, autoReply ? R.color.colorPrimaryDefaultDark : R.color.tvSubColor));
        }
    }

    /**
     * Re-renders the five switches that the tagged 10106 requests drive. The visitor switch is
     * left out because its flag is set from the switch itself, so callers reset it separately.
     */
    private void restoreSettingSwitches() {
        initIpStatus();
        initVipSw();
        initAuthSw();
        initPreviewSw();
        initRecStatus();
    }

    @Override
    public void netFailed(int requestCode, Throwable throwable) {
        // A failed auto-reply request falls back to the stored preference. A failed settings or
        // online-status request restores the switches from their last confirmed flags.
        if (requestCode == 10143) {
            // initKefuAutoReplySwitch then sets the checked state from the stored preference, so
            // the switch ends at the last saved value.
            mKfBrowse.setChecked(!mKfBrowse.isChecked());
            initKefuAutoReplySwitch();
        } else if (requestCode == 10106) {
            // restoreSettingSwitches does not cover the visitor switch, so it is reset from
            // isCloseFk here.
            if ("closeVisitor".equals(currentClickTag)) {
                mFkSwitch.setChecked(isCloseFk);
                initFkStatus();
            }
            restoreSettingSwitches();
        } else if (requestCode == 10102) {
            // Re-rendering from the unchanged isOnline undoes the toggle the click already made.
            initOnlineStatus();
        }

    }

    /**
     * Holds the tag of the most recent 10106 request. Only one tag is kept, so a reply is matched
     * to whichever switch was clicked last.
     */
    private String currentClickTag;

    @Override
    public void netSuccess(int requestCode, Object[] objects) {
        switch (requestCode) {
            case 10102:
                // 20000 is the success code throughout. The flag flips only on success, and both
                // branches re-render, so a refused change snaps back.
                if (((BaseResponse) objects[0]).getCode() == 20000) {
                    isOnline = !isOnline;
                    initOnlineStatus();
                } else {
                    showToast("更新在线状态设置失败");
                    initOnlineStatus();
                }
                break;
            case 10106:
                if (((BaseResponse) objects[0]).getCode() == 20000) {
                    // On success, only the flag named by currentClickTag flips and only its switch
                    // is re-rendered.
                    if (currentClickTag.equals("isIpPower")) {
                        isIpHide = !isIpHide;
                        initIpStatus();
                    } else if (currentClickTag.equals("onlyVipMsg")) {
                        isReceiveVipMsg = !isReceiveVipMsg;
                        initVipSw();
                    } else if (currentClickTag.equals("onlyAuthMsg")) {
                        isReceiveAuthMsg = !isReceiveAuthMsg;
                        initAuthSw();
                    } else if (currentClickTag.equals("traceLess")) {
                        traceLess = !traceLess;
                        initPreviewSw();
                    } else if (currentClickTag.equals("isRecommend")) {
                        isRecHome = !isRecHome;
                        initRecStatus();
                    } else if (currentClickTag.equals("closeVisitor")) {
                        // The switch toggled itself on click, so its state is the new value.
                        // Storing it under mFangkeStatus lets the next setUpView restore it, and
                        // Event 54 lets subscribers react to the change.
                        isCloseFk = mFkSwitch.isChecked();
                        SpUtil.saveBooleanToSP(mContext, "mFangkeStatus", isCloseFk);
                        initFkStatus();
                        EventBusUtil.sendEvent(new Event(54));
                    }
                } else {
                    showToast("更新设置失败，请稍后重试～");
                    // Every flag stays as it was, so re-rendering undoes the click's toggle on
                    // each affected switch.
                    if ("closeVisitor".equals(currentClickTag)) {
                        mFkSwitch.setChecked(isCloseFk);
                        initFkStatus();
                    }
                    restoreSettingSwitches();
                }
                break;
            case 10104:
                if (((BaseResponse) objects[0]).getCode() == 20000) {
                    isIpHide = !isIpHide;
                    initIpStatus();
                } else {
                    showToast("更新IP属地隐藏状态设置失败");
                }
                break;
            case 10100:
                if (((BaseResponse) objects[0]).getCode() == 20000) {
                    traceLess = !traceLess;
                    initPreviewSw();
                } else {
                    showToast("更新无痕访问设置失败");
                }
                break;
            case 10099:
                // Unchecked cast: for this code, objects[0] is taken to hold UserAuthorityResult
                // data.
                BaseResponse<UserAuthorityResult> baseResponse = (BaseResponse<UserAuthorityResult>) objects[0];
                // A reply other than 20000 leaves every server-backed switch at its field default.
                if (baseResponse.getCode() == 20000) {
                    // traceLess is rendered at once; the other flags are all assigned first and
                    // rendered together below.
                    traceLess = baseResponse.getData().isTraceLess();
                    initPreviewSw();
                    isOnline = baseResponse.getData().isOnline();
                    isIpHide = baseResponse.getData().isIpPower();
                    isReceiveAuthMsg = baseResponse.getData().isOnlyAuthMsg();
                    isReceiveVipMsg = baseResponse.getData().isOnlyVipMsg();
                    // If reading the recommend flag throws, the catch swallows it and isRecHome
                    // keeps its prior value, while the flags already read still apply.
                    try {
                        isRecHome = baseResponse.getData().isRecommend();
                    } catch (Exception e) {
                        //对接口可能存在的异常处理
                    }
                    initOnlineStatus();
                    initIpStatus();
                    initVipSw();
                    initAuthSw();
                    initRecStatus();
                }
                break;
            case 10143:
                // On success, the switch's current state, already toggled by the click, becomes
                // the saved preference. On failure the switch is flipped back and then re-rendered
                // from the preference.
                BaseResponse sr = (BaseResponse) objects[0];
                if (sr.getCode() == 20000) {
                    SpUtil.saveBooleanToSP(mContext, "sysAutoReplyOnline", this.mKfBrowse.isChecked());
                    initKefuAutoReplySwitch();
                } else {
                    showToast("自动回复状态更新失败，请稍后重试");
                    this.mKfBrowse.setChecked(!mKfBrowse.isChecked());
                    initKefuAutoReplySwitch();
                }
                break;
            case 10122:
                BaseResponse recResponse = (BaseResponse) objects[0];
                if (recResponse.getCode() == 20000) {
                    isRecHome = !isRecHome;
                    initRecStatus();
                } else {
                    showToast("更新首页精选状态设置失败");
                }
                break;
        }
    }

    /**
     * Renders the online switch, its tint and the hint text from isOnline: true shows the online
     * label and false the private label.
     */
    private void initOnlineStatus() {
        if (isOnline) {
            mOnlineSwitch.setChecked(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                mOnlineSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
            tvOnlineStatusHint.setText("当前状态·在线");
        } else {
            mOnlineSwitch.setChecked(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                mOnlineSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.tvSubColor));
            tvOnlineStatusHint.setText("当前状态·保密");
        }
    }

    /**
     * Renders the visitor switch from isCloseFk; it is called at startup and after every visitor
     * request, whether it succeeds or fails.
     */
    private void initFkStatus() {
        if (isCloseFk) {
            mFkSwitch.setChecked(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                mFkSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
        } else {
            mFkSwitch.setChecked(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                mFkSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.tvSubColor));
        }
    }

    /**
     * Renders mRecommenSwitch from isRecHome: checked with the primary tint when true, unchecked
     * with the sub-color tint when false.
     */
    private void initRecStatus() {
        if (isRecHome) {
            mRecommenSwitch.setChecked(true);
            if (Build.VERSION.SDK_INT >= 23)
                mRecommenSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
        } else {
            mRecommenSwitch.setChecked(false);
            if (Build.VERSION.SDK_INT >= 23)
                mRecommenSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.tvSubColor));
        }
    }

    /**
     * Renders mIpSwitch from isIpHide in the same checked-and-tint pattern.
     */
    private void initIpStatus() {
        if (isIpHide) {
            mIpSwitch.setChecked(true);
            if (Build.VERSION.SDK_INT >= 23)
                mIpSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
        } else {
            mIpSwitch.setChecked(false);
            if (Build.VERSION.SDK_INT >= 23)
                mIpSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.tvSubColor));
        }
    }

    /**
     * Renders mSbBrowse from traceLess, the flag its click handler requests under the traceLess
     * tag.
     */
    private void initPreviewSw() {
        if (traceLess) {
            mSbBrowse.setChecked(true);
            if (Build.VERSION.SDK_INT >= 23)
                mSbBrowse.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
        } else {
            mSbBrowse.setChecked(false);
            if (Build.VERSION.SDK_INT >= 23)
                mSbBrowse.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.tvSubColor));
        }
    }

    /**
     * Renders mVipSwitch from isReceiveVipMsg.
     */
    private void initVipSw() {
        if (isReceiveVipMsg) {
            mVipSwitch.setChecked(true);
            if (Build.VERSION.SDK_INT >= 23)
                mVipSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
        } else {
            mVipSwitch.setChecked(false);
            if (Build.VERSION.SDK_INT >= 23)
                mVipSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.tvSubColor));
        }
    }

    /**
     * Renders mRealAuthSwitch from isReceiveAuthMsg.
     */
    private void initAuthSw() {
        if (isReceiveAuthMsg) {
            mRealAuthSwitch.setChecked(true);
            if (Build.VERSION.SDK_INT >= 23) {
                mRealAuthSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
            }
        } else {
            mRealAuthSwitch.setChecked(false);
            if (Build.VERSION.SDK_INT >= 23) {
                mRealAuthSwitch.setThumbTintList(ActivityCompat.getColorStateList(CommonAppContext.sInstance, R.color.tvSubColor));
            }
        }
    }



    /**
     * One handler serves three rows: two open other screens, and the third opens the system
     * app-details page for this package.
     */
    @OnClick({R.id.relUserZt, R.id.relBg,R.id.relUserQx})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.relUserZt) {
            PeelingActivity.forward(mContext);
        } else if (view.getId() == R.id.relBg) {
            ChatBgActivity.forward(mContext);
        }else if (view.getId() == R.id.relUserQx) {//应用权限设置
            // Any exception, such as no activity handling the settings intent, shows a toast
            // instead of crashing.
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e) {
                ToastUtil.showToast("功能异常，可联系客服咨询反馈～");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }




    @Override
    public void setUpData() {

    }
}
