/*
 * Holds the last map location in memory and as JSON in the "location" file, along with the time of
 * the last location error report. getLocation loads the stored copy once and keeps it. setLocation
 * updates memory and file together, so later reads agree.
 */
package com.soltatro.framework.cache;

import com.soltatro.framework.message.bean.MapLocationBean;
import com.google.gson.reflect.TypeToken;

public class LocationCache extends PreferenceCache {
    private static LocationCache instance;
    private MapLocationBean location;
    
    private LocationCache() {
        super("location");
    }
    
    public static LocationCache getInstance() {
        if (instance == null) {
            instance = new LocationCache();
        }
        return instance;
    }
    
    public String getAdCode() {
        MapLocationBean location = getLocation();
        if (location == null) {
            return "";
        }
        return location.getAdCode();
    }
    
    public MapLocationBean getLocation() {
        if (location != null) {
            return location;
        }
        // If nothing is stored the field stays null, so each call tries the read again.
        return location = getObject("MAP_LOCATION", new TypeToken<MapLocationBean>() {
        }.getType());
    }
    
    public Long getErrorReportTime() {
        return getLong("location_error_report");
    }
    
    public void setLocation(MapLocationBean location) {
        this.location = location;
        putObject("MAP_LOCATION", location);
    }
    
    /**
     * time must be non-null, because it is unboxed for putLong.
     */
    public void setErrorReportTime(Long time) {
        putLong("location_error_report", time);
    }
}
