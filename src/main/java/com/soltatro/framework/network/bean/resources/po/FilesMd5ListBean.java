/*
 * Describes one file by a path, an MD5 value, a name and a suffix, each kept as an independent
 * string with plain accessors.
 */
package com.soltatro.framework.network.bean.resources.po;

/**
 * 上传文件功能列表
 */
public class FilesMd5ListBean {
    private String imgPath;
    /**
     * Stored as given; nothing here checks its format or that it matches the file at imgPath.
     */
    private String objectMd5;
    private String objectName;
    private String objectSuffix;

    public String getImgPath() {
        return imgPath;
    }

    public String getObjectMd5() {
        return objectMd5;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectSuffix() {
        return objectSuffix;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setObjectMd5(String objectMd5) {
        this.objectMd5 = objectMd5;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setObjectSuffix(String objectSuffix) {
        this.objectSuffix = objectSuffix;
    }
}
