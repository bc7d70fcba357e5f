/*
 * Date or date-time picker dialog that keeps the current choice in dateString and hands it to a
 * listener on confirm. The constructor inflates and binds the layout, seeds dateString by type and
 * starts the picker from it. After that, every wheel change rewrites dateString. showDialog sets
 * the title and picker mode and then shows the dialog; confirm routes dateString to one of three
 * callbacks chosen by mType.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.utils.DateTimeHelper;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.weight.DateTimePickerViews;

import java.util.Calendar;
import java.util.Locale;

import me.jessyan.autosize.utils.LogUtils;

import top.defaults.view.DateTimePickerView;

/**
 * 自定义时间选择器
 * 1.选择开始时间
 * 2.选择结束时间
 * 其他.选择日期
 */
public class DateTimePickerDialog extends BaseBottomSheetDialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.datePickerView)
    DateTimePickerViews datePickerView;
    /**
     * Drives title, picker mode, seed value, output format and callback: 1 is start time, 2 is end
     * time, anything else is a plain date. Set in the constructor and replaced by each showDialog
     * call.
     */
    private int mType;
    /**
     * Only what the listener last wrote is delivered, so confirming an untouched picker returns
     * the seeded string.
     */
    private String dateString;
    private OnDatetimeSelectInterface mOnDatetimeSelectInterface;
    private View rootView;
    private Context mContext;

    public DateTimePickerDialog(@NonNull Context context, int type) {
        super(context);
        this.mContext = context;
        this.mType = type;
        intiView();
    }

    ///初始
    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_datetime_picker_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // Both the window and the content's parent container are made transparent. A failure on
        // the parent, such as a null parent, is swallowed so construction still finishes.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {

        }
        // Must run before getShowCalendar, which parses this string to position the wheels.
        if (mType == 1 || mType == 2) {
            dateString = DateTimeHelper.getCurrentDateFormat();
        } else {
            dateString = "1995-01-01 ";
        }
        ///设置当前时间
        datePickerView.setSelectedDate(getShowCalendar());
        datePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(@NonNull Calendar newDate) {
                // Calendar.MONTH is zero-based, hence the +1 below. For example, month 2, day 5 at
                // 14:07 becomes "…年03月05日 14:07" for types 1 and 2, or "…-03-05" for other types.
                int dateYear = newDate.get(Calendar.YEAR);
                int dateMouth = newDate.get(Calendar.MONTH);
                int dateDay = newDate.get(Calendar.DAY_OF_MONTH);
                if (mType == 1 || mType == 2) {
                    int hour = newDate.get(Calendar.HOUR_OF_DAY);
                    int minute = newDate.get(Calendar.MINUTE);
                    dateString = String.format(Locale.getDefault(), "%d年%02d月%02d日 %02d:%02d", dateYear, dateMouth + 1, dateDay, hour, minute);
                } else {
                    dateString = String.format(Locale.getDefault(), "%d-%02d-%02d", dateYear, dateMouth + 1, dateDay);
                }
                LogUtils.e("---->时间 new date: " + dateString);
            }

        });

    }

    /**
     * Call this rather than bare show(), because the picker mode is set only here: mode 2 for both
     * time types and mode 3 otherwise. Since mType is replaced, one instance can be reused for
     * another type.
     */
    public void showDialog(int type) {
        mType = type;
        if (type == 1) {
            tvTitle.setText("开始时间");
            datePickerView.setType(2);
        } else if (type == 2) {
            tvTitle.setText("结束时间");
            datePickerView.setType(2);
        } else {
            tvTitle.setText("选择时间");
            datePickerView.setType(3);
        }
        show();
    }

    /**
     * Parses dateString with a midnight time appended. If parsing fails, the stack trace is
     * printed and the calendar keeps the current time.
     */
    private Calendar getShowCalendar() {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(DateTimeHelper.getDate2(dateString + " 00:00:00"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * Confirm closes the dialog even when no listener is set, so the value is then simply dropped.
     */
    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            if (mOnDatetimeSelectInterface != null) {
                if (mType == 1) {
                    mOnDatetimeSelectInterface.onResultStart(dateString);
                } else if (mType == 2) {
                    mOnDatetimeSelectInterface.onResultEnd(dateString);
                } else {
                    mOnDatetimeSelectInterface.onDatetimeResult(dateString);
                }
            }
            dismiss();
        }
    }

    public void setOnDatetimeSelectInterface(OnDatetimeSelectInterface onDatetimeSelectInterface) {
        mOnDatetimeSelectInterface = onDatetimeSelectInterface;
    }

    @Override
    public void netSuccess(int methodFlag, Object[] dataList) {
    }

    /**
     * Exactly one method fires per confirm, picked by mType.
     */
    public interface OnDatetimeSelectInterface {
        void onDatetimeResult(String datetime);

        void onResultStart(String dateTime);

        void onResultEnd(String dateTime);
    }
}
