// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), interface
// com.scwang.smartrefresh.layout.api.RefreshHeader: a view shown above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The library's RefreshHeader has no onRefreshing; it declares other state callbacks.
 */
public interface RefreshHeader {

    View getView();

    /** Called when a refresh starts (true) and when it finishes (false). */
    void onRefreshing(boolean refreshing);
}
