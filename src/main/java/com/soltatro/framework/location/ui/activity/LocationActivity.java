/*
 * Lets the user pick a place on a Tencent map and hands it back to the caller. On create it reads
 * the "type" extra, wires the views and asks LocationHelper for the device position; a fix centres
 * the camera and starts a nearby search whose results fill the POI list. Finger lifts above the
 * search bar, map taps, list picks and results from SearchAddressActivity recentre the map or
 * rerun searches, with lastLocation and locationLatLng carrying anchor points between steps.
 * Confirming sends the adapter's selected POI either as an EventBus event or as an activity
 * result, depending on type.
 */
package com.soltatro.framework.location.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.location.bean.LatLonBean;
import com.soltatro.framework.location.bean.PoiBean;
import com.soltatro.framework.location.ui.adapter.PoiSelectAdapter;
import com.soltatro.framework.location.utils.LocationHelper;
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.network.bean.event.EventLocBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.widget.adapter.DividerLineDecoration;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class LocationActivity extends PageStatActivity {
  /**
   * Same request code that onSearchClick passes to readyGoForResult; onActivityResult reacts only
   * to this code paired with result code 6.
   */
  private static final int SEARCH_REQUEST = 1;

  private TextureMapView mapView;
  private TencentMap tencentMap;
  private ImageView locateButton;
  private AutoRecyclerView poiList;
  private PoiSelectAdapter poiAdapter;
  private AVLoadingIndicatorView loadingIndicator;
  /**
   * Anchor for suggestion searches, set by a device fix or a search pick; searchSuggestions does
   * nothing while it is null.
   */
  private LatLng lastLocation = null;
  /**
   * Taken from the "type" extra, defaulting to 0. Value 1 picks the community search hint, and 2
   * or 3 make confirm post an event instead of setting a result.
   */
  private int type;
  public static final int TYPE_EVENT_FIRST = 2;
  public static final int TYPE_EVENT_SECOND = 3;
  private TextView searchView;
  private RKAnimationLinearLayout searchLayout;
  /**
   * Position of the latest device fix, forwarded to the search screen as "latLng"; null until the
   * first fix arrives.
   */
  private LatLng locationLatLng;

  /**
   * The requestCode argument is stored as the "type" extra, while the request code for the result
   * is always 1099.
   */
  public static void start(Activity activity, int requestCode) {
    Intent intent = new Intent(activity, LocationActivity.class);
    intent.putExtra("type", requestCode);
    activity.startActivityForResult(intent, 1099);
  }

  /**
   * Same as start, but the caller picks the request code for the result through requestId.
   */
  public static void startWithRequestCode(Activity activity, int requestCode, int requestId) {
    Intent intent = new Intent(activity, LocationActivity.class);
    intent.putExtra("type", requestCode);
    activity.startActivityForResult(intent, requestId);
  }

  /**
   * Starts from a fragment so the result goes back to that fragment, again under request code
   * 1099.
   */
  public static void startFromFragment(Fragment activity, int requestCode) {
    Intent intent = new Intent(activity.getContext(), LocationActivity.class);
    intent.putExtra("type", requestCode);
    activity.startActivityForResult(intent, 1099);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    if (ev.getAction() == MotionEvent.ACTION_UP) {
      if (ev.getY() < searchLayout.getTop()) {
        locateButton.setImageResource(R.mipmap.back_origin_normal);
        LatLng mapCenter = getMapCenter();
        updateSearchHint(searchView);
        searchNearby(mapCenter.latitude, mapCenter.longitude);
      }
      return super.dispatchTouchEvent(ev);
    } else {
      return super.dispatchTouchEvent(ev);
    }
  }

  /**
   * Takes the pixel at the middle of the map view and converts it to a coordinate through the map
   * projection. For example, x=0, y=120 and a 1080×800 view give the point (540, 520).
   */
  public LatLng getMapCenter() {
    int left = mapView.getLeft();
    int top = mapView.getTop();
    int right = mapView.getRight();
    int bottom = mapView.getBottom();
    // 获得地图视图中心点的屏幕坐标
    int x = (int) (mapView.getX() + (right - left) / 2);
    int y = (int) (mapView.getY() + (bottom - top) / 2);

    // 地图对应的经纬度坐标
    return tencentMap.getProjection().fromScreenLocation(
        new Point(x, y));
  }

  @SuppressLint("CheckResult")
  protected void initViews() {
    // The permission result is not consumed; locating starts in onCreate regardless of the user's
    // answer.
    new com.tbruyelle.rxpermissions2.RxPermissions(activity).request(Manifest.permission.ACCESS_COARSE_LOCATION)
        .subscribe(permission -> {
        });
    mapView = findViewById(R.id.map);
    locateButton = findViewById(R.id.img_location_back_origin);
    poiList = findViewById(R.id.lv_location_position);
    loadingIndicator = findViewById(R.id.pb_location_load_bar);
    ImageView backButton = findViewById(R.id.back);
    TextView titleName = findViewById(R.id.title);
    searchView = findViewById(R.id.search);
    backButton.setImageResource(R.mipmap.icon_back_black);
    backButton.setOnClickListener(this::onBackClick);

    titleName.setText("位置");
    titleName.setVisibility(View.VISIBLE);
    TextView tvMenu = findViewById(R.id.menuText);
    tvMenu.setVisibility(View.VISIBLE);
    tvMenu.setText("确定");
    tvMenu.setOnClickListener(this::onConfirmClick);
    // The map is fetched once. The style is set through a second getMap call, and the click
    // listener only when a map was returned.
    if (tencentMap == null) {
      tencentMap = mapView.getMap();
      mapView.getMap().setMapStyle(1);
      if (tencentMap != null) {
        // 设置点击事件监听器
        tencentMap.setOnMapClickListener(this::onMapClick);
      }
    }

    // Picking a list item recentres the map on it without a new search; the selection itself stays
    // in the adapter for onConfirmClick to read.
    poiAdapter = new PoiSelectAdapter(activity) {
      @Override
      public void onPoiSelected(PoiBean poiBean) {
        LatLonBean point = poiBean.getPoint();
        moveCamera(point.getLatitude(), point.getLongitude());
        locateButton.setImageResource(R.mipmap.back_origin_normal);
      }
    };
    poiList.setLayoutManager(new LinearLayoutManager(activity));
    poiList.addItemDecoration(new DividerLineDecoration(activity));
    // requireNonNull throws if the list has no item animator. A zero change duration makes item
    // updates redraw without a change animation.
    Objects.requireNonNull(poiList.getItemAnimator()).setChangeDuration(0);
    poiList.setAdapter(poiAdapter);
    findViewById(R.id.img_location_back_origin).setOnClickListener(this::onLocateClick);
    searchLayout = findViewById(R.id.ll_search);
    searchLayout.setOnClickListener(this::onSearchClick);
    updateSearchHint(searchView);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any exception, such as missing data or a missing "poiItem", is caught and printed, skipping
    // the remaining steps.
    if (requestCode == SEARCH_REQUEST && resultCode == 6) {
      try {
        locateButton.setImageResource(R.mipmap.back_origin_normal);
        PoiBean poiItem = data.getParcelableExtra("poiItem");
        LatLonBean latLonPoint = new LatLonBean(poiItem.getPoint().getLatitude(), poiItem.getPoint().getLongitude());

        moveCamera(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        // lastLocation is set before searchSuggestions so the query is anchored at the picked
        // point and passes its null check.
        lastLocation = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());

        searchView.setText(poiItem.getTitleName());
        searchSuggestions(poiItem.getTitleName());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // super runs for every request code, handled or not.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @SuppressLint("SetTextI18n")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_location);
    type = getIntent().getIntExtra("type", 0);
    // initViews must come first: locateCurrent touches the loading indicator, and its callbacks
    // use the map, the adapter and the locate button.
    initViews();
    locateCurrent();
  }

  private void updateSearchHint(TextView tvSearch) {
    // Only type 1 gets the community-specific hint; every other type shows a plain search label.
    if (type == 1) {
      tvSearch.setText("搜索小区 如:时代倾城");
    } else {
      tvSearch.setText("搜索");
    }
  }

  private void onBackClick(View view) {
    // When ClickUtils.isClickAllowed returns false, the click is dropped; the same guard is used
    // by the other button handlers.
    if (!ClickUtils.isClickAllowed()) {
      return;
    }
    onBackPressed();
  }

  private void onConfirmClick(View view) {
    if (!ClickUtils.isClickAllowed()) {
      return;
    }
    // Confirming needs a selection made in the list; otherwise a toast asks for one and the screen
    // stays open.
    if (poiAdapter.getSelectedPoi() == null) {
      ToastUtil.show(activity, "请选择地址");
      return;
    }
    // Types 2 and 3 deliver the POI through EventBus, tagged with the type, and set no result. All
    // others return it under the "data" key with RESULT_OK.
    if (type == TYPE_EVENT_FIRST || type == TYPE_EVENT_SECOND) {
      EventLocBean locBean = new EventLocBean();
      locBean.setFromType(type);
      locBean.setPoiBean(poiAdapter.getSelectedPoi());
      EventBus.getDefault().post(locBean);
      finish();
    } else {
      Intent intent = new Intent();
      Bundle data = new Bundle();
      data.putParcelable("data", poiAdapter.getSelectedPoi());
      intent.putExtras(data);
      setResult(Activity.RESULT_OK, intent);
      finish();
    }
  }

  /**
   * The tapped coordinate is ignored; the search is anchored at the current map centre.
   */
  private void onMapClick(LatLng latLng) {
    locateButton.setImageResource(R.mipmap.back_origin_normal);
    LatLng center = getMapCenter();
    searchNearby(center.latitude, center.longitude);
  }

  private void onLocateClick(View view) {
    if (!ClickUtils.isClickAllowed()) {
      return;
    }
    locateCurrent();
  }

  private void onSearchClick(View view) {
    if (!ClickUtils.isClickAllowed()) {
      return;
    }
    Bundle b = new Bundle();
    b.putInt("type", type);
    // locationLatLng may still be null here if no fix has arrived, and is put in the bundle as is.
    // The request code 1 matches SEARCH_REQUEST.
    b.putParcelable("latLng", locationLatLng);
    readyGoForResult(SearchAddressActivity.class, 1, b);
  }

  /**
   * Shows the loading indicator, which only the search callbacks hide again, so it stays up when
   * location is unavailable. The helper instance is not kept. On success the map is updated before
   * lastLocation is stored.
   */
  private void locateCurrent() {
    loadingIndicator.setVisibility(View.VISIBLE);
    new LocationHelper(activity) {
      @Override
      public void onLocationResult(@NotNull MapLocationBean location) {
        showLocation(location);
        lastLocation = new LatLng(location.getLatitude(), location.getLongitude());
      }

      @Override
      public void onLocationUnavailable() {
        ConfirmPromptDialog dialog = new ConfirmPromptDialog(LocationActivity.this.activity);
        dialog.setTitle("请检查是否开启定位功能，或者是否开启定位权限!").setRightText("我知道了").setRightTextColor("#ff3388ff").show();
      }
    };
  }

  @NonNull
  private PoiBean toSearchPoiBean(SearchResultObject.SearchResultData data) {
    PoiBean bean = new PoiBean();
    bean.setTitleName(data.title);
    bean.setCityName(data.ad_info.city);
    bean.setAd(data.ad_info.district);
    bean.setSnippet(data.address);
    bean.setPoint(new LatLonBean(data.latLng.latitude, data.latLng.longitude));
    bean.setLocAddress(data.address);
    return bean;
  }

  @NonNull
  private PoiBean toSuggestionPoiBean(SuggestionResultObject.SuggestionData data) {
    PoiBean bean = new PoiBean();
    bean.setTitleName(data.title);
    bean.setCityName(data.city);
    bean.setAd(data.district);
    bean.setSnippet(data.address);
    bean.setPoint(new LatLonBean(data.latLng.latitude, data.latLng.longitude));
    bean.setLocAddress(data.address);
    return bean;
  }

  /**
   * Stores the fix for the search screen, searches around it, marks the locate icon as selected
   * and centres the camera on it.
   */
  private void showLocation(MapLocationBean location) {
    locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
    searchNearby(location.getLatitude(), location.getLongitude());
    locateButton.setImageResource(R.mipmap.back_origin_select);

    moveCamera(location.getLatitude(), location.getLongitude());
  }

  /**
   * A null or empty result clears the list. Otherwise each hit becomes a PoiBean and the list
   * scrolls back to the top.
   */
  private void showSearchResults(SearchResultObject result) {
    List<PoiBean> dataList = new ArrayList<>();
    if (CollectionUtils.isNullOrEmpty(result.data)) {
      poiAdapter.setPoiList(dataList);
      return;
    }
    for (SearchResultObject.SearchResultData item : result.data) {
      dataList.add(toSearchPoiBean(item));
    }
    poiAdapter.setPoiList(dataList);
    poiList.scrollToPosition(0);
  }

  /**
   * Same mapping as showSearchResults, for suggestion data, but the scroll position is left as it
   * is.
   */
  private void showSuggestionResults(SuggestionResultObject result) {
    List<PoiBean> dataList = new ArrayList<>();
    if (CollectionUtils.isNullOrEmpty(result.data)) {
      poiAdapter.setPoiList(dataList);
      return;
    }
    for (SuggestionResultObject.SuggestionData item : result.data) {
      dataList.add(toSuggestionPoiBean(item));
    }
    poiAdapter.setPoiList(dataList);
  }


  /**
   * Each lifecycle callback below forwards to the map view after super, keeping the TextureMapView
   * in step with the activity.
   */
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

  @Override
  protected void onRestart() {
    super.onRestart();
    mapView.onRestart();
  }

  @Override
  protected void onStart() {
    super.onStart();
    mapView.onStart();
  }

  @Override
  protected void onStop() {
    super.onStop();
    mapView.onStop();
  }

  /**
   * 移动到指定坐标
   *
   * @param lat 纬度
   * @param lon 经度
   */
  protected void moveCamera(double lat, double lon) {
    LatLng latLng = new LatLng(lat, lon);
    // Zoom 14 is applied on every move, so a pick or fix also resets any zoom the user chose.
    tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));//缩放地图，以该坐标为中心
  }

  /**
   * 进行附近搜索
   *
   * @param lat 纬度
   * @param lon 经度
   */
  protected void searchNearby(double lat, double lon) {
    LatLng latLng = new LatLng(lat, lon);
    TencentSearch tencentSearch = new TencentSearch(this);
    SearchParam.Region region = new SearchParam.Region();
    region.autoExtend(true);
    SearchParam.Nearby nearby = new SearchParam.Nearby(); //创建周边搜索参数
    nearby
        .r(2000)   //周边要搜索的半径
        .point(latLng)   //周边搜索锚点坐标
        .autoExtend(false);
    SearchParam searchParam = new SearchParam("小区", nearby);   //创建搜索参数
    tencentSearch.search(searchParam, new HttpResponseListener<BaseObject>() {
      @Override
      public void onSuccess(int i, BaseObject baseObject) {
        // Both callbacks hide the loading indicator; a failure leaves the current list unchanged.
        loadingIndicator.setVisibility(View.GONE);
        if (baseObject != null) {
          SearchResultObject result = (SearchResultObject) baseObject;
          if (result.data != null && !CollectionUtils.isNullOrEmpty(result.data)) {
            // A non-empty result recentres the map on the first hit, without changing zoom, before
            // the list is filled.
            tencentMap.moveCamera(CameraUpdateFactory.newLatLng(result.data.get(0).latLng));
            for (SearchResultObject.SearchResultData item : result.data) {
              Logger.e("SearchDemo", "title:" + item.title + ";" + item.address);
              showSearchResults(result);
            }
          } else {
            showSearchResults(result);
          }

        }
      }

      @Override
      public void onFailure(int i, String s, Throwable throwable) {
        loadingIndicator.setVisibility(View.GONE);
      }
    });
  }

  /**
   * 根据关键字进行输入提示搜索
   *
   * @param key 关键字
   */
  protected void searchSuggestions(String key) {
    // Without an anchor from a fix or a pick, no suggestion query is made.
    if (lastLocation == null) {
      return;
    }
    TencentSearch tencentSearch = new TencentSearch(this);
    SuggestionParam suggestionParam = new SuggestionParam();
    // The city comes from SettingsCache, and regionFix(false) does not make that city a hard
    // limit; lastLocation and the keyword complete the query.
    suggestionParam.region(SettingsCache.getInstance().getCityName());
    suggestionParam.location(lastLocation)
        .keyword(key);
    suggestionParam.regionFix(false);

    tencentSearch.suggestion(suggestionParam, new HttpResponseListener<BaseObject>() {
      @Override
      public void onSuccess(int i, BaseObject baseObject) {
        loadingIndicator.setVisibility(View.GONE);
        if (baseObject != null) {
          SuggestionResultObject result = (SuggestionResultObject) baseObject;
          // Null data leaves the list untouched; empty data clears it through
          // showSuggestionResults.
          if (result.data != null) {
            showSuggestionResults(result);
          }

        }
      }

      @Override
      public void onFailure(int i, String s, Throwable throwable) {
        loadingIndicator.setVisibility(View.GONE);
      }
    });
  }

}
