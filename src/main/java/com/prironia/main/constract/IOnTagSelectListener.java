/*
 * Callback receiving the FlowTagLayout and its list of Integer selections.
 */
package com.prironia.main.constract;

import com.prironia.main.weight.FlowTagLayout;

import java.util.List;

public interface IOnTagSelectListener {
    public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
