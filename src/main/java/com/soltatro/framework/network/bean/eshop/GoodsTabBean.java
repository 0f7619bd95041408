/*
 * Holds one tab navigation block: a title, its icon, a jump icon and the list of tab items.
 * Accessors only read and write fields. The class implements Serializable.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;
import java.util.List;

/**
 * 标签导航内容
 */
public class GoodsTabBean implements Serializable {

    private FileBean jumpIcon;

    /**
     * Kept by reference and null until set. The getter returns the same list, so edits through it
     * change this block.
     */
    private List<GoodsTabItemBean> tabList;

    private String title;

    private FileBean titleIcon;

    public FileBean getJumpIcon() {
        return jumpIcon;
    }

    public List<GoodsTabItemBean> getTabList() {
        return tabList;
    }

    public String getTitle() {
        return title;
    }

    public FileBean getTitleIcon() {
        return titleIcon;
    }

    public void setJumpIcon(FileBean jumpIcon) {
        this.jumpIcon = jumpIcon;
    }

    public void setTabList(List<GoodsTabItemBean> tabList) {
        this.tabList = tabList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleIcon(FileBean titleIcon) {
        this.titleIcon = titleIcon;
    }
}
