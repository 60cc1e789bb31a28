// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), interface
// com.scwang.smartrefresh.layout.api.RefreshLayout: the refresh container as the listeners see it.
package com.scwang.smartrefresh.layout.api;

/**
 * The library's interface also declares setOnRefreshListener and setOnLoadMoreListener; here only
 * SmartRefreshLayout has them.
 */
public interface RefreshLayout {

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setEnableLoadMore(boolean enabled);

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
