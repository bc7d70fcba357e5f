// Stand-in for Android-PickerView WheelView (WheelView): a vertical wheel of text items; drag or tap to choose, the centre row is the selection.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        initWheel(context);
    }

    public void setItems(List<?> list) {
        setWheelItems(list, o -> o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o));
    }

    public void setCurrentItem(int index) {
        setSelectedIndex(index);
    }

    public int getCurrentItem() {
        return getSelectedIndex();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float sizeSp) {
        setWheelTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTypeface(Typeface typeface) {
        setWheelTypeface(typeface);
    }

    public void setDividerColor(int color) {
        setWheelDividerColor(color);
    }

    public void setTextColorCenter(int color) {
        setWheelCenterColor(color);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        setWheelLineSpacing(multiplier);
    }

    void onSettled(int index) {
        if (listener != null) {
            listener.onItemSelected(index);
        }
    }

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private float lineSpacingMultiplier = 1.6f;
    private int visibleCount = 5;
    private int selected;
    /** Drag offset in pixels: positive means the items moved down. */
    private float offset;
    private float lastY;
    private float downY;
    private final int touchSlop;

    private void initWheel(Context context) {
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    void setWheelItems(List<?> list, ItemText text) {
        items.clear();
        if (list != null) {
            for (Object o : list) {
                items.add(text.of(o));
            }
        }
        if (selected >= items.size()) {
            selected = Math.max(0, items.size() - 1);
        }
        offset = 0;
        requestLayout();
        invalidate();
    }

    interface ItemText {
        String of(Object o);
    }

    void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            selected = index;
        } else if (index >= 0 && items.isEmpty()) {
            selected = index;
        }
        offset = 0;
        invalidate();
    }

    int getSelectedIndex() {
        return selected;
    }

    void setWheelTextSize(float px) {
        textPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    void setWheelTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    void setWheelDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    void setWheelCenterColor(int color) {
        textColorCenter = color;
        invalidate();
    }

    void setWheelLineSpacing(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, centerY - ih / 2, getWidth(), centerY - ih / 2, dividerPaint);
        canvas.drawLine(0, centerY + ih / 2, getWidth(), centerY + ih / 2, dividerPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int range = visibleCount / 2 + 1;
        for (int i = selected - range; i <= selected + range; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            float y = centerY + (i - selected) * ih + offset;
            textPaint.setColor(Math.abs(y - centerY) < ih / 2 ? textColorCenter : textColorOut);
            canvas.drawText(items.get(i), cx, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float max = selected * itemHeight();
                float min = -(items.size() - 1 - selected) * itemHeight();
                offset = Math.max(min, Math.min(max, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float ih = itemHeight();
                int target;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // a tap selects the row under the finger
                    target = selected + Math.round((event.getY() - getHeight() / 2f) / ih);
                } else {
                    target = selected - Math.round(offset / ih);
                }
                // The selection jumps to the target row at once, with no fling or scroll
                // animation, unlike the library's wheel, which keeps moving after a fling and
                // animates into the row.
                offset = 0;
                settle(target);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(int target) {
        if (items.isEmpty()) {
            invalidate();
            return;
        }
        target = Math.max(0, Math.min(items.size() - 1, target));
        boolean changed = target != selected;
        selected = target;
        invalidate();
        if (changed) {
            onSettled(selected);
        }
    }
}
