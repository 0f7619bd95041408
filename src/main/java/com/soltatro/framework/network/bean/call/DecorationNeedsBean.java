/*
 * Describes one decoration type or style option, as in the sample above: an id and a code, a
 * title, names and images for an art variant and an owner variant, a sort key, a selection flag, a
 * house-type id, create and modify stamps, and an image URL. It is a mutable holder without logic,
 * so any selection or ordering rules live with its callers.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

/**
 * 施工流程与效果
 */
public class DecorationNeedsBean {

    /**
     * houseDecorateTypeId : 10000136
     * houseDecorateTypeCode : 1
     * houseDecorateTypeTitle : 精装
     * artDecorateTypeName :
     * ownerDecorateTypeName :
     * artImage : {"showUrl":"","type":0,"url":""}
     * ownerImage : {"showUrl":"","type":0,"url":""}
     * sort : 1
     * isSelect : false
     * houseTypeId : 10000012
     * createDate : 2018-07-19 07:34:41
     * modifyDate : 2018-07-19 07:34:41
     */

    private String houseDecorateTypeId;
    /**
     * The code is a String, not a number, so comparing codes means comparing text.
     */
    private String houseDecorateTypeCode; // 风格代码
    private String houseDecorateTypeTitle; // 风格名称
    private String artDecorateTypeName;
    private String ownerDecorateTypeName;
    private FileBean artImage;
    private FileBean ownerImage;
    /**
     * Stored only; this class never sorts by it.
     */
    private int sort;
    /**
     * The field is named isSelect but its accessors are isSelect() and setSelect(), so under
     * JavaBeans naming the property is called select, not isSelect.
     */
    private boolean isSelect;
    private String houseTypeId;
    /**
     * createDate and modifyDate stay plain strings; nothing here parses them or orders them by
     * time.
     */
    private String createDate;
    private String modifyDate;
    /**
     * Separate from artImage and ownerImage; no method here fills it from either of them.
     */
    private String imageUrl;

    public String getHouseDecorateTypeId() {
        return houseDecorateTypeId;
    }

    public void setHouseDecorateTypeId(String houseDecorateTypeId) {
        this.houseDecorateTypeId = houseDecorateTypeId;
    }

    public String getHouseDecorateTypeCode() {
        return houseDecorateTypeCode;
    }

    public void setHouseDecorateTypeCode(String houseDecorateTypeCode) {
        this.houseDecorateTypeCode = houseDecorateTypeCode;
    }

    public String getHouseDecorateTypeTitle() {
        return houseDecorateTypeTitle;
    }

    public void setHouseDecorateTypeTitle(String houseDecorateTypeTitle) {
        this.houseDecorateTypeTitle = houseDecorateTypeTitle;
    }

    public String getArtDecorateTypeName() {
        return artDecorateTypeName;
    }

    public void setArtDecorateTypeName(String artDecorateTypeName) {
        this.artDecorateTypeName = artDecorateTypeName;
    }

    public String getOwnerDecorateTypeName() {
        return ownerDecorateTypeName;
    }

    public void setOwnerDecorateTypeName(String ownerDecorateTypeName) {
        this.ownerDecorateTypeName = ownerDecorateTypeName;
    }

    public FileBean getArtImage() {
        return artImage;
    }

    public void setArtImage(FileBean artImage) {
        this.artImage = artImage;
    }

    public FileBean getOwnerImage() {
        return ownerImage;
    }

    public void setOwnerImage(FileBean ownerImage) {
        this.ownerImage = ownerImage;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getHouseTypeId() {
        return houseTypeId;
    }

    public void setHouseTypeId(String houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
