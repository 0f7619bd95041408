/*
 * Holds two strings, an error platform code and a value, with a getter and setter each and no
 * checks; both stay null until set.
 */
package com.soltatro.framework.network.bean.user;

public class CheckImageKeyBean {
    /**
     * errPlatform : string 业务平台简码
     * value  :考勤图片的钥匙
     */

    private String errPlatform;
    private String value;

    public String getErrPlatform() {
        return errPlatform;
    }

    public String getValue() {
        return value;
    }

    public void setErrPlatform(String errPlatform) {
        this.errPlatform = errPlatform;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
