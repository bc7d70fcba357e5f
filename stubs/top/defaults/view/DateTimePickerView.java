// Stand-in for DateTimePickerView (date/time wheels): year, month, day, hour and minute pickers reporting every change of the chosen date.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePickerView extends LinearLayout {

    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }

    protected final NumberPicker yearPicker, monthPicker, dayPicker, hourPicker, minutePicker;
    private final Calendar selected = Calendar.getInstance();
    private OnSelectedDateChangedListener listener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = add(1900, 2100);
        monthPicker = add(1, 12);
        dayPicker = add(1, 31);
        hourPicker = add(0, 23);
        minutePicker = add(0, 59);
        show();
    }

    private NumberPicker add(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onPicked());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void onPicked() {
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(Calendar.YEAR, yearPicker.getValue());
        selected.set(Calendar.MONTH, monthPicker.getValue() - 1);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selected.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        selected.set(Calendar.MINUTE, minutePicker.getValue());
        show();
        if (listener != null) {
            listener.onSelectedDateChanged((Calendar) selected.clone());
        }
    }

    private void show() {
        yearPicker.setValue(selected.get(Calendar.YEAR));
        monthPicker.setValue(selected.get(Calendar.MONTH) + 1);
        dayPicker.setMaxValue(selected.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(selected.get(Calendar.DAY_OF_MONTH));
        hourPicker.setValue(selected.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(selected.get(Calendar.MINUTE));
    }

    public void setSelectedDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        show();
    }

    public Calendar getSelectedDate() {
        return (Calendar) selected.clone();
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        this.listener = listener;
    }
}
