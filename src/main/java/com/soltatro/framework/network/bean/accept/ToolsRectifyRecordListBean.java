/*
 * Carries a list of RectifyBean records together with one tip string; both are null until set, and
 * the list passed to setRectifyList is stored as is.
 */
package com.soltatro.framework.network.bean.accept;

import java.util.List;

public class ToolsRectifyRecordListBean {

    private List<RectifyBean> rectifyList;
    private String tip;

    public List<RectifyBean> getRectifyList() {
        return rectifyList;
    }

    public String getTip() {
        return tip;
    }

    public void setRectifyList(List<RectifyBean> rectifyList) {
        this.rectifyList = rectifyList;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

}
