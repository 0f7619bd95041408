/*
 * Holds login credentials and their timing. These are a system key, the access token, an expiry
 * time and a renew time, all kept as Strings, plus int codes for contract signing and for whether
 * the store is open. Because the times are raw Strings, any code that compares them with the clock
 * has to parse them first.
 */
package com.soltatro.framework.network.bean.user;

public class AccessTokenBean {

    // system-key用户标识 存入RecorUtil
    private  String systemKey;
    // accessToken 用户登录信息 存入UserInfo
    private String accessToken;
    // expireTime 登录信息失效 存入记录，登录超过时间失效后根据systemKey自行获取accessToken
    private String expireTime;
    // accessToken 刷新时间 系统登录超过刷新时间后自动刷新accessToken
    private String renewTime;
    /** 是否签约合同，0 未签约合同，1，已签约合同，2，受雇结束签约合同 */
    private int signedTreaty;
    /** 1，关门，0开门 */
    private int storeStatus;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getRenewTime() {
        return renewTime;
    }

    public void setRenewTime(String renewTime) {
        this.renewTime = renewTime;
    }

    public String getSystemKey() {
        return systemKey;
    }

    public void setSystemKey(String systemKey) {
        this.systemKey = systemKey;
    }

    public int getSignedTreaty() {
        return signedTreaty;
    }

    public void setSignedTreaty(int signedTreaty) {
        this.signedTreaty = signedTreaty;
    }

    /**
     * The store status uses 1 for closed and 0 for open, so when the value is never set, the int
     * default of 0 reads as open.
     */
    public int getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }
}
