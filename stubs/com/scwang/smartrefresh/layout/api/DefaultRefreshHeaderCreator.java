// Stand-in for SmartRefreshLayout 1.x (DefaultRefreshHeaderCreator): builds the header of layouts that have none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
