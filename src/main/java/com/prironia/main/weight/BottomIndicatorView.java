/*
 * Builds a horizontal, centered row of plain dot views for use as an indicator, starting with
 * three. Each dot uses a selector drawable, so selectDot only has to flip the selected state of
 * each child. setCount rebuilds the row from scratch.
 */
package com.prironia.main.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.prironia.main.R;

public class BottomIndicatorView extends LinearLayout {

    private static final int DEFAULT_COUNT = 3;
    private int selectedIndicatorColor, unselectedIndicatorColor;

    public BottomIndicatorView(Context context) {
        super(context);
        init(null, 0);
    }

    public BottomIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public BottomIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.BottomBarIndicator, defStyle, 0);

        // The colors fall back to red and gray when the attributes are not set.
        selectedIndicatorColor = a.getColor(R.styleable.BottomBarIndicator_selectedIndicatorColor, Color.RED);
        unselectedIndicatorColor = a.getColor(R.styleable.BottomBarIndicator_unselectedIndicatorColor, Color.GRAY);

        // Recycling hands the attribute array back for reuse, so it must come after both reads.
        a.recycle();

        // 设置为水平布局
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER); // 将子视图居中对齐
        addDots(DEFAULT_COUNT);
    }

    /**
     * Replaces all children, so any earlier selection is lost; a count of zero or less leaves the
     * row empty.
     */
    public void setCount(int count) {
        removeAllViews();
        addDots(count);
    }

    private void addDots(int count) {
        for (int i = 0; i < count; i++) {
            // 创建指示点
            View indicator = new View(getContext());
            // 设置背景
            indicator.setBackgroundResource(R.drawable.dot_selector);

            // 设置布局参数
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            // The margins are raw pixels, not dp, which puts 10 px between neighboring dots.
            layoutParams.setMargins(5, 0, 5, 0);

            indicator.setLayoutParams(layoutParams);
            addView(indicator);
        }
    }

    /**
     * Selects only the dot at index and deselects the rest; an index outside 0 to count-1
     * deselects every dot.
     */
    public void selectDot(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
