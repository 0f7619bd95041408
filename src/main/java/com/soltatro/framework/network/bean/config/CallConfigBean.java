/*
 * Forms the top level of a two-level list: a first title with its numeric config id and an icon
 * flag, holding a list of CallConfigItemBean entries as its second-level titles.
 */
package com.soltatro.framework.network.bean.config;

import java.util.List;

public class CallConfigBean {
    private String firstTitle;

    private int firstTitleCallConfigId;

    /**
     * An int flag rather than a boolean; it reads 0 until set.
     */
    private int isShowIcon;

    private List<CallConfigItemBean> secondTitles;

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getFirstTitleCallConfigId() {
        return firstTitleCallConfigId;
    }

    public int getIsShowIcon() {
        return isShowIcon;
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<CallConfigItemBean> getSecondTitles() {
        return secondTitles;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setFirstTitleCallConfigId(int firstTitleCallConfigId) {
        this.firstTitleCallConfigId = firstTitleCallConfigId;
    }

    public void setIsShowIcon(int isShowIcon) {
        this.isShowIcon = isShowIcon;
    }

    public void setSecondTitles(List<CallConfigItemBean> secondTitles) {
        this.secondTitles = secondTitles;
    }
}
