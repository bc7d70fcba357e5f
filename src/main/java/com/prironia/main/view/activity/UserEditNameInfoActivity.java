/*
 * Shows the nickname, sex and birthday from a UserBean passed in the launching intent, and lets
 * the user change the birthday in a date dialog or open another screen to change the nickname.
 * setUpView reads the bean through initUi; after that, the click handler, the date callback and
 * the event-bus subscriber all write into that same mUserBean. When the activity is destroyed, the
 * edited bean is posted as an event with code 32. Callers must start it through forward, because
 * initUi dereferences the bean and its fields without null checks.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.dialog.SelectDateDialog;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the date-dialog callback so that SelectDateDialog can hand the picked date string
 * straight back to onDateResult.
 */
public class UserEditNameInfoActivity extends BaseMvpActivity implements SelectDateDialog.OnDateSelectInterface {

    @BindView(R2.id.tvNickname)
    TextView tvNickname;
    /**
     * Bound to the tvAge view id, but it holds the birthday string, not an age.
     */
    @BindView(R2.id.tvAge)
    TextView tvDate;
    @BindView(R2.id.tvSex)
    TextView tvSex;
    /**
     * Its visibility follows the same realAuth == 3 check that blocks the date dialog in
     * onViewClicked.
     */
    @BindView(R2.id.ivArrowAge)
    ImageView ivArrowAge;
    /**
     * Created on the first tap on the birthday row and then reused, so its starting date is taken
     * only once.
     */
    private SelectDateDialog dateDialog;
    /**
     * Read from the intent and then changed in place by every edit; it is the object posted to
     * listeners on destroy.
     */
    private UserBean mUserBean;

    /**
     * The extra key must match the one initUi reads back with getSerializableExtra.
     */
    public static void forward(Context context, UserBean mUserBean) {
        Intent intent = new Intent(context, UserEditNameInfoActivity.class);
        intent.putExtra("mUserBean", mUserBean);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_edit_name_info;
    }

    @Override
    public ICommonModel setModel() {
        // Returns no model; netSuccess below ignores any results, so this screen loads no data of
        // its own.
        return null;
    }

    @Override
    public void netSuccess(int requestCode, Object[] data) {

    }

    @Override
    public void setUpView() {
        // The tag string is parsed as an integer, so a non-numeric value throws
        // NumberFormatException. The value 1 selects MONOSPACE and any other number selects the
        // app's rule typeface.
        tvNickname.setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ?
                Typeface.MONOSPACE :
                CommonAppContext.sInstance.getRuleTypeface());

        // The bean is read only after the typeface is set, so the nickname text is drawn with the
        // chosen font.
        initUi();
    }

    private void initUi() {
        mUserBean = (UserBean) getIntent().getSerializableExtra("mUserBean");
        tvNickname.setText(mUserBean.getNickname());
        // Sex "1" selects the first label, and every other value selects the second; a null sex
        // throws here.
        tvSex.setText(mUserBean.getSex().equals("1") ? "男" : "女");
        // Concatenating with "" turns a null birthday into the literal text "null" rather than
        // throwing.
        tvDate.setText(mUserBean.getBirthday() + "");

        // realAuth 3 hides the arrow, and the same value makes onViewClicked return early, so the
        // birthday becomes read-only.
        if (mUserBean.getRealAuth() == 3)
            ivArrowAge.setVisibility(View.GONE);
        else ivArrowAge.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The bean is posted before super.onDestroy runs; setResultContent then also calls finish.
        setResultContent();
        super.onDestroy();
    }

    @Override
    public boolean isRegisterEventBus() {
        // Registration is what lets onEventCome receive the nickname update events.
        return true;
    }

    @Override
    public void setUpData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        // Event 31 carries the new nickname as a String. It is written to both the label and the
        // bean so that the event posted on destroy includes it.
        if (event.getCode() == 31) {
            //昵称修改后回调
            tvNickname.setText((String) event.getData());
            mUserBean.setNickname(tvNickname.getText().toString());
        }
    }

    @Override
    public void onDateResult(String s) {
        LogUtils.e("dateStr-->" + s);
        tvDate.setText(s);
        mUserBean.setBirthday(s);
        mUserBean.setConstellation(DateTimeHelper.date2Constellation(s));
        mUserBean.setAge(DateTimeHelper.calculateAge(s));
        LogUtils.e("当前年龄和星座" + DateTimeHelper.calculateAge(s) +
                "---" + DateTimeHelper.date2Constellation(s));
    }

    @OnClick({R2.id.relyAge, R2.id.relyNickname})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.relyAge) {
            if (mUserBean.getRealAuth() == 3) return;
            if (dateDialog == null) {
                // The dialog starts from the label text. This is the original birthday on the
                // first open; later opens reuse this instance and do not re-read the label.
                dateDialog = new SelectDateDialog(this, tvDate.getText().toString());
                dateDialog.setOnDateSelectInterface(this);
            }
            dateDialog.show();
        } else if (view.getId() == R.id.relyNickname) {
            // Passes the current label text and flag 1 to the nickname editor.
            UserFriendTxtActivity.forward(mContext, tvNickname.getText().toString(), 1);
        }
    }

    private void setResultContent() {
        // Event code 32 carries the whole mutated bean, not only the changed fields.
        Event content = new Event(32);
        content.setData(mUserBean);
        EventBusUtil.sendEvent(content);
        finish();
    }
}
