/*
 * Serializable holder for one image record with an id, a position key, a name, an address and an
 * int type code, through plain accessors.
 */
package com.soltatro.framework.network.bean.decorate;

import java.io.Serializable;

public class ImageListBean implements Serializable {
    /**
     * 业主操作记录id
     */
    private String formImageId;

    /**
     * 如:Top_Left,Top_Right,Bottom_Left
     */
    private String imageKey;

    /**
     * 图片名称
     */
    private String imageName;

    /**
     * 图片地址
     */
    private String imageUrl;

    /**
     * 图片类型0巡检,1超期提醒,2强制停工,3强制改造,4业主操作记录
     */
    private int type;

    public String getFormImageId() {
        return formImageId;
    }

    /**
     * A free string; nothing limits it to the documented examples.
     */
    public String getImageKey() {
        return imageKey;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Primitive int returning 0 when unset, the same as the first documented type, so a missing
     * type cannot be told apart from it.
     */
    public int getType() {
        return type;
    }

    public void setFormImageId(String formImageId) {
        this.formImageId = formImageId;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(int type) {
        this.type = type;
    }
}
