/*
 * Bundles what a share action needs: content and title text, three kinds of landing target (a
 * mini-program type, a native page type and a web URL), a default image code, a bind code, an
 * object key and URL, and a QR code string. Every field is set and read on its own with no
 * cross-checks. Which landing target applies is therefore decided by the code that reads the bean.
 */
package com.soltatro.framework.network.bean.share;

public class AppShareInfoBean {
    //内容
    private String content;
    //标题
    private String title;
    //微小程序跳转类型
    private int miniProgramType;
    //原生跳转页面类型
    private int landingPageType;
    //h5跳转页地址
    private String landingUrl;
    //默认图标
    private int defaultImage;
    //绑定编码
    private String bindCode;
    //对象键
    private String objectKey;
    //对象URL
    private String objectUrl;
    //二维码
    private String qrCodeStr;


    public String getBindCode() {
        return bindCode;
    }



    public String getContent() {
        return content;
    }

    /**
     * Returns an int, so an unset value reads as 0, the same as the int fields miniProgramType and
     * landingPageType.
     */
    public int getDefaultImage() {
        return defaultImage;
    }

    public int getLandingPageType() {
        return landingPageType;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    /**
     * The QR code is kept only as a string; no image is built or decoded in this class.
     */
    public String getQrCodeStr() {
        return qrCodeStr;
    }

    public String getTitle() {
        return title;
    }

    public void setBindCode(String bindCode) {
        this.bindCode = bindCode;
    }



    public void setContent(String content) {
        this.content = content;
    }

    public void setDefaultImage(int defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setLandingPageType(int landingPageType) {
        this.landingPageType = landingPageType;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public void setQrCodeStr(String qrCodeStr) {
        this.qrCodeStr = qrCodeStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
