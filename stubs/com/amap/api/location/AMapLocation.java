// Stand-in for the AMap location and search SDKs (com.amap.api; no registry here serves them),
// written from the app's calls: a located place.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private String address;
    private String city;
    private String poiName;

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }
}
