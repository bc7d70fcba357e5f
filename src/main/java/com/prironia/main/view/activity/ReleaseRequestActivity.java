/*
 * Builds the release-request screen, which shows a start and an end date with their weekdays, a
 * headcount stepper, a three-way sex choice, and links to a money dialog and an address screen.
 * ButterKnife binds the view fields and sends every listed tap to onViewClicked, which picks a
 * branch by view id. Date taps open one shared DateTimePickerDialog. Its onResultStart and
 * onResultEnd callbacks write startTime or endTime and refresh the matching labels. setUpView
 * writes into the bound text views, so it must run after binding.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.dialog.DateTimePickerDialog;
import com.prironia.main.view.dialog.ReleaseMoneyDialog;

import me.jessyan.autosize.utils.LogUtils;

/**
 * Description: 发布需求
 */
public class ReleaseRequestActivity extends BaseMvpActivity implements DateTimePickerDialog.OnDatetimeSelectInterface {

    @BindView(R2.id.tvDateStart)
    TextView tvDateStart;
    @BindView(R2.id.tvWeekStart)
    TextView tvWeekStart;
    @BindView(R2.id.tvDateEnd)
    TextView tvDateEnd;
    @BindView(R2.id.tvWeekEnd)
    TextView tvWeekEnd;
    @BindView(R2.id.tvNumber)
    TextView tvNumber;
    @BindView(R2.id.ivAdd)
    ImageView ivAdd;
    @BindView(R2.id.ivReduce)
    ImageView ivReduce;
    @BindView(R2.id.tvSexBoy)
    TextView tvSexBoy;
    @BindView(R2.id.tvSexGirl)
    TextView tvSexGirl;
    @BindView(R2.id.tvSex)
    TextView tvSex;
    /**
     * Holds the full date string from DateTimeHelper or the picker. The labels show only the part
     * from index 5 on, plus the weekday computed from the whole string.
     */
    private String startTime; //开始时间
    private String endTime; //结束时间
    /**
     * Headcount shown in tvNumber. The add and reduce taps keep it from 1 to 10.
     */
    private int currentNumber = 1;

