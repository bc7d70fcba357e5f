/*
 * Draws an image span centred vertically on the text's glyph box instead of sitting on the
 * baseline.
 */
package com.prironia.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    public VerticalImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        Drawable b = getDrawable();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        // This is (y+descent)+(y+ascent), so half of it is the glyph box centre; with y=50,
        // ascent=-40 and descent=10, a 20px-tall drawable gets translateY 35-10=25 and spans 25 to
        // 45.
        int fontHeight = fmPaint.descent + y + y + fmPaint.ascent;
        int translateY = fontHeight / 2 - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, translateY);
        b.draw(canvas);
        canvas.restore();
    }

}
