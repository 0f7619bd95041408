/*
 * Mutable holder for one image attached to a form, with id, key, name and address strings and
 * plain accessors.
 */
package com.soltatro.framework.network.bean.decorate;

public class AcceptFormImageBean {

    /**
     * 所属表单id
     */
    private String formImageId;

    /**
     * 图片定位维度
     */
    private String imageKey;

    /**
     * 图片名字
     */
    private String imageName;

    /**
     * 图片地址
     */
    private String imageUrl;

    public String getFormImageId() {
        return formImageId;
    }

    /**
     * A free-form string; no set of allowed keys is enforced here.
     */
    public String getImageKey() {
        return imageKey;
    }

    public String getImageName() {
        return imageName;
    }

    /**
     * Returned exactly as stored; this class neither validates nor resolves it.
     */
    public String getImageUrl() {
        return imageUrl;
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
}
