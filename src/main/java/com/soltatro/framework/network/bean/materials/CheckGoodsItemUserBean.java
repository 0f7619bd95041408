/*
 * Carries one inventory check as a whole: who did it (artisan id, type, real name and an SptBean),
 * which house and address, when, the counted goods and the attached images. Every accessor just
 * reads or replaces one field.
 */
package com.soltatro.framework.network.bean.materials;

import com.soltatro.framework.network.bean.config.CommonImageBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

/**
 * 描述: 里面也包含了盘点大工的信息
 */
public class CheckGoodsItemUserBean {
    private String address;
    private String artisanId;
    private String artisanType;
    /**
     * checkId belongs to the whole check, while each goods item carries its own checkGoodsId;
     * nothing here links or validates the two.
     */
    private String checkId;
    private String createDate;
    /**
     * Items reuse InventoryMaterialsBean, which has its own artisanId and houseId; those are not
     * kept in step with this bean's fields.
     */
    private List<InventoryMaterialsBean> goodsList;
    private String houseId;
    /**
     * The goods and image lists are stored and returned by reference, so a caller that modifies
     * them changes this bean.
     */
    private List<CommonImageBean> images;
    private String realName;
    private SptBean spt;

    public String getAddress() {
        return address;
    }

    public String getArtisanId() {
        return artisanId;
    }

    public String getArtisanType() {
        return artisanType;
    }

    public String getCheckId() {
        return checkId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<InventoryMaterialsBean> getGoodsList() {
        return goodsList;
    }

    public String getHouseId() {
        return houseId;
    }

    public List<CommonImageBean> getImages() {
        return images;
    }

    public String getRealName() {
        return realName;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArtisanId(String artisanId) {
        this.artisanId = artisanId;
    }

    public void setArtisanType(String artisanType) {
        this.artisanType = artisanType;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGoodsList(List<InventoryMaterialsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setImages(List<CommonImageBean> images) {
        this.images = images;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }
}
