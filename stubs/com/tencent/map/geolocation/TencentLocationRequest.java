// Stand-in for the Tencent location SDK (no registry here serves it), written from the app's calls:
// each request hands on the device's location (TencentLocationManager), or reports that none is available.
package com.tencent.map.geolocation;

public class TencentLocationRequest {

    private long interval;
    private int requestLevel;
    private boolean allowGps;
    private boolean indoorLocationMode;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int level) {
        this.requestLevel = level;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allow) {
        this.allowGps = allow;
        return this;
    }

    public TencentLocationRequest setIndoorLocationMode(boolean indoor) {
        this.indoorLocationMode = indoor;
        return this;
    }
}
