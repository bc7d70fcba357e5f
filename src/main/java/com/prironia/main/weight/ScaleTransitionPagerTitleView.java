package com.prironia.main.weight;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that grows to full size as its page comes in and shrinks to minScale as it leaves;
 * the selected title is drawn in selectedTypeface (a Typeface style such as Typeface.BOLD) and in
 * the selected colour.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private final float minScale;
    private final int selectedTypeface;

    public ScaleTransitionPagerTitleView(Context context, float minScale, int selectedTypeface) {
        super(context);
        this.minScale = minScale;
        this.selectedTypeface = selectedTypeface;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.defaultFromStyle(selectedTypeface));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setScale(minScale + (1f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setScale(1f + (minScale - 1f) * leavePercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
