/*
 * Carries an encrypted parameter payload together with a session key, a safe type and a signature.
 * It holds strings only; no encryption, decryption or signing happens here, so every value must be
 * produced elsewhere before it is set.
 */
package com.soltatro.framework.network.bean.common;

public class ParamEncryptBean {
    /**
     * 会话Key
     */
    private String sessionKey;

    /**
     * 参数加密内容
     */
    private String encryptedData;


    /**
     * 安全类型
     */
    private String safeType;

    /**
     * 签名
     */
    private String sign;

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getSafeType() {
        return safeType;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getSign() {
        return sign;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public void setSafeType(String safeType) {
        this.safeType = safeType;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
