/*
 * Describes one medal using string fields only: its insignia name and code, an id, an object key,
 * an object URL and a modification time.
 */
package com.soltatro.framework.network.bean.user;

public class MedalListBean {

    private String insigniaName;
    private String insigniaCode;
    private String id;
    /**
     * objectKey and objectUrl are independent strings; nothing here builds the URL from the key,
     * so updating one leaves the other unchanged.
     */
    private String objectKey;
    private String objectUrl;
    /**
     * Kept as text, with no date parsing or format check.
     */
    private String modifyDate;

    public String getInsigniaName() {
        return insigniaName;
    }

    public String getInsigniaCode() {
        return insigniaCode;
    }

    public String getId() {
        return id;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setInsigniaName(String insigniaName) {
        this.insigniaName = insigniaName;
    }

    public void setInsigniaCode(String insigniaCode) {
        this.insigniaCode = insigniaCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }
}
