/*
 * One decoration type offered for a house: display name, image, code, id and title, plus two int
 * markers for chosen and default. Instances sit in the list held by CallHouseTypeFatherBean.
 */
package com.soltatro.framework.network.bean.call2;

import com.soltatro.framework.network.bean.common.FileBean;

public class CallHouseTypeBean {
    private String artDecorateTypeName;

    private FileBean artImage;

    private String houseDecorateTypeCode;

    private String houseDecorateTypeId;

    private String houseDecorateTypeTitle;

    private int isChoose;

    private int isDefault;

    public String getArtDecorateTypeName() {
        return artDecorateTypeName;
    }

    /**
     * Returns the FileBean reference held here, or null if no image was set.
     */
    public FileBean getArtImage() {
        return artImage;
    }

    public String getHouseDecorateTypeCode() {
        return houseDecorateTypeCode;
    }

    public String getHouseDecorateTypeId() {
        return houseDecorateTypeId;
    }

    public String getHouseDecorateTypeTitle() {
        return houseDecorateTypeTitle;
    }

    /**
     * isChoose and isDefault are ints that read 0 when unset. This class enforces no rule about
     * how many entries in a list may be chosen or default; any such rule belongs to the code that
     * edits the list.
     */
    public int getIsChoose() {
        return isChoose;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setArtDecorateTypeName(String artDecorateTypeName) {
        this.artDecorateTypeName = artDecorateTypeName;
    }

    public void setArtImage(FileBean artImage) {
        this.artImage = artImage;
    }

    public void setHouseDecorateTypeCode(String houseDecorateTypeCode) {
        this.houseDecorateTypeCode = houseDecorateTypeCode;
    }

    public void setHouseDecorateTypeId(String houseDecorateTypeId) {
        this.houseDecorateTypeId = houseDecorateTypeId;
    }

    public void setHouseDecorateTypeTitle(String houseDecorateTypeTitle) {
        this.houseDecorateTypeTitle = houseDecorateTypeTitle;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
