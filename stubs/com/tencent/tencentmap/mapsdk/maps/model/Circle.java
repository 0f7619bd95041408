// Stand-in for the Tencent map SDK (no registry here serves it), written from the app's calls: a circle on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Circle {

    private final CircleOptions options;
    private final Runnable onRemove;

    public Circle(CircleOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public LatLng getCenter() {
        return options.center;
    }

    public double getRadius() {
        return options.radius;
    }

    public void remove() {
        onRemove.run();
    }
}
