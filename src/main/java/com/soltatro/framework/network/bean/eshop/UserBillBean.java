/*
 * Holds two string ids, matchGroupId and matchListId, with plain getters and setters; both are
 * null until set and nothing ties one to the other.
 */
package com.soltatro.framework.network.bean.eshop;

public class UserBillBean {
    private String matchGroupId;
    private String matchListId;
    
    public String getMatchGroupId() {
        return this.matchGroupId;
    }
    
    public String getMatchListId() {
        return this.matchListId;
    }
    
    public void setMatchGroupId(String matchGroupId) {
        this.matchGroupId = matchGroupId;
    }
    
    public void setMatchListId(String matchListId) {
        this.matchListId = matchListId;
    }
}
