/*
 * Describes one skill package with its type, city, colours, images, creation date and several int
 * code flags. It implements Serializable, and every field is a String or int, so the whole object
 * can pass through Java serialization as it is. AttentionArtisanBean keeps a list of these. The
 * class only stores values: no code here reads the flags or checks that a code lies in its
 * documented range.
 */
package com.soltatro.framework.network.bean.mypage;

import java.io.Serializable;

/**
 * 技能包
 */
public class SkillPackageBean implements Serializable {

    /**
     * bgColor, color, colourValue and skillPackageTypeColour are four separate colour strings;
     * none is derived from another.
     */
    private String bgColor;
    private int certificationGroup;
    private String cityCode;
    private String cityName;
    private String color;
    //颜色值：100-xxx黑体字色值；200-xxxx白体字色值
    private String colourValue;
    private int confirmType;
    /**
     * createDate is a plain string that is never parsed, so its format is whatever was set.
     */
    private String createDate;
    /**
     * id and skillPackageId are kept apart, as are name and skillPackageName; the bean never fills
     * one from the other.
     */
    private String id;
    private String image;
    private String imageKey;
    //是否判断靠近门店 1:否 2: 是
    private int isCheckLocation;
    //是否开启技能包：1：开启 0:关闭
    private int isOpen;
    private String name;
    //预约类型 1:门店 2：区域
    private int reserveType;
    private String skillPackageId;
    private String skillPackageName;
    //技能类型 1：普通 2 :参数
    private int skillPackageType;
    private String skillPackageTypeColour;
    private String skillPackageTypeId;
    private String skillPackageTypeImage;
    private String skillPackageTypeName;
    //状态 0：失效 1：正常
    private int status;
    private int type;

    public String getBgColor() {
        return bgColor;
    }

    public int getCertificationGroup() {
        return certificationGroup;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getColor() {
        return color;
    }

    public String getColourValue() {
        return colourValue;
    }

    public int getConfirmType() {
        return confirmType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageKey() {
        return imageKey;
    }

    /**
     * Only 1 and 2 are documented codes; an int left unset reads 0, which matches neither.
     */
    public int getIsCheckLocation() {
        return isCheckLocation;
    }

    /**
     * A value never set reads 0, the documented closed state, so a package shows as closed until
     * it is set to 1.
     */
    public int getIsOpen() {
        return isOpen;
    }

    public String getName() {
        return name;
    }

    /**
     * The documented codes are 1 and 2; the default 0 matches neither.
     */
    public int getReserveType() {
        return reserveType;
    }

    public String getSkillPackageId() {
        return skillPackageId;
    }

    public String getSkillPackageName() {
        return skillPackageName;
    }

    /**
     * Same pattern as reserveType: 0 when never set, outside the documented 1 and 2.
     */
    public int getSkillPackageType() {
        return skillPackageType;
    }

    public String getSkillPackageTypeColour() {
        return skillPackageTypeColour;
    }

    public String getSkillPackageTypeId() {
        return skillPackageTypeId;
    }

    /**
     * image, imageKey and skillPackageTypeImage are separate strings; the bean never builds one
     * from another.
     */
    public String getSkillPackageTypeImage() {
        return skillPackageTypeImage;
    }

    public String getSkillPackageTypeName() {
        return skillPackageTypeName;
    }

    /**
     * A value never set reads 0, which the field's note lists as invalid, so a fresh bean counts
     * as invalid until status is set to 1.
     */
    public int getStatus() {
        return status;
    }

    /**
     * type is kept apart from skillPackageType and has no documented codes here.
     */
    public int getType() {
        return type;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCertificationGroup(int certificationGroup) {
        this.certificationGroup = certificationGroup;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColourValue(String colourValue) {
        this.colourValue = colourValue;
    }

    public void setConfirmType(int confirmType) {
        this.confirmType = confirmType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setIsCheckLocation(int isCheckLocation) {
        this.isCheckLocation = isCheckLocation;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReserveType(int reserveType) {
        this.reserveType = reserveType;
    }

    public void setSkillPackageId(String skillPackageId) {
        this.skillPackageId = skillPackageId;
    }

    public void setSkillPackageName(String skillPackageName) {
        this.skillPackageName = skillPackageName;
    }

    public void setSkillPackageType(int skillPackageType) {
        this.skillPackageType = skillPackageType;
    }

    public void setSkillPackageTypeColour(String skillPackageTypeColour) {
        this.skillPackageTypeColour = skillPackageTypeColour;
    }

    public void setSkillPackageTypeId(String skillPackageTypeId) {
        this.skillPackageTypeId = skillPackageTypeId;
    }

    public void setSkillPackageTypeImage(String skillPackageTypeImage) {
        this.skillPackageTypeImage = skillPackageTypeImage;
    }

    public void setSkillPackageTypeName(String skillPackageTypeName) {
        this.skillPackageTypeName = skillPackageTypeName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
