/*
 * Holds one AES password string behind a plain getter and setter, with no validation or
 * conversion.
 */
package com.soltatro.framework.network.bean.common;

public class AesPasswordBean {

    private String aesPassword;

    public String getAesPassword() {
        return aesPassword;
    }

    public void setAesPassword(String aesPassword) {
        this.aesPassword = aesPassword;
    }
}
