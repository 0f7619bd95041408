/*
 * Holds an attention-notes block: whether it is shown, its title and the list of
 * CallAttentionMattersItemBean entries, each stored and returned unchanged.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

/**
 * 注意事项
 */
public class CallAttentionMattersBean {
    /*
     * 是否展示
     * */
    private int isEnable;

    /*
     * 标题
     * */
    private String title;

    /*
     * 注意事项详情
     * */
    private List<CallAttentionMattersItemBean> itemPos;

    /**
     * Shown-or-not is an int that reads 0 when unset.
     */
    public int getIsEnable() {
        return isEnable;
    }

    /**
     * Returns the list reference itself, or null if never set.
     */
    public List<CallAttentionMattersItemBean> getItemPos() {
        return itemPos;
    }

    public String getTitle() {
        return title;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setItemPos(List<CallAttentionMattersItemBean> itemPos) {
        this.itemPos = itemPos;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
