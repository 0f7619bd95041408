/*
 * Pairs one icon FileBean with a text string, for an entry shown as an icon and a label; either
 * may be null.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

/**
 * 图标和文本
 */
public class IconLabelBean {
    private FileBean icon;
    private String text;

    public FileBean getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public void setIcon(FileBean icon) {
        this.icon = icon;
    }

    public void setText(String text) {
        this.text = text;
    }
}
