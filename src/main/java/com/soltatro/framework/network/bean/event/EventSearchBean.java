/*
 * Carries a search keyword and the int code for where the search came from, set through either
 * constructor or the public fields.
 */
package com.soltatro.framework.network.bean.event;

/**
 * 搜索关键字反馈
 */
public class EventSearchBean {

    /**
     * 搜索内容
     */
    public String searchContent;
    /**
     * 1、定位添加位置使用；2：定位更换位置使用；3：我的足迹
     */
    public int fromType;

    /**
     * This constructor leaves fromType at the int default 0, which is not among the documented
     * codes 1 to 3.
     */
    public EventSearchBean(String searchContent) {
        this.searchContent = searchContent;
    }

    public EventSearchBean(String searchContent, int fromType) {
        this.searchContent = searchContent;
        this.fromType = fromType;
    }
}
