// Stand-in for the Tencent map SDK (no registry here serves it), written from the app's calls: the map of a TextureMapView: its camera, markers, circles,
// style and click listeners. No tiles are drawn here (a map renderer is not rebuilt).
package com.tencent.tencentmap.mapsdk.maps;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    final View view;
    LatLng center = new LatLng(0, 0);
    float zoom = 10;
    int mapStyle;
    boolean myLocationEnabled;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    TencentMap(View view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) center = update.target;
        if (update.zoom != null) zoom = update.zoom;
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public LatLng getCenter() {
        return center;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Whether the user's location is shown (there is none here). */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMapStyle(int style) {
        mapStyle = style;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker[] holder = new Marker[1];
        holder[0] = new Marker(options, () -> markers.remove(holder[0]));
        markers.add(holder[0]);
        return holder[0];
    }

    public Circle addCircle(CircleOptions options) {
        final Circle[] holder = new Circle[1];
        holder[0] = new Circle(options, () -> circles.remove(holder[0]));
        circles.add(holder[0]);
        return holder[0];
    }

    public void clear() {
        markers.clear();
        circles.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** A tap at this screen point: on a marker's position, else on the map. */
    void onTap(int x, int y) {
        LatLng at = getProjection().fromScreenLocation(new android.graphics.Point(x, y));
        for (Marker marker : new ArrayList<>(markers)) {
            android.graphics.Point p = getProjection().toScreenLocation(marker.getPosition());
            if (marker.isClickable() && Math.abs(p.x - x) < 48 && Math.abs(p.y - y) < 48 && onMarkerClickListener != null
                    && onMarkerClickListener.onMarkerClick(marker)) return;
        }
        if (onMapClickListener != null) onMapClickListener.onMapClick(at);
    }
}
