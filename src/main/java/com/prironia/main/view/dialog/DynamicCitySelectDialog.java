/*
 * Dialog for picking two independent filters: sex ("0" any, "1" male, "2" female) and city ("0"
 * any, "1" same city). Each show reloads both from shared preferences and repaints the buttons.
 * Option taps change only the in-memory values and repaint. Confirm stores both and passes them to
 * the listener. Closing without confirm discards changes, since the next show reads the stored
 * values again.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;

public class DynamicCitySelectDialog extends BaseBottomSheetDialog {
    @BindView(R.id.tvMenuAll)
    TypefaceTextView tvMenuAll;
    @BindView(R.id.tvMenuBoy)
    TypefaceTextView tvMenuBoy;
    @BindView(R.id.tvMenuGril)
    TypefaceTextView tvMenuGril;
    @BindView(R.id.tvMenuAny)
    TypefaceTextView tvMenuAny;
    @BindView(R.id.tvMenuNearby)
    TypefaceTextView tvMenuNearby;
    private Context mContext;
    private OnDynamicCityMenuResultInterface mOnMenuResultInterface;
    private View rootView;
    /**
     * initSexButton paints any value other than "0" or "1" as the third option.
     */
    private String sex = "0";//选择的性别:0无限制 1男 2女
    /**
     * Any value other than "0" paints the same-city button as selected.
     */
    private String city = "0";//0无限制 1同城

    public DynamicCitySelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        intiView();
    }

    @Override
    public void show() {
        // Read after super.show, so each opening reflects the last saved choice, defaulting to "0"
        // when nothing is stored.
        super.show();
        ////获取本地保存的类型
        sex = SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicCityMenuSex", "0");
        city = SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicCityMenuCity", "0");
        initSexButton();
        initCityBUtton();
    }

    @Override
    public void netSuccess(int methodFlag, Object[] dataList) {

    }

    @Override
    public void netFailed(int methodFlag, Throwable t) {
        super.netFailed(methodFlag, t);
    }

    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dynamic_city_select_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clears the parent container's background; any failure here is swallowed so construction
        // continues.
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {

        }

    }

    ///设置无限制或者同城  按钮的样式
    private void initCityBUtton() {
        // Exactly one city button gets the selected background and the primary dark text color;
        // the other gets the unselected look.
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
     * Same scheme across three buttons: "0" selects tvMenuAll, "1" selects tvMenuBoy, and anything
     * else selects tvMenuGril.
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

    @OnClick({R.id.ivClose, R.id.tvMenuAll, R.id.tvMenuBoy, R.id.tvMenuGril, R.id.tvMenuAny,
            R.id.tvMenuNearby, R.id.btnMenuTure})
    public void onViewClicked(View view) {
        // ivClose closes without saving, so any taps made since show are lost.
        if (view.getId() == R.id.ivClose) {
            dismiss();
        } else if (view.getId() == R.id.tvMenuAll) {
            ////全部
            sex = "0";
            initSexButton();
        } else if (view.getId() == R.id.tvMenuBoy) {
            sex = "1";
            initSexButton();
        } else if (view.getId() == R.id.tvMenuGril) {
            sex = "2";
            initSexButton();
        } else if (view.getId() == R.id.tvMenuNearby) {////同城
            city = "1";
            initCityBUtton();
        } else if (view.getId() == R.id.tvMenuAny) {
            city = "0";
            initCityBUtton();
        } else if (view.getId() == R.id.btnMenuTure) {///////确定
            // Saving happens only when a listener is set, so without one confirm just closes and
            // the choice is lost. Both values are saved before the callback runs, so a listener
            // reading the preferences sees the new values.
            if (mOnMenuResultInterface != null) {
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "dynamicCityMenuSex", sex);
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "dynamicCityMenuCity", city);
                mOnMenuResultInterface.onHomeMenuSelector(sex, city);
            }
            dismiss();
        }
    }

    public void setOnDynamicMenuResultInterface(OnDynamicCityMenuResultInterface onMenuResultInterface) {
        mOnMenuResultInterface = onMenuResultInterface;
    }

    /**
     * Receives the confirmed codes as strings, sex "0"/"1"/"2" and city "0"/"1".
     */
    public interface OnDynamicCityMenuResultInterface {
        void onHomeMenuSelector(String sex, String city);
    }

}
