// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api): the 2.x RefreshLayout under its 1.x name.
package com.scwang.smartrefresh.layout.api;

/**
 * What 1.x listeners receive; finishRefresh, finishLoadMore and the rest come from 2.x.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
