// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.listener): refresh listener over the 2.x one.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A 2.x refresh listener whose callback takes the 1.x RefreshLayout. Set it on the 1.x
 * SmartRefreshLayout, which is the layout the 2.x kernel passes in.
 */
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
