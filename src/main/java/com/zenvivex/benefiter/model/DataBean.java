/*
 * Generic wrapper around one page's list of T records; the setter stores the list reference as
 * given, without copying it.
 */
package com.zenvivex.benefiter.model;

import java.util.List;

/**
 * One page of records from the door platform.
 */
public class DataBean<T> {

    private List<T> pageData;

    public List<T> getPageData() {
        return pageData;
    }

    public void setPageData(List<T> pageData) {
        this.pageData = pageData;
    }
}
