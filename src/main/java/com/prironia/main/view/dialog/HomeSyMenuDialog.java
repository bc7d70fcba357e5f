/*
 * Bottom-sheet dialog in which the user picks a sex value ("0", "1" or "2") and one of four
 * property tabs, then hands both to a listener. The constructor inflates and binds the layout
 * once. Each show reloads the saved sex choice, resets the property to empty and repaints both
 * button groups. Taps update sex or mProperty and repaint the matching group through initSexButton
 * or initSxButton, each of which highlights one button in its group. The confirm button saves the
 * sex choice, calls the listener if one is set, and closes the dialog.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.Color;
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

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;

public class HomeSyMenuDialog extends BaseBottomSheetDialog {

    private View rootView;
    private Context mContext;
    @BindView(R.id.tvMenuAll)
    TextView tvMenuAll;
    @BindView(R.id.tvMenuBoy)
    TextView tvMenuBoy;
    @BindView(R.id.tvMenuGril)
    TextView tvMenuGril;

    @BindView(R.id.tvMenuSxTabX)
    TypefaceTextView tvMenuSxTabX;
    @BindView(R.id.tvMenuSxTabA)
    TypefaceTextView tvMenuSxTabA;
    @BindView(R.id.tvMenuSxTabB)
    TypefaceTextView tvMenuSxTabB;
    @BindView(R.id.tvMenuSxTabC)
    TypefaceTextView tvMenuSxTabC;

    /**
     * Current sex selection; initSexButton treats any value other than "0" and "1" the same as
     * "2".
     */
    private String sex;
    /**
     * Current property tab: "" or one of the three strings set in onViewClicked. A value matching
     * none of these leaves the tabs unpainted by initSxButton.
     */
    private String mProperty;

    public HomeSyMenuDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        getWindow().setDimAmount(0.5f);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        intiView();
    }

    @Override
    public void show() {
        super.show();
        // Reads the last confirmed sex from shared preferences. With nothing saved, the default is
        // "2" when the current user's sex is "1", and "1" for any other value; for example, a user
        // with sex "2" starts with tvMenuBoy highlighted.
        sex =  SpUtil.getStringSP(CommonAppContext.sInstance, "homeSYMenuSex", CommonAppConfig.getInstance().getUserBean().getSex().equals("1")?"2":"1");
        // The property choice is not restored from storage and starts empty on every show. Both
        // the sex buttons and the property tabs are repainted here.
        mProperty = "";
        initSexButton();
        initSxButton();
    }

    @Override
    public void netSuccess(int requestCode, Object[] params) {

    }

    @Override
    public void netFailed(int failCode, Throwable e) {
        super.netFailed(failCode, e);
    }

    /**
     * Inflating with a null parent means the layout root's own layout params are not applied, and
     * binding uses rootView as the search root before any field is read.
     */
    private void intiView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_home_symenu_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // The window and the container that holds rootView are both made transparent, so only the
        // layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // getParent returns the container only after setContentView, which is why this step
        // follows it.
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            // the container may be missing or of another type; keep the default background
        }
    }

    /**
     * Gives the chosen button the true background and colorPrimaryDark text and greys the other
     * two: "0" selects tvMenuAll, "1" selects tvMenuBoy, and anything else selects tvMenuGril.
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

    /**
     * Same pattern for the four property tabs: "" selects tvMenuSxTabX, and each named string
     * selects the tab that sets it in onViewClicked.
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
        } else if (mProperty.equals("Dom,Sado")) {
            tvMenuSxTabX.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabA.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuSxTabB.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabC.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabX.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuSxTabA.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            tvMenuSxTabB.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuSxTabC.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
        } else if (mProperty.equals("Sub,Maso")) {
            tvMenuSxTabX.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabA.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabB.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuSxTabC.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabX.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuSxTabA.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuSxTabB.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
            tvMenuSxTabC.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
        } else if (mProperty.equals("Switch")) {
            tvMenuSxTabX.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabA.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabB.setBackgroundResource(R.drawable.button_default_false_bg);
            tvMenuSxTabC.setBackgroundResource(R.drawable.button_default_true_home_bg);
            tvMenuSxTabX.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuSxTabA.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuSxTabB.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tv_gray_333));
            tvMenuSxTabC.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDark));
        }
    }

    @OnClick({R.id.ivClose, R.id.tvMenuAll,R.id.tvMenuBoy,R.id.tvMenuGril,R.id.btnMenuTure,R.id.tvMenuSxTabX,R.id.tvMenuSxTabA,R.id.tvMenuSxTabB,R.id.tvMenuSxTabC})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        }else if(view.getId() == R.id.tvMenuAll){
            sex = "0";
            initSexButton();
        }else if(view.getId() == R.id.tvMenuBoy){
            sex = "1";
            initSexButton();
        }else if(view.getId() == R.id.tvMenuGril){
            sex = "2";
            initSexButton();
        }else if(view.getId() == R.id.btnMenuTure){
            // Preferences are written only when a listener is attached; without one, the tap just
            // closes the dialog and the choice is not kept.
            if(mOnHomeSYMenuResultInterface!=null){
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeSYMenuSex", sex);
                // The stored property is always empty, matching show(), which starts each session
                // with mProperty empty; the listener still receives the current mProperty.
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeSYMenuProperty", "");
                mOnHomeSYMenuResultInterface.onSyMenuResult(sex , mProperty);
            }
            // Dismisses whether or not a listener received the result.
            dismiss();
        }else if(view.getId() == R.id.tvMenuSxTabX){
            mProperty = "";
            initSxButton();
        }else if(view.getId() == R.id.tvMenuSxTabA){
            mProperty = "Dom,Sado";
            initSxButton();
        }else if(view.getId() == R.id.tvMenuSxTabB){
            mProperty = "Sub,Maso";
            initSxButton();
        }else if(view.getId() == R.id.tvMenuSxTabC){
            mProperty = "Switch";
            initSxButton();
        }
    }

    /**
     * Receiver of the confirmed choice. It may stay null, in which case confirming only closes the
     * dialog.
     */
    private OnHomeSYMenuResultInterface mOnHomeSYMenuResultInterface;

    public void setOnHomeSYMenuResultInterface(OnHomeSYMenuResultInterface onHomeSYMenuResultInterface) {
        mOnHomeSYMenuResultInterface = onHomeSYMenuResultInterface;
    }

    /**
     * Called with sex and property exactly as they stood when btnMenuTure was tapped.
     */
    public interface OnHomeSYMenuResultInterface {
        void onSyMenuResult(String sex , String property);
    }
}
