/*
 * Collects the system-level parameters carried inside ParamBean next to the business payload:
 * access token, session key, app, device and system details, the target method name, a timestamp,
 * a debug flag, the last page history path and a free-form ext map. Fields are read and written
 * directly. The only initial values are an empty ext map, a zero timestamp, a zero version code
 * and a false debug flag.
 */
package com.soltatro.framework.network.bean.common;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SysParamBean {
    /**
     * Token
     */
    private String accessToken;

    /**
     * APP 类型
     */
    private String appType;


    /**
     * APP 版本
     */
    private int appVerCode;

    /**
     * APP 版本名称
     */
    private String appVerName;

    /**
     * 品牌
     */
    private String brand;

    /**
     * 字符编码
     */
    private String charset;

    /**
     * 机器识别码
     */
    private String deviceId;

    /**
     * 扩展数据
     */
    private ConcurrentMap<String, Object> ext = new ConcurrentHashMap<>();

    /**
     * 接口名称
     */
    private String method;

    /**
     * 型号
     */
    private String model;

    /**
     * 最后访问历史页面对应请求的Method与参数
     */
    private PageHistoryPath pageHistoryPath;

    /**
     * 会话Key
     */
    private String sessionKey;

    /**
     * 系统类型
     */
    private String systemName;

    /**
     * 系统版本
     */
    private String systemVersion;

    /**
     * 时间戳
     */
    private long timestamp;

    /**
     * 安全访问调试标记
     */
    private boolean safeAccessDebug;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppType() {
        return appType;
    }

    public String getAppVerName() {
        return appVerName;
    }

    /**
     * An int version code, unlike appVerName, which is a string; it reads 0 when never set.
     */
    public int getAppVerCode() {
        return appVerCode;
    }

    public String getBrand() {
        return brand;
    }

    public String getCharset() {
        return charset;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Returns the live map, not a copy, so entries callers put become part of the parameters.
     * ConcurrentHashMap rejects null keys and values, so put with a null throws
     * NullPointerException.
     */
    public ConcurrentMap<String, Object> getExt() {
        return ext;
    }

    public String getMethod() {
        return method;
    }

    public String getModel() {
        return model;
    }

    /**
     * Null until set; no PageHistoryPath is created by default.
     */
    public PageHistoryPath getPageHistoryPath() {
        return pageHistoryPath;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    /**
     * Primitive long, so an unset timestamp reads as 0 rather than null.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * False until set.
     */
    public boolean isSafeAccessDebug() {
        return safeAccessDebug;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVerName(String appVerName) {
        this.appVerName = appVerName;
    }

    public void setAppVerCode(int appVerCode) {
        this.appVerCode = appVerCode;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Replaces the whole map instance; passing null makes getExt return null instead of the
     * default empty map, and later puts through getExt then fail.
     */
    public void setExt(ConcurrentMap<String, Object> ext) {
        this.ext = ext;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPageHistoryPath(PageHistoryPath pageHistoryPath) {
        this.pageHistoryPath = pageHistoryPath;
    }

    public void setSafeAccessDebug(boolean safeAccessDebug) {
        this.safeAccessDebug = safeAccessDebug;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
