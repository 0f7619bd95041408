/*
 * Lets the user pick a place from a map and returns that place to the caller. onCreate chooses a
 * category list from the "type" extra, then initView wires the POI list and starts a location fix.
 * A fix, the end of a map drag, or a reply from SearchAddressActivity each trigger searchPoi,
 * which queries points of interest around a coordinate and fills the adapter, pinning the located
 * or searched place first as selected. Picking a row recenters the map, and confirm returns the
 * selected PoiBean as RESULT_OK. The aMap field is assigned only inside the first location
 * callback, so map calls elsewhere depend on a fix having arrived.
 */
package com.soltatro.library.location.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.soltatro.library.R;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LocateCallback;
import com.soltatro.library.location.bean.PoiBean;
import com.soltatro.library.location.ui.adapter.PoiAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.e.b.b_2;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.widget.adapter.DividerLineDecoration;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends BaseActivity {

    /**
     * Request code for SearchAddressActivity; onActivityResult acts on it only when the result
     * code is also 6.
     */
    private static final int REQUEST_CODE_SEARCH = 0x01;

    /**
     * Opens the picker for a result with request code 1099; on confirm, the caller's
     * onActivityResult gets the PoiBean under "data". type 1 narrows the POI categories, and any
     * other value uses the broad list.
     */
    public static void start(Activity activity, int type) {
        activity.startActivityForResult(new Intent(activity, LocationActivity.class)
                        .putExtra("type", type),
                1099
        );
    }

    /**
     * Same as the Activity overload, but the result goes to the Fragment, whose context builds the
     * intent.
     */
    public static void start(Fragment activity, int type) {
        activity.startActivityForResult
                (new Intent(activity.getContext(), LocationActivity.class)
                                .putExtra("type", type)
                        , 1099
                );
    }

    private MapView mapView;
    /**
     * Null until the first location fix assigns it in onLocated; it is not set in onCreate.
     */
    private AMap aMap;

    private ImageView backOriginView;
    private AutoRecyclerView recyclerView;
    private PoiAdapter adapter;
    private AVLoadingIndicatorView loadingView;

    /**
     * Copied from the "type" extra (default 0) and forwarded unchanged to the search screen.
     */
    private int type;
    /**
     * Pipe-separated category types passed as the POI search category; stays empty until onCreate
     * fills it by type.
     */
    private String keywords = "";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        this.type = getIntent().getIntExtra("type", 0);
        mapView = findViewById(R.id.map);
        backOriginView = findViewById(R.id.img_location_back_origin);
        recyclerView = findViewById(R.id.lv_location_position);
        loadingView = findViewById(R.id.pb_location_load_bar);
        // MapView needs the activity lifecycle forwarded to it; onResume, onPause and onDestroy
        // below do the rest.
        mapView.onCreate(savedInstanceState);

        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        TextView tvSearch = findViewById(R.id.search);

        backView.setImageResource(R.mipmap.artisan_03);
        backView.setOnClickListener(this::onBackClick);

        titleView.setText("位置");
        titleView.setVisibility(View.VISIBLE);

        TextView confirmTextView = findViewById(R.id.menuText);
        confirmTextView.setVisibility(View.VISIBLE);
        confirmTextView.setText("确认");
        confirmTextView.setOnClickListener(this::onConfirmClick);

        // type 1 gets a residential hint and a shorter category list; every other type, including
        // the default 0, gets the longer list that adds vehicle, medical, scenic, government and
        // similar categories.
        if (type == 1) {
            tvSearch.setText("搜索小区 如:时代倾城");
            keywords = "小区|餐饮服务|购物服务|生活服务|住宿服务|商务住宅|"
                    + "交通设施服务|公司企业|地名地址信息|公共设施";
        } else {
            tvSearch.setText("搜索");
            keywords = "小区|汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|"
                    + "购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|"
                    + "风景名胜|商务住宅|政府机构及社会团体|科教文化服务|"
                    + "交通设施服务|金融保险服务|公司企业|道路附属设施|"
                    + "地名地址信息|公共设施";
        }
        // Runs after keywords is set because it starts the location fix, and that fix's callback
        // searches with keywords.
        initView();
    }
    private void onBackClick(View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        onBackPressed();
    }

    private void onConfirmClick(View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        // Confirm with no selected row shows a toast and keeps the screen open.
        if (adapter.getSelectedPoi() == null) {
            ToastUtil.show(activity, "请选择地址");
            return;
        }
        // The caller gets the selected PoiBean under "data" plus the fixed extras "mapview" = 10
        // and "path" = "".
        Intent it = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", adapter.getSelectedPoi());
        it.putExtra("mapview", 10);
        it.putExtra("path", "");
        it.putExtras(bundle);
        setResult(RESULT_OK, it);
        finish();
    }

    @SuppressLint("CheckResult")
    protected void initView() {
        new b_2(this.activity)
                .d(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION)
                .j(LocationActivity::onPermissionResult);

        // Picking a row centers the map on that POI at zoom 14. Any selection change swaps the
        // back-origin button from the selected icon a fix sets back to its normal icon.
        adapter = new PoiAdapter(activity) {
            @Override
            public void onPoiSelected(PoiBean bean) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(bean.getPoint().getLatitude(),
                                bean.getPoint().getLongitude()),
                        14));
            }

            @Override
            protected void onSelectionChanged() {
                backOriginView.setImageResource(R.mipmap.back_origin_normal);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DividerLineDecoration(activity));
        // A zero change duration makes selection updates redraw at once instead of cross-fading.
        recyclerView.getItemAnimator().setChangeDuration(0L);
        recyclerView.setAdapter(adapter);

        // Locates straight away; the list fills only after both the fix and the POI search finish.
        startLocation();

        findViewById(R.id.img_location_back_origin).setOnClickListener(this::onLocateClick);
        findViewById(R.id.ll_search).setOnClickListener(this::onSearchClick);
    }

    private static void onPermissionResult(Boolean granted) throws Exception {
    }

    /**
     * Re-running location recenters on the device and reloads the list with the located place
     * pinned first.
     */
    private void onLocateClick(View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        startLocation();
    }

    private void onSearchClick(View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Opens the search screen with the same type; its reply comes back in onActivityResult
        // under REQUEST_CODE_SEARCH.
        readyGoForResult(SearchAddressActivity.class, REQUEST_CODE_SEARCH, bundle);
    }

    /**
     * Shows the spinner and creates a LocateCallback. Its onLocated sets up aMap once, searches
     * around the fix with the location pinned, marks the back-origin button selected and centers
     * at zoom 14. Only a POI search completion hides the spinner again.
     */
    private void startLocation() {
        loadingView.setVisibility(View.VISIBLE);
        new LocateCallback(this.activity) {
            @Override
            public void onLocated(AMapLocation aMapLocation) {
                // First fix only: take the map, hide its zoom buttons and attach the touch
                // listener; later fixes reuse them.
                if (aMap == null) {
                    aMap = mapView.getMap();
                    aMap.getUiSettings().setZoomControlsEnabled(false);        //设置UI缩放组件
                    aMap.setOnMapTouchListener(this::onMapTouch);               //设置监听地图的触摸事件
                }
                searchPoi(aMapLocation, aMapLocation.getLatitude(), aMapLocation.getLongitude());
                backOriginView.setImageResource(R.mipmap.back_origin_select);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()),
                        14));
            }

            /**
             * 监听地图拖动手势事件
             */
            private void onMapTouch(MotionEvent motionEvent) {
                // Acts only on finger lift, so one drag gives one search around the new map
                // center, with no pinned entry.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    backOriginView.setImageResource(R.mipmap.back_origin_normal);
                    LatLng latLng = getCenterLatLng();
                    searchPoi(latLng.latitude, latLng.longitude);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a search-screen reply with result code 6 is used: its "poiItem" is centered on and
        // searched around, pinned first as selected. Any exception here, such as from missing
        // data, is printed and the reply is otherwise ignored.
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == 6) {
            try {
                backOriginView.setImageResource(R.mipmap.back_origin_normal);
                PoiItem poiItem = data.getParcelableExtra("poiItem");
                LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()),
                        14));
                searchPoi(poiItem, latLonPoint.getLatitude(), latLonPoint.getLongitude());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获得屏幕中心点的经纬度
     */
    public LatLng getCenterLatLng() {
        // 获取地图的中心点坐标
        int left = mapView.getLeft();
        int top = mapView.getTop();
        int right = mapView.getRight();
        int bottom = mapView.getBottom();
        // 框中心默认在中心点的位置，不在中心请自己经行相应更改
        int x = (int) (mapView.getX() + (right - left) / 2);
        int y = (int) (mapView.getY() + (bottom - top) / 2);
        // The projection turns that pixel into the map coordinate currently drawn there.
        return aMap.getProjection().fromScreenLocation(new Point(x, y));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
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

    /**
     * These three overloads fill at most one optional origin of the four-argument version: none
     * (after a map drag), a device fix, or a searched PoiItem.
     */
    protected void searchPoi(double latitude, double longitude) {
        searchPoi(null, null, latitude, longitude);
    }
    protected void searchPoi(AMapLocation aMapLocation, double latitude, double longitude) {
        searchPoi(aMapLocation, null, latitude, longitude);
    }
    protected void searchPoi(PoiItem poiItem, double latitude, double longitude) {
        searchPoi(null, poiItem, latitude, longitude);
    }
    /**
     * Searches asynchronously for the first page of up to 100 POIs in the keyword categories
     * around latitude/longitude, then replaces the adapter data when the search completes. A
     * non-null aMapLocation takes priority over poiItemS for the pinned first row.
     */
    protected void searchPoi(
            AMapLocation aMapLocation,
            PoiItem poiItemS, double latitude, double longitude) {
        loadingView.setVisibility(View.VISIBLE);
        PoiSearch.Query query = new PoiSearch.Query("", keywords, "");
        query.setPageSize(100);
        query.setPageNum(0);

        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                loadingView.setVisibility(View.GONE);
                // Only result code 1000 is processed; any other code just hides the spinner and
                // leaves the list as it was.
                if (i == 1000) {
                    if (poiResult != null && poiResult.getQuery() != null) {
                        // Results whose query does not equal this call's query are dropped with a
                        // failure toast.
                        if (poiResult.getQuery().equals(query)) {
                            List<PoiBean> list = new ArrayList<>();
                            if (aMapLocation != null) {
                                PoiBean poiBean = new PoiBean();
                                poiBean.setLoc(true);
                                poiBean.setSelected(true);
                                poiBean.setTitleName(aMapLocation.getPoiName());
                                poiBean.setCityName(aMapLocation.getCity());
                                poiBean.setPoint(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                                poiBean.setLocAddress(aMapLocation.getAddress());
                                list.add(poiBean);
                            } else if (poiItemS != null) {
                                PoiBean poiBean = new PoiBean();
                                poiBean.setTitleName(poiItemS.getTitle());
                                poiBean.setCityName(poiItemS.getCityName());
                                poiBean.setAd(poiItemS.getAdName());
                                poiBean.setSnippet(poiItemS.getSnippet());
                                poiBean.setPoint(poiItemS.getLatLonPoint());
                                // The address is city, ad name and snippet joined directly with no
                                // separator.
                                poiBean.setLocAddress(poiItemS.getCityName() + poiItemS.getAdName() + poiItemS.getSnippet());
                                poiBean.setSelected(true);
                                list.add(poiBean);
                            }
                            List<PoiItem> poiItems = poiResult.getPois();
                            // A null or empty POI list still sets data, leaving just the pinned
                            // row or an empty list.
                            if (poiItems != null && poiItems.size() > 0) {
                                for (int s = 0; s < poiItems.size(); s++) {
                                    PoiItem poiItem = poiItems.get(s);
                                    PoiBean poiBean = new PoiBean();
                                    poiBean.setTitleName(poiItem.getTitle());
                                    poiBean.setCityName(poiItem.getCityName());
                                    poiBean.setAd(poiItem.getAdName());
                                    poiBean.setSnippet(poiItem.getSnippet());
                                    poiBean.setPoint(poiItem.getLatLonPoint());
                                    poiBean.setLocAddress(poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                                    list.add(poiBean);
                                }
                            }
                            adapter.setData(list);
                        } else {
                            ToastUtil.show(activity, "搜索失败");
                        }
                    } else {
                        ToastUtil.show(activity, "搜索失败");
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // Limits the search to a 1000-metre circle around the given point; the bound must be set
        // before searchPOIAsyn runs.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000, true));
        poiSearch.searchPOIAsyn();
    }

}
