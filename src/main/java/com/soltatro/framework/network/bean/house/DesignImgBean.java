/*
 * Describes one image by a FileBean plus three strings for key, name and URL. The FileBean and
 * imageUrl are separate fields, so nothing keeps imageUrl in step with image.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;

/**
 * Implementing Serializable lets it sit inside a serialized DesignDrawingBean, but writing it
 * fails if the held FileBean cannot be serialized.
 */
public class DesignImgBean implements Serializable {
    private FileBean image;
    private String imageKey;
    private String imageName;
    private String imageUrl;

    public FileBean getImage() {
        return image;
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

    public void setImage(FileBean image) {
        this.image = image;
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
