/*
 * Shows one location passed in through intent extras: start packs latitude, longitude and a
 * description, and onCreate reads them back. onCreate gets the map, places a single marker whose
 * icon is drawn from an inflated layout showing the description, then moves the camera there at
 * zoom 14. Tapping the marker passes the same values to NavigationChooser, and the back button
 * calls onBackPressed; ClickUtils.canClick gates both taps. Lifecycle callbacks forward to
 * mapView.
 */
package com.soltatro.framework.location.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.location.utils.NavigationChooser;
import com.soltatro.framework.utils.BitmapUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

public class MapActivity extends PageStatActivity {

    private TextureMapView mapView;
    private TencentMap map;
    private Marker marker;
    private double latitude;
    private double longitude;

    private String locDesc = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        // Missing coordinate extras default to 0.0, which puts the marker at 0,0; locDesc is null
        // when no extra was passed.
        latitude = getIntent().getDoubleExtra("latitude",0.0);
        longitude = getIntent().getDoubleExtra("longitude",0.0);
        locDesc = getIntent().getStringExtra("locDesc");

        mapView = findViewById(R.id.map);

        ImageView backIV = (ImageView) findViewById(R.id.back);
        TextView titleTV = ((TextView) findViewById(R.id.title));
        backIV.setImageResource(R.mipmap.icon_back_black);
        backIV.setOnClickListener(this::onBackClicked);

        titleTV.setText("位置");
        titleTV.setVisibility(View.VISIBLE);

        // The marker click listener is registered only when the map is first obtained.
        // refreshMarker and moveCameraToLocation below need this map.
        if (map == null) {
            map = mapView.getMap();
            map.setMapStyle(1);
            map.setOnMarkerClickListener(this::onMarkerClicked);
        }

        refreshMarker();
        moveCameraToLocation();
    }

    private void onBackClicked(View view) {
        if (!ClickUtils.canClick())
            return;
        onBackPressed();
    }

    /**
     * Returning true consumes the tap, including a throttled one, so the SDK's default marker
     * handling does not run.
     */
    private boolean onMarkerClicked(Marker marker) {
        if (!ClickUtils.canClick())
            return true;

        // The coordinates and description are read from the intent again. They match the fields,
        // which are set only in onCreate. The NavigationChooser instance is not stored.
        new NavigationChooser(context, getIntent().getDoubleExtra("latitude",0.0),getIntent().getDoubleExtra("longitude",0.0),getIntent().getStringExtra("locDesc"));
        return true;
    }

    /**
     * Centres exactly on the point at zoom 14, with no latitude offset.
     */
    private void moveCameraToLocation() {
        LatLng latLng = new LatLng(latitude, longitude);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
    }

    /**
     * Removing the previous marker first keeps at most one marker from this method on the map. The
     * new marker is made clickable so onMarkerClicked can fire.
     */
    private void refreshMarker() {
        if(marker != null){
            marker.remove();
        }
        MarkerOptions markerOptions = buildMarkerOptions();
        marker = map.addMarker(markerOptions);
        marker.setDraggable(false);
        marker.setClickable(true);
    }

    private MarkerOptions buildMarkerOptions() {
        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions options = new MarkerOptions(latLng);
        options.draggable(false);
        // Anchor (0.5, 1) puts the bottom centre of the icon on the coordinate, so the bottom edge
        // of the view marks the spot.
        options.anchor(0.5f, 1);
        options.icon(BitmapDescriptorFactory.fromView(createMarkerView(locDesc)));
        return options;
    }

    /**
     * These extra keys must match the ones read in onCreate and onMarkerClicked.
     */
    public static void start(Activity activity, double latitude,double longitude, String locDesc) {
        Intent intent = new Intent(activity, MapActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("locDesc", locDesc);
        activity.startActivity(intent);
    }
    /**
     * Inflates item_map with no parent and sets its name text; buildMarkerOptions turns this view
     * into the marker bitmap.
     */
    public View createMarkerView(String title) {
        View view = View.inflate(context, R.layout.item_map, null);
        ((TextView) view.findViewById(R.id.name)).setText(title);
        return view;
    }

    /**
     * Builds the same orange circle descriptor at size 48 through BitmapUtil.
     */
    protected BitmapDescriptor createMarkerIcon() {
        return BitmapUtil.createMarkerDescriptor(context, R.mipmap.icon_location_orange_circle, 48);
    }



    /**
     * mapView is set in onCreate, so it is non-null when these forwarding callbacks run.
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

}
