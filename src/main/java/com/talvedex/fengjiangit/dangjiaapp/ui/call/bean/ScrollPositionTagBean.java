package com.talvedex.fengjiangit.dangjiaapp.ui.call.bean;

import android.view.View;

/**
 * One tab of a page's scroll-position tab bar: its title, the section view it scrolls to, and
 * whether it is the selected tab.
 */
public class ScrollPositionTagBean {

    private String name;
    private View tagView;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public View getTagView() {
        return tagView;
    }

    public void setTagView(View tagView) {
        this.tagView = tagView;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
