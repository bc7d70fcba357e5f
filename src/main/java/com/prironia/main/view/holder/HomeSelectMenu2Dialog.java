/*
 * Bottom-sheet dialog for choosing a sex filter ("0", "1" or "2") and toggling a "0"/"1" IP-check
 * flag, with both values kept in shared preferences. The constructor inflates and binds the
 * layout. Each show() reloads both values from preferences and repaints the controls, so edits
 * that were never confirmed are lost. Clicks change only the in-memory values and repaint; the
 * confirm button saves both values, passes them to the registered listener and dismisses the
 * dialog.
 */
package com.prironia.main.view.holder;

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

import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;

public class HomeSelectMenu2Dialog extends BaseBottomSheetDialog {

    private View rootView;

    @BindView(7011)
    TextView       tvMenuAll;
    @BindView(7013)
    TextView       tvMenuBoy;
    @BindView(7015)
    TextView       tvMenuGril;
    @BindView(6976)
    DrawableTextView tvIpCheck;
    /**
     * Current sex choice: "0" highlights tvMenuAll, "1" highlights tvMenuBoy, and any other value
     * highlights tvMenuGril.
     */
    private String    sex;
    /**
     * Set in show(); initIpChecked and the tvIpCheck click both call equals on it, so they expect
     * show() to have run first.
     */
    private String    mIpCheckStatus;

    private OnHomeMenu2ResultInterface mOnHomeMenuResultInterface;

    private Context mContext;

    public HomeSelectMenu2Dialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        getWindow().setDimAmount(0.5f);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        // The layout is inflated here so that the bound fields exist before show() paints them.
        intiView();

    }

    /**
     * A value of "0" sets the unchecked icon on tvIpCheck; any other value sets the checked icon.
     */
    private void initIpChecked() {
        if(mIpCheckStatus.equals("0")){
            tvIpCheck.setLeftDrawable(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.ic_check_false));
        }else{
            tvIpCheck.setLeftDrawable(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.ic_check_true));
        }
    }

    @Override
    public void show() {
        super.show();
        // These are the same keys that the confirm branch writes, so a confirmed choice comes back
        // on the next showing; missing keys default to "0", meaning all sexes and unchecked.
        sex = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenu2Sex", "0");
        mIpCheckStatus = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuIpStatus2", "0");
        initSexButton();
        initIpChecked();
    }




    @Override
    public void netFailed(int requestType, Throwable e) {
        super.netFailed(requestType, e);
    }

    /**
     * Does nothing with results.
     */
    @Override
    public void netSuccess(int requestType, Object[] data) {

    }

    private void intiView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_home_menu2_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // The window background and the container that setContentView placed the root in are both
        // made transparent, so only the layout's own background shows. Any exception here, such as
        // a parent that is not a ViewGroup, is ignored.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {

        }
    }

    /**
     * Exactly one of the three buttons gets the highlighted background and colorPrimaryDark text;
     * the other two get the default background and gray text. For example, sex "2" falls to the
     * else branch and highlights tvMenuGril.
     */
    private void initSexButton() {
        if (sex.equals("0")) {
            tvMenuAll.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuBoy.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuGril.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuAll.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            tvMenuBoy.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuGril.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
        } else if (sex.equals("1")) {
            tvMenuAll.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuBoy.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuGril.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuAll.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuBoy.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            tvMenuGril.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
        } else {
            tvMenuAll.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuBoy.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuGril.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuAll.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuBoy.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuGril.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
        }
    }

    @OnClick({5498, 7011, 7013, 7015, 5120, 6976})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        } else if (view.getId() == R.id.tvMenuAll) {
            // The sex buttons only change in-memory state and repaint; nothing is saved until
            // confirm.
            sex = "0";
            initSexButton();
        } else if (view.getId() == R.id.tvMenuBoy) {
            sex = "1";
            initSexButton();
        } else if (view.getId() == R.id.tvMenuGril) {
            sex = "2";
            initSexButton();
        } else if (view.getId() == R.id.btnMenuTure) {
            // Values are saved only when a listener is registered; without one, the dialog
            // dismisses and the next show() reloads the old values.
            if (mOnHomeMenuResultInterface != null) {
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenu2Sex", sex);
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuIpStatus2", mIpCheckStatus);
                mOnHomeMenuResultInterface.onHomeMenu2Selector(sex, mIpCheckStatus);
            }
            dismiss();
        } else if (view.getId() == R.id.tvIpCheck) {

            // Toggles the value: "0" becomes "1", and any other value becomes "0".
            if(mIpCheckStatus.equals("0")){
                mIpCheckStatus = "1";
            }else{
                mIpCheckStatus = "0";
            }
            initIpChecked();

        }
    }

    public void setOnHomeMenuResultInterface(OnHomeMenu2ResultInterface mOnHomeMenuResultInterface) {
        this.mOnHomeMenuResultInterface = mOnHomeMenuResultInterface;
    }

    public interface OnHomeMenu2ResultInterface {
        void onHomeMenu2Selector(String sex, String ipCheckStatus);
    }


    /**
     * After this call, confirm still dismisses the dialog but neither saves nor reports anything,
     * because the listener is null.
     */
    public void releaseContext() {
        mContext = null;
        mOnHomeMenuResultInterface = null;
    }
}
