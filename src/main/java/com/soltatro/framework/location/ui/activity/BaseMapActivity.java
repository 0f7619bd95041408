/*
 * Base Android activity that wraps a Tencent TextureMapView for subclasses, which call bindMapView
 * to attach the view and get the map before using the marker and camera helpers. Markers added
 * through the helper chain end up in one shared list, so clearMarkers can remove them together.
 * Camera moves subtract latitudeOffset from the target latitude, so the requested point sits north
 * of the view centre. The lifecycle callbacks forward to mapView, so bindMapView must run before
 * onStart.
 */
package com.soltatro.framework.location.ui.activity;

import com.soltatro.framework.location.utils.LocationHelper;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.utils.BitmapUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BaseMapActivity extends PageStatActivity {

    public TextureMapView mapView;
    public TencentMap map;

    /**
     * Wraps the coordinates in a LatLng and delegates down the chain addMarkerAtLatLng,
     * addStyledMarker, addMarkerToMap, so each marker made here is tracked.
     */
    public Marker addMarkerAt(double lat, double lon) {
        return addMarkerAtLatLng(new LatLng(lat, lon));
    }

    public Marker addMarkerAtLatLng(LatLng latLng) {
        return addStyledMarker(latLng, defaultMarkerIcon());
    }

    /**
     * Markers built here are fixed in place, drawn flat on the map surface and stacked at z-index
     * 10.
     */
    public Marker addStyledMarker(LatLng latLng, BitmapDescriptor icon) {
        MarkerOptions markerOptions = new MarkerOptions(latLng);
        markerOptions.draggable(false);
        markerOptions.zIndex(10);
        markerOptions.flat(true);
        markerOptions.icon(icon);
        return addMarkerToMap(markerOptions);
    }

    /**
     * Needs map to be set by bindMapView first. Markers added straight through map.addMarker
     * elsewhere skip this list and are not cleared by clearMarkers.
     */
    public Marker addMarkerToMap(MarkerOptions markerOptions) {
        Marker marker = map.addMarker(markerOptions);
        markers.add(marker);
        return marker;
    }

    /**
     * Each tracked marker is removed from the map before the list is emptied; an empty list is
     * skipped.
     */
    public void clearMarkers() {
        if (markers.size() > 0) {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }
    }

    /**
     * Builds the orange circle icon at size 48 through BitmapUtil; addMarkerAtLatLng uses it for
     * every default marker.
     */
    public BitmapDescriptor defaultMarkerIcon() {
        return BitmapUtil.createMarkerDescriptor(context, R.mipmap.icon_location_orange_circle, 48);
    }

    /**
     * 纬度偏移量
     */
    public double latitudeOffset = 0.002;

    public double getLatitudeOffset() {
        return latitudeOffset;
    }

    /**
     * Only the first map obtained is kept: a later call swaps mapView but leaves map unchanged.
     * The list is emptied without removing its markers from the map, so those markers stay visible
     * but are no longer cleared by clearMarkers.
     */
    public void bindMapView(TextureMapView mapView) {
        this.mapView = mapView;

        if (map == null) {
            map = mapView.getMap();
            if (map != null) {
                map.setMyLocationEnabled(false);
                map.setMapStyle(1);
            }
        }
        markers.clear();
    }

    /**
     * 定位并居中
     */
    public void locateAndCenter() {
        // The LocationHelper is not stored; its overridden callbacks add a marker and centre the
        // camera once a result or failure arrives.
        new LocationHelper(context) {
            @Override
            public void onLocationResult(@NotNull MapLocationBean location) {
                addMarkerAt(location.getLatitude(), location.getLongitude());
                centerOn(location.getLatitude(), location.getLongitude());
            }

            @Override
            public void onLocationUnavailable() {
                // When no location is available, the same marker and centre steps run with fixed
                // fallback coordinates.
                addMarkerAt(28.233623, 112.875321);
                centerOn(28.233623, 112.875321);
            }
        };
    }

    /**
     * Uses zoom 16 together with the latitude offset.
     */
    public void centerOn(double lat, double lon) {
        centerOnWithZoom(lat, lon, 16);
    }

    public void centerOnWithZoom(double lat, double lon, float zoomTimes) {
        // Example: with the default offset 0.002 and lat 30.000, the camera targets latitude
        // 29.998, so the point appears above the centre.
        LatLng latLng = new LatLng(lat - latitudeOffset, lon);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomTimes));
    }

    public void centerOnLatLng(LatLng latLng) {
        centerOn(latLng.latitude, latLng.longitude);
    }

    public void centerOnLatLngWithZoom(LatLng latLng, float zoomTimes) {
        centerOnWithZoom(latLng.latitude, latLng.longitude, zoomTimes);
    }

    /**
     * These UI setting helpers need map to be non-null, so bindMapView must have found a map.
     */
    protected void setAllGesturesEnabled(boolean enabled) {
        map.getUiSettings().setAllGesturesEnabled(enabled);
    }


    protected void setCompassEnabled(boolean enabled) {
        map.getUiSettings().setCompassEnabled(enabled);
    }

    /**
     * Affects only later camera moves; an offset of 0 centres the point exactly.
     */
    public void setLatitudeOffset(double latitudeOffset) {
        this.latitudeOffset = latitudeOffset;
    }

    protected void setScrollGesturesEnabled(boolean enabled) {
        map.getUiSettings().setScrollGesturesEnabled(enabled);
    }

    protected void setZoomGesturesEnabled(boolean enabled) {
        map.getUiSettings().setZoomGesturesEnabled(enabled);
    }

    /**
     * Each lifecycle callback calls super first, then forwards to mapView, which must already be
     * bound.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * Holds only markers added through addMarkerToMap, for clearMarkers to remove.
     */
    private final List<Marker> markers = new ArrayList<>();
}
