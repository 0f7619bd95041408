/*
 * Holds agreement data in one of two shapes: a signature file address, or an agreement type
 * together with its link.
 */
package com.soltatro.library.bean;

/**
 * 协议详情 实体
 */
public class AgreementInfoBean {
    private String url;              //签名文件地址

    private String agreementType;              //协议的类型
    private String agreementUrl;              //协议链接

    /**
     * Fills only url, leaving agreementType and agreementUrl null.
     */
    public AgreementInfoBean(String url) {
        this.url = url;
    }

    /**
     * Fills only the type and link, leaving url null; the class has no no-argument constructor.
     */
    public AgreementInfoBean(String agreementType, String agreementUrl) {
        this.agreementType = agreementType;
        this.agreementUrl = agreementUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }
}
