// Stand-in for the Tencent map SDK (no registry here serves it), written from the app's calls: turns screen points into points on the map and back, in
// Web Mercator at the camera's zoom, around the camera's centre at the middle of the view.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Projection {

    private final TencentMap map;

    Projection(TencentMap map) {
        this.map = map;
    }

    private double worldSize() {
        return 256 * Math.pow(2, map.zoom);
    }

    private double[] toWorld(LatLng p) {
        double x = (p.longitude + 180) / 360 * worldSize();
        double sin = Math.sin(Math.toRadians(p.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
        return new double[]{x, y};
    }

    public LatLng fromScreenLocation(Point point) {
        double[] c = toWorld(map.center);
        double x = c[0] + point.x - map.view.getWidth() / 2.0;
        double y = c[1] + point.y - map.view.getHeight() / 2.0;
        double lng = x / worldSize() * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / worldSize();
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    public Point toScreenLocation(LatLng latLng) {
        double[] c = toWorld(map.center);
        double[] p = toWorld(latLng);
        return new Point((int) Math.round(p[0] - c[0] + map.view.getWidth() / 2.0),
                (int) Math.round(p[1] - c[1] + map.view.getHeight() / 2.0));
    }
}
