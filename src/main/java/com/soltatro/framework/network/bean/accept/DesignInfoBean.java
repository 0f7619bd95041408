/*
 * Holds twelve properties: nine strings, two int codes and a list of ImageListBean, each behind
 * its own getter and setter. Nothing here checks, converts or links the fields. Each setter stores
 * its argument as given and each getter returns it unchanged, so callers may fill the object in
 * any order.
 */
package com.soltatro.framework.network.bean.accept;

import com.soltatro.framework.network.bean.decorate.ImageListBean;

import java.util.List;

public class DesignInfoBean {

    private String acceptFormId;
    private String mainOrderId;
    private String technologyId;
    private String address;
    private String addressId;
    /**
     * Kept as text rather than a number, so any parsing or format check is left to the code that
     * reads it.
     */
    private String square;
    /**
     * Both int fields start at 0 and keep that value until set, so a 0 cannot be told apart from a
     * field that was never set.
     */
    private int state;
    private String remark;
    private String buyAgainGoodsId;
    private int buttonState;
    private String tips;
    /**
     * Stays null until setImages is called; the setter stores the caller's reference without
     * copying, so later changes to that list show through getImages.
     */
    private List<ImageListBean> images;


    /**
     * Adds no setup: after construction every String field and the list are null and both ints are
     * 0.
     */
    public DesignInfoBean() {

    }

    public String getAcceptFormId() {
        return acceptFormId;
    }

    public void setAcceptFormId(String acceptFormId) {
        this.acceptFormId = acceptFormId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getBuyAgainGoodsId() {
        return buyAgainGoodsId;
    }

    public void setBuyAgainGoodsId(String buyAgainGoodsId) {
        this.buyAgainGoodsId = buyAgainGoodsId;
    }

    public int getButtonState() {
        return buttonState;
    }

    public void setButtonState(int buttonState) {
        this.buttonState = buttonState;
    }

    public List<ImageListBean> getImages() {
        return images;
    }

    public void setImages(List<ImageListBean> images) {
        this.images = images;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSquare() {
        return square;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTechnologyId() {
        return technologyId;
    }

    public void setTechnologyId(String technologyId) {
        this.technologyId = technologyId;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

}
