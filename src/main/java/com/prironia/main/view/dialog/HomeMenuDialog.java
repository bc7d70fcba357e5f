/*
 * Bottom-sheet filter menu for the home list. On each show it reloads the last confirmed sex,
 * sort, region, IP-check and auth choices through SpUtil, applies level limits, and repaints every
 * button group from those string fields. Taps arrive in onViewClicked, which changes one field and
 * repaints only that group. Nothing is stored until the confirm button writes the fields back
 * under the same keys, passes them to the OnHomeMenuResultInterface listener and dismisses. Region
 * choice goes through a HomeAddressDialog that is built on first use and reports back through
 * onAddressSelectRes.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.base.BaseBottomSheetDialog;

import me.jessyan.autosize.utils.LogUtils;

/**
 * Implements the address dialog's result interface so that a region picked there returns into this
 * menu's pending state.
 */
public class HomeMenuDialog extends BaseBottomSheetDialog implements HomeAddressDialog.OnHomeAddressResInterface {
    /**
     * Used to inflate the layout and to build the address dialog; releaseContext sets it to null.
     */
    private Context mContext;
    @BindView(R2.id.tvMenuAll)
    TextView tvMenuAll;
    @BindView(R2.id.tvMenuBoy)
    TextView tvMenuBoy;
    @BindView(R2.id.tvMenuGril)
    TextView tvMenuGril;
    @BindView(R2.id.tvMenuSortTabA)
    TypefaceTextView tvMenuSortTabA;
    @BindView(R2.id.tvMenuSortTabB)
    TypefaceTextView tvMenuSortTabB;
    @BindView(R2.id.tvMenuSortTabC)
    TypefaceTextView tvMenuSortTabC;
    @BindView(R2.id.tvMenuSxTabX)
    TypefaceTextView tvMenuSxTabX;
    @BindView(R2.id.tvMenuSxTabA)
    TypefaceTextView tvMenuSxTabA;
    @BindView(R2.id.tvMenuSxTabB)
    TypefaceTextView tvMenuSxTabB;
    @BindView(R2.id.tvMenuSxTabC)
    TypefaceTextView tvMenuSxTabC;
    @BindView(R2.id.tvAddress)
    DrawableTextView tvAddress;
    @BindView(R2.id.tvIpCheck)
    DrawableTextView tvIpCheck;
    private String sex;//默认0 1男  2女
    private String mType;//0 活跃度 1 最近在线
    /**
     * Holds the tags "Dom,Sado", "Sub,Maso" and "Switch" joined with no separator, e.g. "Switch"
     * then tab A gives "Dom,SadoSwitch"; an empty string means tab X.
     */
    private String mProperty;//属性
    private String mIpAddress;//ip地址
    private String mIpCheckStatus;//0不验证IP  1验证IP
    @BindView(R2.id.tvAuthFalse)
    TypefaceTextView tvAuthFalse;
    @BindView(R2.id.tvAuthTrue)
    TypefaceTextView tvAuthTrue;

    private String mIsAuth;//0不是验证用户 1认证用户

    /**
     * When null, the confirm button only dismisses and saves nothing.
     */
    private OnHomeMenuResultInterface mOnHomeMenuResultInterface;
    private View rootView;
    /**
     * Built on the first region tap and reused on later taps.
     */
    private HomeAddressDialog mHomeAddressDialog;

