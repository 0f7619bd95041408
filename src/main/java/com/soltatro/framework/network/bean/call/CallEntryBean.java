/*
 * Pairs an icon file with a title text, both stored and returned as given.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

public class CallEntryBean {

    private FileBean icon;

    private String title;

    public FileBean getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(FileBean icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
