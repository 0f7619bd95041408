/*
 * Describes one stored file object by key, URL, name, MD5 and a selection flag. It implements
 * Serializable, so instances can be written with Java serialization, for example in a Bundle.
 */
package com.soltatro.framework.network.bean.common;

import java.io.Serializable;

public class FileBean implements Serializable {

    private String objectKey;
    private String objectUrl;
    private String objectName;
    private String objectMd5;
    /**
     * Selection flag as an int; every constructor leaves it at 0.
     */
    private int hasSelect;

    public FileBean() {
    }

    /**
     * Sets only the key and URL; name and MD5 stay null.
     */
    public FileBean(String objectKey, String objectUrl) {
        this.objectKey = objectKey;
        this.objectUrl = objectUrl;
    }

    /**
     * Like the two-argument form plus a name; no constructor sets the MD5, which only setObjectMd5
     * assigns.
     */
    public FileBean(String objectKey, String objectUrl, String objectName) {
        this.objectKey = objectKey;
        this.objectUrl = objectUrl;
        this.objectName = objectName;
    }

    public int getHasSelect() {
        return hasSelect;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getObjectMd5() {
        return objectMd5;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public void setHasSelect(int hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setObjectMd5(String objectMd5) {
        this.objectMd5 = objectMd5;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }
}
