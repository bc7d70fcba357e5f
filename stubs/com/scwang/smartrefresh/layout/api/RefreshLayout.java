// Stand-in for SmartRefreshLayout 1.x (RefreshLayout): the layout as seen by listeners and header creators.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setDragRate(float rate);
}
