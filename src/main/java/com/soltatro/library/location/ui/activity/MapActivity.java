/*
 * Shows a place passed in the intent as a labelled marker, plus the device position when a fix is
 * available, and hands navigation off to an external map app. onCreate forwards the MapView
 * lifecycle and calls initMap, which creates a LocateCallback; both its success and failure paths
 * end in onLocated, so the target marker is drawn either way. Tapping the target marker opens a
 * two-entry dialog, and MapNavigator checks for and launches the chosen app with the same extras.
 */
package com.soltatro.library.location.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.soltatro.library.R;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LocateCallback;
import com.soltatro.library.location.util.MapNavigator;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.ListDialog;
import com.bravoza.frame.library.view.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity {

    private MapView mapView;
    private AMap aMap;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_map);
        mapView = findViewById(R.id.map);
        // mapView.onCreate must get the saved state; onResume, onPause, onSaveInstanceState and
        // onDestroy forward the rest of the lifecycle.
        mapView.onCreate(bundle);

        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);

        backView.setImageResource(R.mipmap.artisan_03);
        backView.setOnClickListener(this::onBackClick);

        titleView.setText("位置");
        titleView.setVisibility(View.VISIBLE);

        initMap();

    }
    private void onBackClick(View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        onBackPressed();
    }

    private void initMap() {
        // Guard so the map is set up and a location is requested only once.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.getUiSettings().setZoomControlsEnabled(false);        //设置UI缩放组件

            new LocateCallback(this.activity) {
                @Override
                public void onLocated(AMapLocation aMapLocation) {
                    // A null location comes from onLocateFailed; then only the target marker is
                    // added.
                    if (aMapLocation != null) {
                        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        markerOptions.icon(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(getResources(), R.mipmap.gps_point)));
                        aMap.addMarker(markerOptions);
                    }

                    // The target comes from the "latitude" and "longitude" extras; a missing extra
                    // defaults to 0.
                    LatLng latLng = new LatLng(
                            getIntent().getDoubleExtra("latitude", 0),
                            getIntent().getDoubleExtra("longitude", 0)
                    );
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.draggable(false);//设置Marker不可拖动
                    // Period 1 tags the target marker so onMarkerClick can tell it apart from the
                    // device marker, which never sets a period.
                    markerOptions.period(1);
                    // The icon is the item_map layout labelled with the "locDesc" extra.
                    markerOptions.icon(BitmapDescriptorFactory.fromView(
                            createMarkerView(getIntent().getStringExtra("locDesc"))
                    ));
                    aMap.addMarker(markerOptions);
                    aMap.setOnMarkerClickListener(this::onMarkerClick);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
                }

                /**
                 * 监听Marker点击事件
                 */
                private boolean onMarkerClick(Marker marker) {
                    // Every path returns true, consuming the tap so the map's default marker
                    // handling does not run.
                    if (!ClickUtils.isClickable()) {
                        return true;
                    }
                    // Only the tagged target marker opens the dialog; taps on the device marker do
                    // nothing more.
                    if (marker.getPeriod() == 1) {
                        List<String> list = new ArrayList<>();
                        list.add("高德地图");
                        list.add("百度地图");
                        new ListDialog<String>(MapActivity.this.activity, "选择导航方式", list) {
                            @Override
                            protected void onSelected(String data, int position) {
                                // Row 0 is AMap and any other row is Baidu Map. Each branch checks
                                // that the app is installed, then shows a toast if launching
                                // returns false.
                                if (position == 0) {
                                    if (!MapNavigator.isAmapInstalled()) {
                                        ToastUtil.show(MapActivity.this.activity, "请安装高德地图APP");
                                    } else if (!MapNavigator.openAmap(MapActivity.this.activity,
                                            getIntent().getDoubleExtra("latitude", 0),
                                            getIntent().getDoubleExtra("longitude", 0),
                                            getIntent().getStringExtra("locDesc"))
                                    ) {
                                        ToastUtil.show(MapActivity.this.activity, "打开高德地图失败");
                                    }
                                } else {
                                    if (!MapNavigator.isBaiduMapInstalled()) {
                                        ToastUtil.show(MapActivity.this.activity, "请安装百度地图APP");
                                    } else if (!MapNavigator.openBaiduMap(MapActivity.this.activity,
                                            getIntent().getDoubleExtra("latitude", 0),
                                            getIntent().getDoubleExtra("longitude", 0),
                                            getIntent().getStringExtra("locDesc"))
                                    ) {
                                        ToastUtil.show(MapActivity.this.activity, "打开百度地图失败");
                                    }
                                }
                            }

                            @Override
                            protected String getText(String data) {
                                return data;
                            }
                        }.showDialog();
                    }
                    return true;
                }

                @Override
                public void onLocateFailed() {
                    // Failure reuses onLocated with null, so the target is still marked and
                    // centered.
                    onLocated(null);
                }
            };
        }
    }

    /**
     * Inflated without a parent; BitmapDescriptorFactory.fromView turns it into the marker icon.
     */
    public View createMarkerView(String name) {
        View view = View.inflate(activity, R.layout.item_map, null);
        TextView tv = view.findViewById(R.id.name);
        tv.setText(name);
        return view;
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
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        mapView.onSaveInstanceState(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

}
