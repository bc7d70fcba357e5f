/*
 * Construction is wrapped so the callback is created here and kept in a field, which lets the
 * setters reach it after the helper is built. Both flags start off, so drag or swipe only works
 * once it has been enabled through these setters.
 */
package com.prironia.main.weight;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * An ItemTouchHelper on a DefaultItemTouchHelpCallback, so drag and swipe can be switched on.
 */
public class DefaultItemTouchHelper extends ItemTouchHelper {

    private final DefaultItemTouchHelpCallback itemTouchHelpCallback;

    public DefaultItemTouchHelper(DefaultItemTouchHelpCallback.OnItemTouchCallbackListener onItemTouchCallbackListener) {
        this(new DefaultItemTouchHelpCallback(onItemTouchCallbackListener));
    }

    private DefaultItemTouchHelper(DefaultItemTouchHelpCallback callback) {
        super(callback);
        itemTouchHelpCallback = callback;
    }

    public void setDragEnable(boolean canDrag) {
        itemTouchHelpCallback.setDragEnable(canDrag);
    }

    public void setSwipeEnable(boolean canSwipe) {
        itemTouchHelpCallback.setSwipeEnable(canSwipe);
    }
}
