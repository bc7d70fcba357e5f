// Stand-in for LoopView (LoopView): a vertical wheel of text items; drag or tap to choose, the centre row is the selection. The wheel itself is the PickerView WheelView stand-in.
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

public class LoopView extends WheelView {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitPosition(int initPosition) {
        setCurrentItem(initPosition);
    }

    public void setListener(OnItemSelectedListener listener) {
        setOnItemSelectedListener(listener::onItemSelected);
    }
}
