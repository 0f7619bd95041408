/*
 * Mutable holder of seventeen String fields for one file upload, each with a plain getter and
 * setter and no validation or logic, and all starting null. Besides fields such as policy,
 * signature and token, it carries the local file path, MD5 value and suffix that FileMd5Bean also
 * holds, so one instance can pair a local file with its upload values.
 */
package com.soltatro.framework.network.upload.bean;

public class OBSUpLoadBean {
    private String accessKey;
    private String action;
    private String contentType;
    private String expiration;
    /**
     * fileId and obsFileId are separate fields; setting one leaves the other untouched.
     */
    private String fileId;
    private String objectKey;
    //OBS文件ID
    private String obsFileId;
    private String objectName;
    private String originPolicy;
    private String policy;
    private String signature;
    private String token;
    private String xobsAcl;
    //文件URL
    private String objectUrl;
    //本地文件路径
    private String LocalFilePath;
    //文件Md5值
    private String objectMd5;
    //文件副缀名
    private String objectSuffix;

    public String getAccessKey() {
        return accessKey;
    }

    public String getAction() {
        return action;
    }

    public String getContentType() {
        return contentType;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getFileId() {
        return fileId;
    }

    public String getLocalFilePath() {
        return LocalFilePath;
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

    public String getObjectSuffix() {
        return objectSuffix;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public String getObsFileId() {
        return obsFileId;
    }

    public String getOriginPolicy() {
        return originPolicy;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getToken() {
        return token;
    }

    public String getXobsAcl() {
        return xobsAcl;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setLocalFilePath(String localFilePath) {
        // The parameter name differs from the field's, so the assignment needs no this prefix.
        LocalFilePath = localFilePath;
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

    public void setObjectSuffix(String objectSuffix) {
        this.objectSuffix = objectSuffix;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public void setObsFileId(String obsFileId) {
        this.obsFileId = obsFileId;
    }

    public void setOriginPolicy(String originPolicy) {
        this.originPolicy = originPolicy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setXobsAcl(String xobsAcl) {
        this.xobsAcl = xobsAcl;
    }
}
