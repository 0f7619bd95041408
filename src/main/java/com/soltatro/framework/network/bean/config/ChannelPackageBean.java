/*
 * Holds one package type's id, name and image. It implements Serializable, so it can be written
 * into a Bundle or Intent extra.
 */
package com.soltatro.framework.network.bean.config;

import java.io.Serializable;

public class ChannelPackageBean implements Serializable {

    /**
     * A boxed Long, so it is null when unset. Unboxing it into a long without a check throws
     * NullPointerException.
     */
    private Long packageTypeId;
    private String packageTypeName;
    /**
     * The image is a plain string, not a FileBean as in several other beans here.
     */
    private String packageTypeImage;

    public Long getPackageTypeId() {
        return packageTypeId;
    }

    public void setPackageTypeId(Long packageTypeId) {
        this.packageTypeId = packageTypeId;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public void setPackageTypeName(String packageTypeName) {
        this.packageTypeName = packageTypeName;
    }

    public String getPackageTypeImage() {
        return packageTypeImage;
    }

    public void setPackageTypeImage(String packageTypeImage) {
        this.packageTypeImage = packageTypeImage;
    }
}
