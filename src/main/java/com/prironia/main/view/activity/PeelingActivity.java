/*
 * Lets the user choose one option in each of two groups, Hf with three options and Zt with two.
 * The choices are saved through SpUtil as string tags under "mPeelingTag" and "mZtTag". On start,
 * the saved tags decide which option images show the checked icon. A pick shows a dialog, saves
 * its tag, redraws the check marks and opens MainActivity. The isClick flag lets only the first
 * pick on each screen instance through, and onDestroy dismisses the dialog.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.utils.SpUtil;
import com.prironia.main.R;
import com.prironia.main.R2;

/**
 * @ClassName PeelingActivity
 * @Description 皮肤选择
 */
public class PeelingActivity extends BaseMvpActivity {

    @BindView(R2.id.ivHfWhite)
    ImageView ivHfWhite;
    @BindView(R2.id.ivHfDefault)
    ImageView ivHfDefault;
    @BindView(R2.id.ivHfLight)
    ImageView ivHfLight;
    @BindView(R2.id.ivZtDefault)
    ImageView ivZtDefault;
    @BindView(R2.id.ivZtPhone)
    ImageView ivZtPhone;

    public static void forward(Context context) {
        Intent intent = new Intent(context, PeelingActivity.class);
        context.startActivity(intent);
    }


    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_peeling;
    }

    @Override
    public void setUpView() {

        // The defaults differ by group: an unsaved Hf tag reads as "" and falls to ivHfDefault,
        // while an unsaved Zt tag reads as "1", which checks ivZtPhone.
        initPeel(SpUtil.getStringSP(mContext,"mPeelingTag",""));
        initZt(SpUtil.getStringSP(mContext,"mZtTag","1"));


    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] result) {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Set on the first accepted pick and never cleared in this class, so every later tap on this
     * screen instance is ignored.
     */
    private boolean isClick;

    @OnClick({R2.id.relyHfDefault, R2.id.relyHfLight,
            R2.id.relyHfWhite,R2.id.relyZtDefault,
            R2.id.relyZtPhone})
    public void onViewClicked(View view) {
        // Every branch follows the same order: the tag is saved before initPeel or initZt redraws,
        // so the stored value and the icons match, and then MainActivity is opened. Example:
        // tapping relyHfWhite stores "2" under "mPeelingTag" and checks only ivHfWhite.
        if (view.getId() == R.id.relyHfDefault) {
            if(!isClick){
                isClick = true;
                showDialog();
                SpUtil.saveStringToSP(mContext,"mPeelingTag","0");
                initPeel("0");
                MainActivity.forward(mContext);
            }
        } else if (view.getId() == R.id.relyHfLight) {
            if(!isClick){
                isClick = true;
                showDialog();
                SpUtil.saveStringToSP(mContext,"mPeelingTag","1");
                initPeel("1");
                MainActivity.forward(mContext);
            }
        }
        else if (view.getId() == R.id.relyHfWhite) {
            if(!isClick){
                isClick = true;
                showDialog();
                SpUtil.saveStringToSP(mContext,"mPeelingTag","2");
                initPeel("2");
                MainActivity.forward(mContext);
            }
        }
        else if (view.getId() == R.id.relyZtDefault) {
            if(!isClick){
                isClick = true;
                showDialog();
                SpUtil.saveStringToSP(mContext,"mZtTag","0");
                initZt("0");
                MainActivity.forward(mContext);
            }
        }
        else if (view.getId() == R.id.relyZtPhone) {
            if(!isClick){
                isClick = true;
                showDialog();
                SpUtil.saveStringToSP(mContext,"mZtTag","1");
                initZt("1");
                MainActivity.forward(mContext);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog that a pick showed, after the base class teardown.
        dismissDialog();
    }


    /**
     * Exactly one of the three Hf images gets ic_theme_checked: "1" selects ivHfLight, "2" selects
     * ivHfWhite, and any other tag, including "" and "0", selects ivHfDefault.
     */
    private void initPeel(String tag) {
        if(tag.equals("1")){
            ivHfDefault.setBackgroundResource(R.mipmap.ic_theme_check);
            ivHfLight.setBackgroundResource(R.mipmap.ic_theme_checked);
            ivHfWhite.setBackgroundResource(R.mipmap.ic_theme_check);
        }else if (tag.equals("2")) {
            ivHfDefault.setBackgroundResource(R.mipmap.ic_theme_check);
            ivHfLight.setBackgroundResource(R.mipmap.ic_theme_check);
            ivHfWhite.setBackgroundResource(R.mipmap.ic_theme_checked);
        }else {
            ivHfDefault.setBackgroundResource(R.mipmap.ic_theme_checked);
            ivHfLight.setBackgroundResource(R.mipmap.ic_theme_check);
            ivHfWhite.setBackgroundResource(R.mipmap.ic_theme_check);
        }
    }

    /**
     * "1" checks ivZtPhone; any other tag checks ivZtDefault.
     */
    private void initZt(String tag) {
        if(tag.equals("1")){
            ivZtDefault.setBackgroundResource(R.mipmap.ic_theme_check);
            ivZtPhone.setBackgroundResource(R.mipmap.ic_theme_checked);
        }else {
            ivZtDefault.setBackgroundResource(R.mipmap.ic_theme_checked);
            ivZtPhone.setBackgroundResource(R.mipmap.ic_theme_check);
        }
    }


}
