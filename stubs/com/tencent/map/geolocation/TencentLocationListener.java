// Stand-in for the Tencent location SDK (no registry here serves it), written from the app's calls:
// each request hands on the device's location (TencentLocationManager), or reports that none is available.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
