package com.soltatro.framework.web.bean;

/**
 * The answer that a bridge call hands back to the page: "success" or "failure", with the message
 * of the failure.
 */
public class BackBean {

    private final String status;
    private final String msg;

    public BackBean(String status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
