package com.prironia.main.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import top.defaults.view.DateTimePickerView;

/**
 * The date picker of the app's dialogs. setType picks the wheels: TYPE_DATE_TIME shows year,
 * month, day, hour and minute; TYPE_DATE (the default, and any other value) year, month and day.
 */
public class DateTimePickerViews extends DateTimePickerView {

    public static final int TYPE_DATE_TIME = 2;
    public static final int TYPE_DATE = 3;

    public DateTimePickerViews(Context context) {
        this(context, null);
    }

    public DateTimePickerViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(TYPE_DATE);
    }

    public void setType(int type) {
        int timeVisibility = type == TYPE_DATE_TIME ? View.VISIBLE : View.GONE;
        hourPicker.setVisibility(timeVisibility);
        minutePicker.setVisibility(timeVisibility);
    }
}
