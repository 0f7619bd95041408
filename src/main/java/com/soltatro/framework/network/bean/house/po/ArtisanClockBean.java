/*
 * Mutable holder for one artisan clock-in: a location, an Integer type, a house id, a remark and
 * two separate photo lists. Each setter stores its argument as is, and each getter hands it back
 * unchanged.
 */
package com.soltatro.framework.network.bean.house.po;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class ArtisanClockBean {

    private LocationBean clockInLocation;
    /**
     * This is a boxed Integer, so it stays null until set, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer clockInType;
    private String houseId;
    /**
     * The getter returns this same list object, not a copy, so adding to the returned list changes
     * the bean; scenePhotos is a separate list.
     */
    private List<FileBean> materialPhotos;
    private String remark;
    private List<FileBean> scenePhotos;

    public LocationBean getClockInLocation() {
        return clockInLocation;
    }

    public Integer getClockInType() {
        return clockInType;
    }

    public String getHouseId() {
        return houseId;
    }

    public List<FileBean> getMaterialPhotos() {
        return materialPhotos;
    }

    public String getRemark() {
        return remark;
    }

    public List<FileBean> getScenePhotos() {
        return scenePhotos;
    }

    public void setClockInLocation(LocationBean clockInLocation) {
        this.clockInLocation = clockInLocation;
    }

    public void setClockInType(Integer clockInType) {
        this.clockInType = clockInType;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setMaterialPhotos(List<FileBean> materialPhotos) {
        this.materialPhotos = materialPhotos;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScenePhotos(List<FileBean> scenePhotos) {
        this.scenePhotos = scenePhotos;
    }
}
