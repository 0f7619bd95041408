/*
 * Holds the bottom-bar data of a call detail: the artisan's id, name and avatar URL, the match
 * list id and a total amount.
 */
package com.soltatro.framework.network.bean.call;

public class CallDetailBottomBean {
    private String artisanId;
    private String avatarUrl;
    private String matchListId;
    private String realName;
    /**
     * Boxed Long, so it is null until set, and code that unboxes it for display or arithmetic must
     * handle that null.
     */
    private Long totalAmount;

    public String getArtisanId() {
        return artisanId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getMatchListId() {
        return matchListId;
    }

    public String getRealName() {
        return realName;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setArtisanId(String artisanId) {
        this.artisanId = artisanId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setMatchListId(String matchListId) {
        this.matchListId = matchListId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

}
