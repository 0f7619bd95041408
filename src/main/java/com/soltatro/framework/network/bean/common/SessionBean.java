/*
 * Stores the result of establishing a session: a session key, a server public key, a timestamp,
 * and expiry and renewal times. Timestamp is a boxed Long, so it stays null when absent, while the
 * two times are plain strings that nothing here parses.
 */
package com.soltatro.framework.network.bean.common;

public class SessionBean {

    /**
     * 会话生效时间戳
     */
    private Long timestamp;

    /**
     * 会话Key
     */
    private String sessionKey;

    /**
     * 服务器公钥
     */
    private String serverPublicKey;

    private String expireTime;
    private String renewTime;

    public String getExpireTime() {
        return expireTime;
    }

    public String getRenewTime() {
        return renewTime;
    }

    public String getServerPublicKey() {
        return serverPublicKey;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * May return null; unboxing it into a long without a check throws NullPointerException.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setRenewTime(String renewTime) {
        this.renewTime = renewTime;
    }

    public void setServerPublicKey(String serverPublicKey) {
        this.serverPublicKey = serverPublicKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

}
