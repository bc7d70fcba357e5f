/*
 * Shows a feedback screen whose behaviour is limited to styling the input box from app-wide config
 * and reacting to the submit button. setUpView picks the text colour from the peeling tag and,
 * unless the font tag is "1", sets a typeface. The submit click shows a thank-you toast and closes
 * the activity. The screen declares no model and does not register for events, so netSuccess and
 * setUpData have nothing to do.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.R2;

public class UserFeedBackActivity extends BaseMvpActivity {

    @BindView(R2.id.etFeedback)
    EditText etFeedback;

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, UserFeedBackActivity.class);
        context.startActivity(intent);
    }


    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_feed_back;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void setUpView() {

        // The tag string is parsed with Integer.valueOf and unboxed for the == comparison. A tag
        // of "2" selects the tvDefaultColor_w colour and every other number selects
        // tvDefaultColorB; a non-numeric tag throws NumberFormatException.
        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) ==2) {
            etFeedback.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColor_w));
        } else {
            etFeedback.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColorB));
        }


        if (!CommonAppConfig.getInstance().getZtTag().equals("1")) {
            etFeedback.setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE :  CommonAppContext.sInstance.getRuleTypeface());
        }

    }

    @Override
    public void netSuccess(int whatLpn, Object[] result) {

    }

    @Override
    public void setUpData() {

    }


    @OnClick(R2.id.btnSubmit)
    public void onViewClicked(View view) {
        // The toast text thanks the user for the feedback, and finish() closes the screen straight
        // after.
        if (view.getId() == R.id.btnSubmit) {
            showToast("反馈成功，感谢您的宝贵意见");
            finish();
        }
    }
}
