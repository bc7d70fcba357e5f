/*
 * Presents a bottom-sheet filter with a sex choice of "0", "1" or "2" and a city choice of "0" or
 * "1", and reports the result through OnDynamicMenuResultInterface. Each show reloads both values
 * from shared preferences, defaulting to "0", and restyles the buttons to match. Taps change only
 * the in-memory values. Confirm writes them back to preferences and passes them to the listener,
 * so a sheet closed without confirming shows the saved values again next time. Choosing nearby
 * requires a minimum user level and a known latitude.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.base.BaseBottomSheetDialog;

public class DynamicMenuSelectDialog extends BaseBottomSheetDialog {

    @BindView(R2.id.tvMenuAll)//tvMenuAll
    TypefaceTextView tvMenuAll;
    @BindView(R2.id.tvMenuBoy)//tvMenuBoy
    TypefaceTextView tvMenuBoy;
    @BindView(R2.id.tvMenuGril)//tvMenuGril
    TypefaceTextView tvMenuGril;
    @BindView(R2.id.tvMenuAny)//tvMenuAny
    TypefaceTextView tvMenuAny;
    @BindView(R2.id.tvMenuNearby)//tvMenuNearby
    TypefaceTextView tvMenuNearby;
    private View rootView;
    /**
     * String codes shared with preferences and the listener. Styling treats any sex other than "0"
     * or "1" like "2", and any city other than "0" like "1".
     */
    private String sex = "0", city = "0";
    private OnDynamicMenuResultInterface mOnMenuResultInterface;
    /**
     * Used to resolve text colors each time the buttons are restyled.
     */
    private Context mContext;

    public DynamicMenuSelectDialog(Context context, int themeResId) {
        // intiView binds the views inside the constructor, so the buttons exist before show styles
        // them.
        super(context, themeResId);
        mContext = context;
        intiView();
    }


    @Override
    public void show() {
        // Both values are re-read on every show after the sheet opens. Changes from a session
        // closed without confirming are therefore replaced by the saved values.
        super.show();
        sex = SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicMenuSex", "0");
        city = SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicMenuCity", "0");
        initSexButton();
        initCityBUtton();
    }

    @Override
    public void netSuccess(int keyIDNet, Object[] pames) {

    }

    @Override
    public void netFailed(int keyIDNet, Throwable throwable) {
        super.netFailed(keyIDNet, throwable);

    }

    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dynamic_select_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // A color of 0x000000 has zero alpha, so the window background is transparent. Any failure
        // while clearing the parent container's background is ignored.
        ColorDrawable cd = new ColorDrawable(0x000000);
        getWindow().setBackgroundDrawable(cd);
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
        }

    }

    /**
     * Exactly one of the two city buttons gets the selected background and the primary-dark text.
     * City "0" selects tvMenuAny, and any other value selects tvMenuNearby.
     */
    private void initCityBUtton() {
        if (city.equals("0")) {
            tvMenuAny.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuNearby.setBackgroundResource(R.drawable.button_default_false_bg);

            tvMenuAny.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDark));
            tvMenuNearby.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_333));
        } else {
            tvMenuAny.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuNearby.setBackgroundResource(R.drawable.button_default_true_home_bg);

            tvMenuAny.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_333));
            tvMenuNearby.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDark));
        }
    }

    /**
     * Three-way version of the same styling. "0" selects tvMenuAll and "1" selects tvMenuBoy.
     * Every other value, including one read from preferences that matches neither, selects
     * tvMenuGril.
     */
    private void initSexButton() {
        if (sex.equals("0")) {
            tvMenuAll.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuBoy.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuGril.setBackgroundResource(R.drawable.button_default_false_bg);

            tvMenuAll.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDark));
            tvMenuBoy.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_333));
            tvMenuGril.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_333));
        } else if (sex.equals("1")) {
            tvMenuAll.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuBoy.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuGril.setBackgroundResource(R.drawable.button_default_false_bg);

            tvMenuAll.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_333));
            tvMenuBoy.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDark));
            tvMenuGril.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_333));
        } else {
            tvMenuAll.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuBoy.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuGril.setBackgroundResource(R.drawable.button_default_true_home_bg);

            tvMenuAll.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_333));
            tvMenuBoy.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_333));
            tvMenuGril.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDark));
        }
    }

    /**
     * ivClose dismisses without saving. The option buttons only update sex or city and restyle
     * their group.
     */
    @OnClick({R2.id.ivClose, R2.id.tvMenuAll, R2.id.tvMenuBoy, R2.id.tvMenuGril, R2.id.btnMenuTure, R2.id.tvMenuNearby, R2.id.tvMenuAny})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        } else if (view.getId() == R.id.tvMenuAll) {
            sex = "0";
            initSexButton();
        } else if (view.getId() == R.id.tvMenuBoy) {
            sex = "1";
            initSexButton();
        } else if (view.getId() == R.id.tvMenuGril) {
            sex = "2";
            initSexButton();
        } else if (view.getId() == R.id.tvMenuNearby) {
            // A user whose level is below 3, say level 2, gets a toast and returns here. city
            // keeps its previous value.
            if (CommonAppConfig.getInstance().getUserBean().getLevel() < 3) {
                ToastUtil.showToast("用户等级lv5解锁同城");
                return;
            }
            // A latitude of exactly 0 is treated as having no location. The listener is asked to
            // obtain one, city is left unchanged, and the user must tap again.
            if (CommonAppConfig.getInstance().getLat() == 0) {
                if (mOnMenuResultInterface != null)
                    mOnMenuResultInterface.onDynamicMenuLocationRes();
                return;
            }
            city = "1";
            initCityBUtton();
        } else if (view.getId() == R.id.tvMenuAny) {
            city = "0";
            initCityBUtton();
        } else if (view.getId() == R.id.btnMenuTure) {
            // Values are saved only when a listener is set. Without one, the sheet still closes
            // but nothing is persisted. For example, tapping tvMenuBoy and then confirming stores
            // sex "1" and calls onHomeMenuSelector("1", city).
            if (mOnMenuResultInterface != null) {
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "dynamicMenuSex", sex);
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "dynamicMenuCity", city);
                mOnMenuResultInterface.onHomeMenuSelector(sex, city);
            }
            dismiss();
        }

    }

    /**
     * Without a listener, confirm does not persist and a nearby tap with no location does nothing
     * visible.
     */
    public void setOnDynamicMenuResultInterface(OnDynamicMenuResultInterface mOnMenuResultInterface) {
        this.mOnMenuResultInterface = mOnMenuResultInterface;
    }

    /**
     * onDynamicMenuLocationRes is called when nearby is chosen while the latitude is exactly 0, so
     * the caller can obtain a location before the user taps again.
     */
    public interface OnDynamicMenuResultInterface {
        void onHomeMenuSelector(String sex, String city);

        void onDynamicMenuLocationRes();
    }

}
