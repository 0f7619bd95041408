/*
 * Plain data holder for one local file's path, MD5 value, object name and suffix; it has no logic,
 * and every field stays null until its setter is called.
 */
package com.soltatro.framework.network.upload.bean;

public class FileMd5Bean {
    //文件路径
    private String imgPath;
    //文件md5值
    private String objectMd5;
    private String objectName;
    //文件副缀名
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
