/*
 * Holds one house entry: address and house ids, a name, a FileBean for its images and a floor area
 * as a double. Each field is independent and none is validated.
 */
package com.soltatro.framework.network.bean.mypage;

import com.soltatro.framework.network.bean.common.FileBean;

public class AttentionHouseBean {
    private String addressId;
    private String houseId;
    private FileBean houseImages;
    private String name;
    private double square;

    public String getAddressId() {
        return addressId;
    }

    public String getHouseId() {
        return houseId;
    }

    public FileBean getHouseImages() {
        return houseImages;
    }

    public String getName() {
        return name;
    }

    /**
     * square defaults to 0.0 when never set, so a zero area can mean either unset or truly zero.
     */
    public double getSquare() {
        return square;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseImages(FileBean houseImages) {
        this.houseImages = houseImages;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSquare(double square) {
        this.square = square;
    }
}
