/*
 * Gives one artisan's uid, avatar and current location, as in the sample above, for showing on a
 * track.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.house.po.LocationBean;

/**
 *  Desc: 工匠  轨迹
 *
 */
public class NearArtisanBean {

    /**
     * artisanLocation : {"latitude":"21.1234","longitude":"117.8888"}
     * artisanUid : 12123
     */

    private String artisanAvatar;
    /**
     * Held as a LocationBean object; its coordinates are not checked here.
     */
    private LocationBean artisanLocation;
    /**
     * A boxed Long, so a missing uid reads as null.
     */
    private Long artisanUid;

    public String getArtisanAvatar() {
        return artisanAvatar;
    }

    public LocationBean getArtisanLocation() {
        return artisanLocation;
    }

    public Long getArtisanUid() {
        return artisanUid;
    }

    public void setArtisanAvatar(String artisanAvatar) {
        this.artisanAvatar = artisanAvatar;
    }

    public void setArtisanLocation(LocationBean artisanLocation) {
        this.artisanLocation = artisanLocation;
    }

    public void setArtisanUid(Long artisanUid) {
        this.artisanUid = artisanUid;
    }
}
