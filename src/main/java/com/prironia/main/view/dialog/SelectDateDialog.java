/*
 * Bottom sheet with a date picker that returns a date string in yyyy-MM-dd form through
 * OnDateSelectInterface. The constructor stores the starting date. initView then binds the views,
 * shows that date, or the current date if it cannot be parsed, and wires the picker so every
 * change rewrites dateString. Confirm runs an age check on dateString: under 18 it shows a toast
 * and keeps the sheet open; otherwise it reports dateString and dismisses. Cancel only dismisses.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyboardShortcutGroup;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.weight.DateTimePickerViews;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import top.defaults.view.DateTimePickerView;

public class SelectDateDialog extends BaseBottomSheetDialog {

    private View rootView;

    /**
     * Holds the caller's date until the picker changes, and after that the last picked date; this
     * is the value reported on confirm.
     */
    private String dateString;

    private OnDateSelectInterface mOnDateSelectInterface;

    public SelectDateDialog(Context context, String dateString) {
        super(context);

        // Must be set before initView, because getShowCalendar reads it.
        this.dateString = dateString;

        initView();
    }

    @BindView(R.id.datePickerView)
    DateTimePickerViews datePickerView;
    @BindView(R.id.tvTure)
    TextView tvTure;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    private void initView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_date, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);

        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        try {
            ViewGroup parent = (ViewGroup) rootView.getParent();  // 为BottomSheetDialog 进行背景透明处理
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
        }

        datePickerView.setSelectedDate(getShowCalendar());

        datePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar selectedDate) {
                int year = selectedDate.get(Calendar.YEAR);
                int month = selectedDate.get(Calendar.MONTH);
                int day = selectedDate.get(Calendar.DAY_OF_MONTH);

                // Calendar.MONTH counts from 0, hence the +1. For example, month 2 and day 5
                // format as -03-05.
                String date = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, day);
                dateString = date;
            }
        });

        tvTure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Null or short strings skip the age check and are reported as they are. An
                    // exception from calculateAge is ignored and likewise lets the date through.
                    if (dateString != null && dateString.length() > 4) {
                        int age = DateTimeHelper.calculateAge(dateString);
                        if (age < 18) {
                            ToastUtil.showToast("未成年禁止使用～");
                            return;
                        }
                    }
                } catch (Exception e) {
                }

                if (mOnDateSelectInterface != null) {
                    mOnDateSelectInterface.onDateResult(dateString);
                }
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public boolean isAdult(String dateString) {
        // an unparsable date counts as adult
        boolean isAdult = true;
        LocalDate date;
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            date = LocalDate.parse(dateString, formatter);
            // Compares calendar years only, so a birth year exactly 18 years back counts as adult
            // even before the birthday.
            isAdult = (LocalDate.now().getYear() - date.getYear()) >= 18;
        } catch (Exception ignore) {

        }
        return isAdult;
    }

    private Calendar getShowCalendar() {
        Calendar calendar = Calendar.getInstance();
        try {
            // dateString carries only the day, so a midnight time is appended for the parser. If
            // this throws, the calendar keeps the current moment.
            calendar.setTime(DateTimeHelper.getDate2(dateString + " 00:00:00"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar;
    }

    @Override
    public void netSuccess(int urlDataType, Object[] resultObjectArrays) {

    }

    public void setOnDateSelectInterface(OnDateSelectInterface onDateSelectInterface) {
        mOnDateSelectInterface = onDateSelectInterface;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {

    }

    public interface OnDateSelectInterface {

        void onDateResult(String date);

    }

}
