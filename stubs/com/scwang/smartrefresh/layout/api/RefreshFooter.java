// Stand-in for SmartRefreshLayout 1.x (RefreshFooter): marks a View shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
