package com.prironia.common.view.sidebar.listener;

/**
 * Told by QuickSideBarView which letter the finger is on (y in the side bar's coordinates) and
 * when the touch starts and ends.
 */
public interface OnQuickSideBarTouchListener {

    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
