/*
 * Pairs a user id with an IM token string; both are null until set, and nothing here ties one to
 * the other.
 */
package com.soltatro.framework.network.bean.user;

/**
 * 云信账号
 *
 */
public class IMTokenBean {
    private String uid;
    private String imToken;

    public String getImToken() {
        return imToken;
    }

    public String getUid() {
        return uid;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
