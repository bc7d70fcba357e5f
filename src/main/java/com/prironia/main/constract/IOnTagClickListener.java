/*
 * Callback receiving the FlowTagLayout, the clicked view and its position.
 */
package com.prironia.main.constract;

import android.view.View;

import com.prironia.main.weight.FlowTagLayout;

public interface IOnTagClickListener {
    public void onItemClick(FlowTagLayout parent, View view, int position);
}