    public static void forward(Context activity) {
        Intent intent = new Intent(activity, ReleaseRequestActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Created on the first date tap and reused after that, so its constructor only ever sees the
     * first tap's mode. Later modes reach it through showDialog.
     */
    private DateTimePickerDialog mDateTimePickerDialog;

    @Override
    public int setLayoutId() {
        return R.layout.activity_release_request;
    }

    @Override
    public void setUpView() {

        // Both ends start at the current date. Each label drops the first five characters, while
        // getWeek receives the untrimmed string.
        startTime = DateTimeHelper.getCurrentDateFormat2();
        tvDateStart.setText(startTime.substring(5, startTime.length()));
        tvWeekStart.setText(DateTimeHelper.getWeek(startTime));

        endTime = DateTimeHelper.getCurrentDateFormat2();
        tvDateEnd.setText(endTime.substring(5, endTime.length()));
        tvWeekEnd.setText(DateTimeHelper.getWeek(endTime));

        LogUtils.e("时间---" + startTime + "--->" + endTime);

        // Appending an empty string turns the int into text. A bare int would be taken by setText
        // as a string resource id.
        tvNumber.setText(currentNumber + "");

    }

    @Override
    public void setUpData() {

    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    /**
     * The annotation lists R2 ids because ButterKnife needs constant ids in library modules, while
     * the body compares against the runtime R ids.
     */
    @OnClick({R2.id.tvDateStart, R2.id.tvWeekStart, R2.id.tvDateEnd, R2.id.tvWeekEnd, R2.id.ivAdd, R2.id.ivReduce, R2.id.tvSexBoy, R2.id.tvSexGirl, R2.id.tvSex, R2.id.tvMoneyTag, R2.id.tvAddress})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.tvDateStart || view.getId() == R.id.tvWeekStart) {
            selectDateTime(1);
        } else if (view.getId() == R.id.tvDateEnd || view.getId() == R.id.tvWeekEnd) {
            selectDateTime(2);
        } else if (view.getId() == R.id.ivAdd) {

            // The count starts at 1 and moves by one, so these != checks keep it from 1 to 10. At
            // 10 another add does nothing, and at 1 a reduce does nothing.
            if (currentNumber != 10) {
                currentNumber++;
                tvNumber.setText(currentNumber + "");
            }
        } else if (view.getId() == R.id.ivReduce) {
            if (currentNumber != 1) {
                currentNumber--;
                tvNumber.setText(currentNumber + "");
            }
        } else if (view.getId() == R.id.tvSexBoy) { //选择男
            // Each of the three sex branches gives the tapped view the selected background and
            // white text and resets the other two, so exactly one looks chosen. No field records
            // the choice; only the views' look does.
            tvSexBoy.setBackgroundResource(R.drawable.bg_sex_select_true);
            tvSexBoy.setTextColor(ActivityCompat.getColor(mActivity, R.color.white));

            tvSexGirl.setBackgroundResource(R.drawable.bg_sex_select_false);
            tvSexGirl.setTextColor(ActivityCompat.getColor(mActivity, R.color.default_gray_dart));

            tvSex.setBackgroundResource(R.drawable.bg_sex_select_false);
            tvSex.setTextColor(ActivityCompat.getColor(mActivity, R.color.default_gray_dart));

        } else if (view.getId() == R.id.tvSexGirl) {
            tvSexGirl.setBackgroundResource(R.drawable.bg_sex_select_true);
            tvSexGirl.setTextColor(ActivityCompat.getColor(mActivity, R.color.white));

            tvSexBoy.setBackgroundResource(R.drawable.bg_sex_select_false);
            tvSexBoy.setTextColor(ActivityCompat.getColor(mActivity, R.color.default_gray_dart));

            tvSex.setBackgroundResource(R.drawable.bg_sex_select_false);
            tvSex.setTextColor(ActivityCompat.getColor(mActivity, R.color.default_gray_dart));
        } else if (view.getId() == R.id.tvSex) {
            tvSex.setBackgroundResource(R.drawable.bg_sex_select_true);
            tvSex.setTextColor(ActivityCompat.getColor(mActivity, R.color.white));

            tvSexGirl.setBackgroundResource(R.drawable.bg_sex_select_false);
            tvSexGirl.setTextColor(ActivityCompat.getColor(mActivity, R.color.default_gray_dart));

            tvSexBoy.setBackgroundResource(R.drawable.bg_sex_select_false);
            tvSexBoy.setTextColor(ActivityCompat.getColor(mActivity, R.color.default_gray_dart));
        } else if (view.getId() == R.id.tvMoneyTag) {

            // A new money dialog is built on every tap.
            new ReleaseMoneyDialog(mContext).show();

        }else if (view.getId() == R.id.tvAddress) {

            ReleaseAddressActivity.forward(this);

        }

    }


    /**
     * what is 1 for the start time and 2 for the end time. The listener is set again on every
     * call, so the shared dialog always reports back to this activity.
     */
    private void selectDateTime(int what) { //what--->1:开始时间  2:结束时间

        if (mDateTimePickerDialog == null) {
            mDateTimePickerDialog = new DateTimePickerDialog(mActivity, what);
        }
        mDateTimePickerDialog.setOnDatetimeSelectInterface(this);
        mDateTimePickerDialog.showDialog(what);

    }

    /**
     * Left empty; this screen takes picker results only through onResultStart and onResultEnd.
     */
    @Override
    public void onDatetimeResult(String time) {

    }

    @Override
    public void netSuccess(int result, Object[] objects) {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Picker callback for the start time. It stores the full string and refreshes the start labels
     * the same way setUpView does, so time needs at least five characters or substring throws.
     */
    @Override
    public void onResultStart(String time) {

        LogUtils.e("时间选择" + time);

        startTime = time;
        tvDateStart.setText(startTime.substring(5, startTime.length()));
        tvWeekStart.setText(DateTimeHelper.getWeek(startTime));

    }

    /**
     * Mirror of onResultStart for the end time, updating endTime and the end labels.
     */
    @Override
    public void onResultEnd(String time) {

        endTime = time;
        tvDateEnd.setText(endTime.substring(5, endTime.length()));
        tvWeekEnd.setText(DateTimeHelper.getWeek(endTime));

    }
}
