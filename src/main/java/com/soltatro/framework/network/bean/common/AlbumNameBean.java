/*
 * Pairs an image folder id with its display name in a mutable holder; fields left unset by the
 * constructor chosen stay null.
 */
package com.soltatro.framework.network.bean.common;

/**
 * Function：相册文件夹对象
 */
public class AlbumNameBean {
    /**
     * 图片文件夹Id
     */
    private String bucketKey;

    /**
     * 图片文件夹名称
     */
    private String bucketName;

    public AlbumNameBean() {
    }

    /**
     * Takes the name first and the key second, the reverse of the field order, so callers must not
     * swap the arguments.
     */
    public AlbumNameBean(String bucketName, String bucketKey) {
        this.bucketName = bucketName;
        this.bucketKey = bucketKey;
    }

    public String getBucketKey() {
        return bucketKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketKey(String bucketKey) {
        this.bucketKey = bucketKey;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
