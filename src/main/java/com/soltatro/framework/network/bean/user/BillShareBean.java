/*
 * Gathers the artisan data used for sharing a bill: a numeric id, a name, an avatar, a miniQrCode
 * string, a SptBean list and a nested TordaToBean. artisanId is an Integer here but a String in
 * ArtisanInfoDto, so moving an id between the two classes needs a conversion and a null check.
 */
package com.soltatro.framework.network.bean.user;

import java.util.List;

public class BillShareBean {

    private Integer artisanId;
    private String artisanName;
    private String avatarUrl;
    private String miniQrCode;
    private List<SptBean> sptList;
    private TordaToBean tordaTo;

    public TordaToBean getTordaTo() {
        return tordaTo;
    }

    public Integer getArtisanId() {
        return artisanId;
    }

    public String getArtisanName() {
        return artisanName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getMiniQrCode() {
        return miniQrCode;
    }

    public List<SptBean> getSptList() {
        return sptList;
    }

    public void setTordaTo(TordaToBean tordaTo) {
        this.tordaTo = tordaTo;
    }

    public void setArtisanId(Integer artisanId) {
        this.artisanId = artisanId;
    }

    public void setArtisanName(String artisanName) {
        this.artisanName = artisanName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setMiniQrCode(String miniQrCode) {
        this.miniQrCode = miniQrCode;
    }

    public void setSptList(List<SptBean> sptList) {
        this.sptList = sptList;
    }
}
