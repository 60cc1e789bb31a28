/*
 * Generic page holder: total is a long counting rows across all pages, while list holds only this
 * page's rows. More pages remain while the rows seen so far are fewer than total.
 */
package com.zenvivex.benefiter.model;

import java.util.List;

/**
 * One page of a paged list: the page number, the rows of this page and the total row count.
 */
public class PageInfo<T> {

    private int pageNum;
    private long total;
    private List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
