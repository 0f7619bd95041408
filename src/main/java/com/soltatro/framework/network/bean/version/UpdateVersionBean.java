/*
 * Holds one app release as returned by the network: its id, name, numeric version code, version
 * name, download URL, release time and upgrade notes, plus two flags for a forced update and an
 * agreement update. It is a plain getter/setter bean, so all decisions based on these values
 * happen in the code that reads it.
 */
package com.soltatro.framework.network.bean.version;

public class UpdateVersionBean {
    /**
     * 安装包版本id
     */
    private Long versionId;
    /**
     * app名称
     */
    private String appName;
    /**
     * APP版本号
     */
    private int versionCode;
    /**
     * app版本名称
     */
    private String versionName;
    /**
     * 是否强制更新
     */
    private int isForceUpdate;
    /**
     * 是否更新协议
     */
    private int isUpdateAgreement;
    /**
     * 应用远程安装包地址
     */
    private String apkUrl;
    /**
     * 发布时间
     */
    private String releaseTime;
    /**
     * 升级要点
     */
    private String upgradePoint;

    public String getApkUrl() {
        return apkUrl;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * The forced-update flag is a primitive int, so it reads 0 when never set. Which values mean
     * forced is not fixed in this class.
     */
    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    /**
     * The agreement flag is also a primitive int that defaults to 0; this class does not define
     * its meaning beyond storing it.
     */
    public int getIsUpdateAgreement() {
        return isUpdateAgreement;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getUpgradePoint() {
        return upgradePoint;
    }

    /**
     * The version code is an int that defaults to 0, while the version id is a Long that can be
     * null. A missing id and a missing code therefore look different to readers.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public Long getVersionId() {
        return versionId;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * The APK URL is stored as given; it is neither checked nor resolved here.
     */
    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public void setIsUpdateAgreement(int isUpdateAgreement) {
        this.isUpdateAgreement = isUpdateAgreement;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setUpgradePoint(String upgradePoint) {
        this.upgradePoint = upgradePoint;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
