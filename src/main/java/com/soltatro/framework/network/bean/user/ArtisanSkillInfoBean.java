/*
 * Holds one artisan skill record: several int status codes, a colour value, an image address with
 * its key, and ids and names for the service type. Every field is a plain value read and written
 * through its own getter and setter, with no range checks, so code that maps the codes to meaning
 * must handle values outside the listed sets.
 */
package com.soltatro.framework.network.bean.user;

public class ArtisanSkillInfoBean {


    /**
     * autoOrder : 1 int -自动抢单 1:是 2：否  3:已过期",
     * colourValue : #1A8033 String -状态颜色值 ,
     * confirmType : 1 int -确认方式 1:技能包  2:平台赋值  3:服务类型,
     * image : - String 图片地址,
     * imageKey : -  String 图片地址key,
     * methods : 1 int -下单方法 1:平台下单,2:二次装修下单,3:人工下单",
     * reserveType : 1 int -预约设置 1:可预约,2:不可预约",
     * skillTypeId : 服务类型ID及规则id Long
     * skillTypeName : 泥瓦工 String -服务类型名称
     * status : 1 int -状态 1:审核中,2:审核不通过,3:审核通过",
     * typeId : 服务类型id",
     * typeName : 泥瓦工 服务类型名称
     */

    private int autoOrder;
    /**
     * Colour value in the listed #1A8033 form; it is stored as given and never parsed here.
     */
    private String colourValue;
    /**
     * The int codes here default to 0 when unset, and 0 matches none of the values listed above
     * for autoOrder, confirmType, methods, reserveType or status.
     */
    private int confirmType;
    private String image;
    private String imageKey;
    private int methods;
    private int reserveType;
    /**
     * skillTypeId is a boxed Long and may be null, unlike typeId below, an int that reads 0 when
     * unset.
     */
    private Long skillTypeId;
    private String skillTypeName;
    private int status;
    private int typeId;
    private String typeName;

    public int getAutoOrder() {
        return autoOrder;
    }

    public String getColourValue() {
        return colourValue;
    }

    public int getConfirmType() {
        return confirmType;
    }

    public String getImage() {
        return image;
    }

    public String getImageKey() {
        return imageKey;
    }

    public int getMethods() {
        return methods;
    }

    public int getReserveType() {
        return reserveType;
    }

    public Long getSkillTypeId() {
        return skillTypeId;
    }

    public String getSkillTypeName() {
        return skillTypeName;
    }

    public int getStatus() {
        return status;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setAutoOrder(int autoOrder) {
        this.autoOrder = autoOrder;
    }

    public void setColourValue(String colourValue) {
        this.colourValue = colourValue;
    }

    public void setConfirmType(int confirmType) {
        this.confirmType = confirmType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setMethods(int methods) {
        this.methods = methods;
    }

    public void setReserveType(int reserveType) {
        this.reserveType = reserveType;
    }

    public void setSkillTypeId(Long skillTypeId) {
        this.skillTypeId = skillTypeId;
    }

    public void setSkillTypeName(String skillTypeName) {
        this.skillTypeName = skillTypeName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
