/*
 * Holds the text of a recent call notice and a separate time description, both as ready-made
 * strings with no parsing here.
 */
package com.soltatro.framework.network.bean.call;

/**
 * 2、召集令短信解析日期
 */
public class RecentlyCallNoticeBean {
    private String callNoticeDesc;
    private String timeDesc;

    public String getCallNoticeDesc() {
        return callNoticeDesc;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setCallNoticeDesc(String callNoticeDesc) {
        this.callNoticeDesc = callNoticeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }
}
