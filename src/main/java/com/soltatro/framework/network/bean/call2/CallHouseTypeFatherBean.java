/*
 * Describes a house layout: counts of rooms, halls, kitchens, toilets and balconies, the purchase
 * area, an SptBean, and the list of decoration types offered for it, all held in plain fields.
 */
package com.soltatro.framework.network.bean.call2;

import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

public class CallHouseTypeFatherBean {

    /**
     * The count fields are ints, so an unsent count reads 0, the same as a house with none of that
     * room.
     */
    private int balconyNum;

    private List<CallHouseTypeBean> decTypeList;

    private int hall;

    private int kitchenNum;

    /**
     * A boxed Double, so a missing area stays null; unboxing it without a check throws
     * NullPointerException.
     */
    private Double purchaseSquare;

    private int room;

    private SptBean spt;

    private int toiletNum;

    public int getBalconyNum() {
        return balconyNum;
    }

    /**
     * Returns the stored list itself, so marking a CallHouseTypeBean in it changes this bean's
     * state directly.
     */
    public List<CallHouseTypeBean> getDecTypeList() {
        return decTypeList;
    }

    public int getHall() {
        return hall;
    }

    public int getKitchenNum() {
        return kitchenNum;
    }

    public Double getPurchaseSquare() {
        return purchaseSquare;
    }

    public int getRoom() {
        return room;
    }

    public SptBean getSpt() {
        return spt;
    }

    public int getToiletNum() {
        return toiletNum;
    }

    public void setBalconyNum(int balconyNum) {
        this.balconyNum = balconyNum;
    }

    public void setDecTypeList(List<CallHouseTypeBean> decTypeList) {
        this.decTypeList = decTypeList;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public void setKitchenNum(int kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    public void setPurchaseSquare(Double purchaseSquare) {
        this.purchaseSquare = purchaseSquare;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setToiletNum(int toiletNum) {
        this.toiletNum = toiletNum;
    }
}
