package com.prironia.common.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;

/**
 * A TextView in the app's own fonts (the asset fonts CommonAppContext loads): regular by default,
 * bold through setTypefaceBlod. Keeps the system font while the fonts are not loaded, or when the
 * phone's own font is chosen (PeelingActivity, getZtTag "1").
 */
public class TypefaceTextView extends AppCompatTextView {

    public TypefaceTextView(Context context) {
        super(context);
        applyDefault();
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefault();
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefault();
    }

    /**
     * The regular font, keeping a bold or italic style set in the layout.
     */
    private void applyDefault() {
        if (CommonAppContext.sInstance != null && CommonAppContext.sInstance.getRuleTypeface() != null
                && !"1".equals(CommonAppConfig.getInstance().getZtTag())) {
            int style = getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL;
            setTypeface(CommonAppContext.sInstance.getRuleTypeface(), style);
        }
    }

    public void setTypefaceNormal() {
        if (CommonAppContext.sInstance != null) {
            apply(CommonAppContext.sInstance.getRuleTypeface());
        }
    }

    public void setTypefaceBlod() {
        if (CommonAppContext.sInstance != null) {
            apply(CommonAppContext.sInstance.getBlodTypeface());
        }
    }

    private void apply(Typeface typeface) {
        if (typeface != null && !"1".equals(CommonAppConfig.getInstance().getZtTag())) {
            setTypeface(typeface);
        }
    }
}
