/*
 * Computes great-circle distance in metres between two latitude/longitude points with the
 * haversine formula on a sphere of radius 6378.137 km. A LocationBean overload delegates to it.
 */
package com.soltatro.framework.utils;

import com.soltatro.framework.network.bean.house.po.LocationBean;

public class DistanceUtils {
    //地球半径（千米）
    private static final double EARTH_RADIUS = 6378.137;

    //把角度转为弧度
    private static double toRadians(double degree) {
        return (degree * Math.PI / 180.0);
    }

    /**
     * 此方法返回为米，任一点为(0,0)时返回-1
     */
    public static double haversineDistance(double slat,
                                           double slng,
                                           double elat,
                                           double elng) {
        // Only an exact (0,0) point counts as unset.
        if ((slat == 0d && slng == 0d) || (elat == 0 && elng == 0)) {
            return -1d;
        }
        double radiusLat1 = toRadians(slat);
        double radiusLat2 = toRadians(elat);
        double sa = radiusLat1 - radiusLat2;
        double sb = toRadians(slng) - toRadians(elng);
        double s = 2
                * Math.asin(Math.sqrt(Math.pow(Math.sin(sa / 2), 2)
                + Math.cos(radiusLat1) * Math.cos(radiusLat2)
                * Math.pow(Math.sin(sb / 2), 2)));
        // The radius is in kilometres, so this gives km. The next step multiplies by 10000/10,
        // which is 1000, to give metres. Example: one degree of latitude along a meridian is about
        // 111.32 km, so about 111319 m.
        s = s * EARTH_RADIUS;
        s = s * 10000d / 10d;
        return s;
    }

    /**
     * 位置之间的距离
     */
    public static double locationDistance(LocationBean startLocation, LocationBean endLocation) {
        // A null location gives 0, while an unset (0,0) coordinate gives -1 from
        // haversineDistance.
        if (startLocation == null || endLocation == null) {
            return 0;
        }

        return haversineDistance(startLocation.getLat(), startLocation.getLng(), endLocation.getLat(), endLocation.getLng());
    }
}
