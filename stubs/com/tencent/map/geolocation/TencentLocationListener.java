// Stand-in for the Tencent location SDK (no registry here serves it), written from the app's calls:
// there is no location service here, so each request reports that no location is available.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
