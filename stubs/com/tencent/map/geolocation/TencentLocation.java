// Stand-in for the Tencent location SDK (no registry here serves it), written from the app's calls:
// each request hands on the device's location (TencentLocationManager), or reports that none is available.
package com.tencent.map.geolocation;

public interface TencentLocation {

    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_BAD_JSON = 2;
    int ERROR_WGS84 = 4;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    String getProvince();

    String getCity();

    String getCityCode();

    String getDistrict();

    String getAddress();
}
