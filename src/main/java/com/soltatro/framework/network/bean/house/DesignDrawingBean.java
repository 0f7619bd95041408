/*
 * Groups three DesignImgBean lists under separate fields for design, handpick-case and
 * quantity-room images; each list is stored and returned as the same reference, and an unset one
 * reads as null.
 */
package com.soltatro.framework.network.bean.house;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance only succeeds if each assigned list implementation and every
 * DesignImgBean inside it, including its FileBean, can be serialized.
 */
public class DesignDrawingBean implements Serializable {
    private List<DesignImgBean> designImages;
    private List<DesignImgBean> handpickCaseImages;
    private List<DesignImgBean> quantityRoomImages;

    public List<DesignImgBean> getDesignImages() {
        return designImages;
    }

    public List<DesignImgBean> getHandpickCaseImages() {
        return handpickCaseImages;
    }

    public List<DesignImgBean> getQuantityRoomImages() {
        return quantityRoomImages;
    }

    public void setDesignImages(List<DesignImgBean> designImages) {
        this.designImages = designImages;
    }

    public void setHandpickCaseImages(List<DesignImgBean> handpickCaseImages) {
        this.handpickCaseImages = handpickCaseImages;
    }

    public void setQuantityRoomImages(List<DesignImgBean> quantityRoomImages) {
        this.quantityRoomImages = quantityRoomImages;
    }
}
