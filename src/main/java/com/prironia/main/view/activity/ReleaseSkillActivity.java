/*
 * Release-skill screen that reacts to two taps: the skill title opens SelectClassActivity, and the
 * money field opens a new ReleaseMoneyDialog. ButterKnife binds relyPhoto and routes both taps to
 * onViewClicked, which tells them apart by runtime R ids.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.dialog.ReleaseMoneyDialog;

/**
 * Description: 发布技能
 */
public class ReleaseSkillActivity extends BaseMvpActivity {

    @BindView(R2.id.relyPhoto)
    RelativeLayout relyPhoto;

    public static void forward(Context activity) {
        Intent intent = new Intent(activity, ReleaseSkillActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_release_skill;
    }

    @Override
    public void setUpView() {


    }

    @Override
    public void setUpData() {

    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void netSuccess(int result, Object[] objects) {

    }

    /**
     * As on the request screen, the annotation lists R2 ids while the checks compare R ids. A
     * fresh dialog is built on each money tap.
     */
    @OnClick({R2.id.tvSkillTitle, R2.id.etMoney})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvSkillTitle) {

            SelectClassActivity.forward(mContext);

        }else if (view.getId() == R.id.etMoney) {

            new ReleaseMoneyDialog(mContext).show();

        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }
}
