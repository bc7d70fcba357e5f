// Stand-in for LoopView (OnItemSelectedListener): the wheel settled on an item.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
