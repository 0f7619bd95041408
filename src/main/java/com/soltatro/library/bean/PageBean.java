/*
 * Holds one page of elements of type T with its paging counts. It exposes getters only, with no
 * setters or constructor arguments, so an instance made with new keeps 0 counts and a null list.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * 一页数据：页码、每页条数、总条数、总页数与本页的列表
 */
public class PageBean<T> {

    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    private List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public List<T> getList() {
        return list;
    }
}
