// Stand-in for the Baidu Map search SDK (com.baidu.lbsyun:BaiduMapSDK_Search), class
// com.baidu.mapapi.search.core.SearchResult: base of the search results, with its error state.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error;

    /**
     * Only three of the Baidu SDK's error values are defined here.
     */
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        NETWORK_ERROR
    }
}