    /**
     * Views are inflated and bound here rather than in show(), so the ButterKnife fields already
     * exist when show() repaints them.
     */
    public HomeMenuDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        // Darkens the screen behind the sheet to half strength.
        getWindow().setDimAmount(0.5f);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        intiView();
    }

    @Override
    public void show() {
        // The window is shown first; the fields are then reloaded and the views repainted.
        super.show();
        // Every show rereads the last confirmed values, so choices changed and then abandoned by
        // closing are discarded.
        sex = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuSex", "0");
        mType = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuActive", "1");
        // The property choice is not restored, so tab X is always lit when the menu opens.
        mProperty = "";
        mIpAddress = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuAddress", "");
        mIpCheckStatus = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuIpStatus", "0");
        mIsAuth = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuAuth", "0");
        // Users with no VIP level are held to defaults: below level 3 the sort is forced to "1"
        // (tab A, as tab C needs level 3), and below level 5 the region is forced to all areas.
        // If the user bean cannot be read, the exception is swallowed and the saved values stand.
        try {
            if (CommonAppConfig.getInstance().getUserBean().getVipLevel() <= 0) {
                if (CommonAppConfig.getInstance().getUserBean().getLevel() < 3) {
                    mType = "1";
                }
            }
            if (CommonAppConfig.getInstance().getUserBean().getVipLevel() <= 0) {
                if (CommonAppConfig.getInstance().getUserBean().getLevel() < 5) {
                    mIpAddress = "全部地区";
                }
            }
        } catch (Exception e) {

        }

        // The repaint runs only after all fields, including the level overrides, are final.
        initSexButton();
        initTypeButton();
        initIpAddress();
        initIpChecked();
        initSxButton();
        initAuthButton();
    }

    /**
     * Empty, so no network response changes this menu.
     */
    @Override
    public void netSuccess(int rtnCode, Object[] objects) {

    }

    @Override
    public void netFailed(int rtnCode, Throwable error) {
        super.netFailed(rtnCode, error);
    }

    /**
     * Builds the content view and makes the bottom sheet open fully expanded on a transparent
     * background.
     */
    private void intiView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_home_menu_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // Clears the window background to fully transparent, so only the layout's own drawables
        // are visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // BottomSheetBehavior.from throws when the parent carries no bottom sheet behavior; the
        // empty catch then leaves the sheet at its default state.
        try {
            // After setContentView, the parent is the bottom-sheet container, which is also made
            // transparent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // Expanded with skipCollapsed means the sheet opens at full height and, when dragged
            // down, hides instead of stopping at a peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
        } catch (Exception e) {

        }
    }

    /**
     * "0" lights All and "1" lights Boy; any other value, including "2", lights Girl. The lit
     * button gets the true background and colorPrimaryDark, and the others get the false
     * background and gray text.
     */
    private void initSexButton() {
        if (sex.equals("0")) {
            tvMenuAll.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuBoy.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuGril.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuAll.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            tvMenuBoy.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuGril.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
        }
        else if (sex.equals("1")) {
            tvMenuAll.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuBoy.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuGril.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuAll.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuBoy.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            tvMenuGril.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
        }
        else {
            tvMenuAll.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuBoy.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuGril.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuAll.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuBoy.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuGril.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
        }
    }

    /**
     * Only "0" and "1" are handled; any other value leaves both buttons as they were.
     */
    private void initAuthButton() {
        if (mIsAuth.equals("0")) {
            tvAuthFalse.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvAuthTrue.setBackgroundResource(R.drawable.button_default_false_bg);
            tvAuthFalse.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            tvAuthTrue.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
        }
        else if (mIsAuth.equals("1")) {
            tvAuthTrue.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvAuthFalse.setBackgroundResource(R.drawable.button_default_false_bg);
            tvAuthTrue.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            tvAuthFalse.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
        }
    }

    /**
     * "1" lights tab A; any other value, such as "0", lights tab C.
     */
    private void initTypeButton() {
        if (mType.equals("1")) {
            tvMenuSortTabA.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuSortTabC.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSortTabA.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            tvMenuSortTabC.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
        }
        else {
            tvMenuSortTabC.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuSortTabA.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSortTabC.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            tvMenuSortTabA.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
        }
    }

    /**
     * A null or empty address shows the "全部地区" label; otherwise the stored region name is shown.
     */
    private void initIpAddress() {
        if (mIpAddress != null) {
            if (mIpAddress.isEmpty()) {
                tvAddress.setText("全部地区");
            }
            else {
                tvAddress.setText(mIpAddress);
            }
        }
        else {
            tvAddress.setText("全部地区");
        }
    }

    /**
     * "0" shows the unchecked icon; any other value shows the checked icon.
     */
    private void initIpChecked() {
        if (mIpCheckStatus.equals("0")) {
            tvIpCheck.setLeftDrawable(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.ic_check_false));
        }
        else {
            tvIpCheck.setLeftDrawable(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.ic_check_true));
        }
    }

    /**
     * Each of tabs A, B and C is lit by a substring test, so several can be lit at once, e.g.
     * "Dom,SadoSwitch" lights A and C but not B.
     */
    private void initSxButton() {
        if (mProperty.equals("")) {
            tvMenuSxTabX.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuSxTabA.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabB.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabC.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabX.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            tvMenuSxTabA.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuSxTabB.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuSxTabC.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
        }
        else {
            tvMenuSxTabX.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabX.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            if (mProperty.contains("Dom,Sado")) {
                tvMenuSxTabA.setBackgroundResource(R.drawable.button_default_true_home_bg);
                tvMenuSxTabA.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            }
            else {
                tvMenuSxTabA.setBackgroundResource(R.drawable.button_default_false_bg);
                tvMenuSxTabA.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            }
            if (mProperty.contains("Sub,Maso")) {
                tvMenuSxTabB.setBackgroundResource(R.drawable.button_default_true_home_bg);
                tvMenuSxTabB.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            }
            else {
                tvMenuSxTabB.setBackgroundResource(R.drawable.button_default_false_bg);
                tvMenuSxTabB.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            }
            if (mProperty.contains("Switch")) {
                tvMenuSxTabC.setBackgroundResource(R.drawable.button_default_true_home_bg);
                tvMenuSxTabC.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            }
            else {
                tvMenuSxTabC.setBackgroundResource(R.drawable.button_default_false_bg);
                tvMenuSxTabC.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            }
        }
    }

    /**
     * ButterKnife needs the R2 ids in the annotation, but the runtime comparisons below use R ids.
     */
    @OnClick({R2.id.ivClose, R2.id.tvMenuAll, R2.id.tvMenuBoy, R2.id.tvMenuGril, R2.id.tvMenuSortTabA, R2.id.tvMenuSortTabC,
            R2.id.btnMenuTure, R2.id.tvMenuSxTabX, R2.id.tvMenuSxTabA, R2.id.tvMenuSxTabB, R2.id.tvMenuSxTabC, R2.id.relyAddress,
            R2.id.tvIpCheck, R2.id.tvAuthFalse, R2.id.tvAuthTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        }
        else if (view.getId() == R.id.tvMenuAll) {
            sex = "0";
            initSexButton();
        }
        else if (view.getId() == R.id.tvMenuBoy) {
            sex = "1";
            initSexButton();
        }
        else if (view.getId() == R.id.tvMenuGril) {
            sex = "2";
            initSexButton();
        }
        else if (view.getId() == R.id.tvMenuSortTabA) {
            mType = "1";
            initTypeButton();
        }
        else if (view.getId() == R.id.tvMenuSortTabC) {
            // For users with no VIP level and a level below 3, the tap is ignored without feedback
            // and the sort stays on tab A.
            if (CommonAppConfig.getInstance().getUserBean().getVipLevel() <= 0) {
                if (CommonAppConfig.getInstance().getUserBean().getLevel() < 3) {
                    return;
                }
            }
            mType = "0";
            initTypeButton();
        }
        else if (view.getId() == R.id.btnMenuTure) {
            // Values are saved and delivered only when a listener is set; the dismiss below runs
            // either way.
            if (mOnHomeMenuResultInterface != null) {
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuSex", sex);
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuActive", mType);
                // The property key is always written as empty, while the listener below still
                // receives the current mProperty.
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuProperty", "");
                // The "全部地区" label is turned into an empty string, both in storage and in the
                // callback, so "all areas" is stored and reported as no address.
                if (mIpAddress.contains("全部地区")) {
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuAddress", "");
                }
                else {
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuAddress", mIpAddress);
                }
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuIpStatus", mIpCheckStatus);
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuAuth", mIsAuth);
                // The arguments run sex, sort type, property tags, address, IP-check flag, auth
                // flag, matching select1 to select4 of the interface.
                mOnHomeMenuResultInterface.onHomeMenuSelector(sex, mType, mProperty, mIpAddress.contains("全部地区") ? "" : mIpAddress, mIpCheckStatus, mIsAuth);
            }
            dismiss();
        }
        else if (view.getId() == R.id.tvMenuSxTabX) {
            mProperty = "";
            initSxButton();
        }
        else if (view.getId() == R.id.tvMenuSxTabA) {
            // Tab A first drops B's tag, so A and B exclude each other, and then toggles its own
            // tag. Trace: "Sub,MasoSwitch" becomes "Switch", which does not contain "Dom", so it
            // becomes "Dom,SadoSwitch"; a second tap removes "Dom,Sado" and leaves "Switch".
            if (mProperty.contains("Sub")) {
                mProperty = mProperty.replace("Sub,Maso", "");
            }
            if (mProperty.isEmpty()) {
                mProperty = "Dom,Sado";
            }
            else {
                if (mProperty.contains("Dom")) {
                    mProperty = mProperty.replace("Dom,Sado", "");
                }
                else {
                    mProperty = "Dom,Sado" + mProperty;
                }
            }
            initSxButton();
        }
        else if (view.getId() == R.id.tvMenuSxTabB) {
            // Mirrors tab A: A's tag is removed first, then "Sub,Maso" is toggled. Trace:
            // "Dom,Sado" becomes "" and then "Sub,Maso".
            if (mProperty.contains("Dom")) {
                mProperty = mProperty.replace("Dom,Sado", "");
            }
            if (mProperty.isEmpty()) {
                mProperty = "Sub,Maso";
            }
            else {
                if (mProperty.contains("Sub")) {
                    mProperty = mProperty.replace("Sub,Maso", "");
                }
                else {
                    mProperty = "Sub,Maso" + mProperty;
                }
            }
            initSxButton();
        }
        else if (view.getId() == R.id.tvMenuSxTabC) {
            // "Switch" toggles without touching A or B. Removing the last tag leaves "", which
            // lights tab X again.
            if (mProperty.isEmpty()) {
                mProperty = "Switch";
            }
            else {
                if (mProperty.contains("Switch")) {
                    mProperty = mProperty.replace("Switch", "");
                }
                else {
                    mProperty = "Switch" + mProperty;
                }
            }
            initSxButton();
        }
        else if (view.getId() == R.id.relyAddress) {
            // The listener is registered once, when the dialog is built, so results return to
            // onAddressSelectRes.
            if (mHomeAddressDialog == null) {
                mHomeAddressDialog = new HomeAddressDialog(mContext, R.style.dialog_style);
                mHomeAddressDialog.setOnHomeAddressResInterface(this);
            }
            // The label currently shown is passed in, which is "全部地区" when no region is set.
            mHomeAddressDialog.setCurrentAddressName(tvAddress.getText().toString());
            mHomeAddressDialog.show();
        }
        else if (view.getId() == R.id.tvIpCheck) {
            // Toggles between "0" and "1"; any other stored value also becomes "0".
            if (mIpCheckStatus.equals("0")) {
                mIpCheckStatus = "1";
            }
            else {
                mIpCheckStatus = "0";
            }
            initIpChecked();
        }
        else if (view.getId() == R.id.tvAuthFalse) {
            mIsAuth = "0";
            initAuthButton();
        }
        else if (view.getId() == R.id.tvAuthTrue) {
            mIsAuth = "1";
            initAuthButton();
        }
    }

    @Override
    public void onAddressSelectRes(String address) {
        mIpAddress = address;
        tvAddress.setText(mIpAddress);
        LogUtils.e("刷新待完成");
    }

    /**
     * Receives the confirmed filter values from the confirm button.
     */
    public interface OnHomeMenuResultInterface {
        void onHomeMenuSelector(String sex, String select1, String select2, String select3, String select4, String isAuth);

        void onHomeMenuLocationRes();
    }

    /**
     * Without this call, the confirm button dismisses but stores and delivers nothing.
     */
    public void setOnHomeMenuResultInterface(OnHomeMenuResultInterface mOnHomeMenuResultInterface) {
        this.mOnHomeMenuResultInterface = mOnHomeMenuResultInterface;
    }

    /**
     * Drops the context and listener references. After this, confirm still dismisses but delivers
     * nothing, because the listener is null.
     */
    public void releaseContext() {
        mContext = null;
        mOnHomeMenuResultInterface = null;
    }
}
