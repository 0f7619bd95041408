/*
 * Holds version data for a build as private fields with getter and setter pairs, where each method
 * only reads or writes its one field.
 */
package com.soltatro.framework.network.bean;

public class BuildBuildVersionBean {
    private String apiKey;

    private String appKey;

    private String appType;

    /**
     * The only primitive field: it reads 0 until set, while the String fields read null.
     */
    private int buildBuildVersion;

    private String buildUpdated;

    private String downloadURL;

    public String getApiKey ()
    {
        return apiKey;
    }

    public void setApiKey (String apiKey)
    {
        this.apiKey = apiKey;
    }

    public String getAppKey ()
    {
        return appKey;
    }

    public void setAppKey (String appKey)
    {
        this.appKey = appKey;
    }

    public String getAppType ()
    {
        return appType;
    }

    public void setAppType (String appType)
    {
        this.appType = appType;
    }

    public int getBuildBuildVersion ()
    {
        return buildBuildVersion;
    }

    public void setBuildBuildVersion (int buildBuildVersion)
    {
        this.buildBuildVersion = buildBuildVersion;
    }

    public String getBuildUpdated ()
    {
        return buildUpdated;
    }

    public void setBuildUpdated (String buildUpdated)
    {
        this.buildUpdated = buildUpdated;
    }

    public String getDownloadURL ()
    {
        return downloadURL;
    }

    public void setDownloadURL (String downloadURL)
    {
        this.downloadURL = downloadURL;
    }

}
