/*
 * Holds one work step's title, its selected-state text and a selection flag, each stored and
 * returned unchanged.
 */
package com.soltatro.framework.network.bean.call;

/**
 * 工序
 */
public class BottomProcessBean {
    /*
     * 标题
     * */
    private String title;

    /*
     * 选中描述
     * */
    private String desc;

    /*
     * 是否选中
     * */
    private int isChoose;

    public String getDesc() {
        return desc;
    }

    /**
     * Selection is an int, not a boolean, and reads 0 if never set.
     */
    public int getIsChoose() {
        return isChoose;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
