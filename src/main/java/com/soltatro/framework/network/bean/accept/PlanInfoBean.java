/*
 * Holds the same twelve properties as DesignInfoBean in this package, plus one extra ImageListBean
 * field, each reached through its own getter and setter. The two classes share no code, so a field
 * added to one does not appear in the other. Setters store arguments as given with no checks, and
 * getters return them unchanged.
 */
package com.soltatro.framework.network.bean.accept;

import com.soltatro.framework.network.bean.decorate.ImageListBean;

import java.util.List;

public class PlanInfoBean {

    private String acceptFormId;
    private String mainOrderId;
    private String technologyId;
    private String address;
    private String addressId;
    private String square;
    /**
     * state and buttonState accept any int; nothing here checks a range or maps the value to named
     * cases.
     */
    private int state;
    private String remark;
    private String buyAgainGoodsId;
    private int buttonState;
    private String tips;
    /**
     * The single image and the images list are independent: setting one leaves the other
     * untouched, and either may be null while the other is set.
     */
    private ImageListBean image;
    /**
     * The list reference is stored and returned without copying, so the caller and this object
     * share one list.
     */
    private List<ImageListBean> images;

    /**
     * Does nothing beyond field defaults: every object field starts null, and state and
     * buttonState start at 0.
     */
    public PlanInfoBean() {

    }

    public String getAcceptFormId() {
        return acceptFormId;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public int getButtonState() {
        return buttonState;
    }

    public String getBuyAgainGoodsId() {
        return buyAgainGoodsId;
    }

    public ImageListBean getImage() {
        return image;
    }

    public List<ImageListBean> getImages() {
        return images;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSquare() {
        return square;
    }

    public int getState() {
        return state;
    }

    public String getTechnologyId() {
        return technologyId;
    }

    public String getTips() {
        return tips;
    }

    public void setAcceptFormId(String acceptFormId) {
        this.acceptFormId = acceptFormId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setButtonState(int buttonState) {
        this.buttonState = buttonState;
    }

    public void setBuyAgainGoodsId(String buyAgainGoodsId) {
        this.buyAgainGoodsId = buyAgainGoodsId;
    }

    public void setImage(ImageListBean image) {
        this.image = image;
    }

    public void setImages(List<ImageListBean> images) {
        this.images = images;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTechnologyId(String technologyId) {
        this.technologyId = technologyId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
