// Stand-in for the Tencent map SDK (no registry here serves it), written from the app's calls: the gestures and controls of the map (kept as settings).
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {

    boolean scrollGestures = true;
    boolean zoomGestures = true;
    boolean compass;

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
        zoomGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }
}
