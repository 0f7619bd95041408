/*
 * Describes one accept form entry for a goods item: goods id, name and image, a presenter time,
 * the form id, a technology id and name, two int codes and a list of images in its own nested
 * ImageListBean type. Both this class and its nested image type implement Serializable, so an
 * entry with its images can go through Java serialization together.
 * HKSelectAcceptanceListBean.GoodsListBean and ResultAcceptanceListBean group these entries per
 * goods item, and every member is a plain field accessor.
 */
package com.soltatro.framework.network.bean.accept;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it, and copies serialized before the change then fail to
 * read.
 */
public class AcceptListBean implements Serializable{

    private String goodsImage;
    private String goodsId;
    private String goodsName;
    private String presenterTime;
    private String acceptFormId;
    /**
     * isSubmitVoucher and state are ints, not booleans or enums: any value is stored as given, and
     * an absent value reads as 0.
     */
    private int isSubmitVoucher;
    private int state;
    private String technologyId;
    private String technologyName;
    private List<ImageListBean> imageList;
    /**
     * The accessors are named isNotSelect and setNotSelect, so JavaBeans introspection sees a
     * property called notSelect, while tools that read fields directly see isNotSelect; keep both
     * views in mind before renaming. Defaults to false.
     */
    private boolean isNotSelect;

    public String getAcceptFormId() {
        return acceptFormId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public int getIsSubmitVoucher() {
        return isSubmitVoucher;
    }

    public String getPresenterTime() {
        return presenterTime;
    }

    public int getState() {
        return state;
    }

    public String getTechnologyId() {
        return technologyId;
    }

    public String getTechnologyName() {
        return technologyName;
    }

    public boolean isNotSelect() {
        return isNotSelect;
    }

    public void setAcceptFormId(String acceptFormId) {
        this.acceptFormId = acceptFormId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    public void setIsSubmitVoucher(int isSubmitVoucher) {
        this.isSubmitVoucher = isSubmitVoucher;
    }

    public void setNotSelect(boolean notSelect) {
        isNotSelect = notSelect;
    }

    public void setPresenterTime(String presenterTime) {
        this.presenterTime = presenterTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTechnologyId(String technologyId) {
        this.technologyId = technologyId;
    }

    public void setTechnologyName(String technologyName) {
        this.technologyName = technologyName;
    }

    /**
     * Distinct from com.soltatro.framework.network.bean.decorate.ImageListBean, which is used
     * elsewhere in this package. It must implement Serializable because the outer class holds a
     * list of it.
     */
    public static class ImageListBean implements Serializable{
        private String formImageId;
        private String imageKey;
        private String imageName;
        private String imageUrl;

        public String getFormImageId() {
            return formImageId;
        }

        public String getImageKey() {
            return imageKey;
        }

        public String getImageName() {
            return imageName;
        }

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
}
