/*
 * Callback that answers, for a given position, whether it is selected.
 */
package com.prironia.main.constract;

public interface IOnInitSelectedPosition {
    public boolean isSelectedPosition(int position);
}
