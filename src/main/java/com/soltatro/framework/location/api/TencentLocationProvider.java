/*
 * Wraps the Tencent location SDK behind LocationController, turns each successful fix into a
 * MapLocationBean and passes it to a LocationHelper. The constructor fixes the mode: with
 * onceLocation a single fresh fix is requested on the main looper, otherwise continuous updates at
 * the given interval. startLocation builds the listener, reuses or lazily creates the
 * TencentLocationManager cached on BaseApplication, and tags it with the device id before
 * requesting. stopLocation relies on that same cached manager and the stored listener, so it only
 * does something after startLocation in continuous mode.
 */
package com.soltatro.framework.location.api;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.soltatro.framework.component.ErrorReporter;
import com.soltatro.framework.location.utils.LocationHelper;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.utils.DeviceIdUtils;
import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.utils.Logger;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class TencentLocationProvider implements LocationController {

  /**
   * Created anew on every startLocation call; stopLocation needs this reference to unregister
   * continuous updates.
   */
  private TencentLocationListener locationListener;
  /**
   * Used only in continuous mode, where it is handed unchanged to the request's setInterval.
   */
  private final int interval;
  private final boolean onceLocation;
 private final LocationHelper callback;

  /**
   * The mode and interval are fixed here; startLocation and stopLocation both branch on
   * onceLocation.
   */
  public TencentLocationProvider(LocationHelper callback, int interval, boolean onceLocation){
    this.callback=callback;

    this.interval=interval;
    this.onceLocation=onceLocation;
  }


  @NonNull
  private MapLocationBean toMapLocationBean(TencentLocation location) {
    MapLocationBean bean = new MapLocationBean();
    bean.setAddress(location.getAddress());
    bean.setProvince(location.getProvince());
    bean.setCity(location.getCity());
    bean.setDistrict(location.getDistrict());
    bean.setCityCode(location.getCityCode());
    bean.setAdCode(location.getCityCode());
    bean.setLatitude(location.getLatitude());
    bean.setLongitude(location.getLongitude());
    return bean;
  }

  @Override
  public void startLocation() {
    TencentLocationRequest request;
    // A single fresh fix needs no request object, so the request stays null in that mode and is
    // only used by requestLocationUpdates.
    if (!onceLocation){
      request = TencentLocationRequest.create();
      request.setInterval(interval);//设定定位请求的间隔时间
      request.setRequestLevel(3);//定位请求的返回类型
      request.setAllowGPS(true);//设置是否允许使用GPS
      request.setIndoorLocationMode(true);//设置是否开启室内定位
    } else {
      request = null;
    }

    locationListener = new TencentLocationListener() {
      //定位结果回调
      @Override
      public void onLocationChanged(TencentLocation location, int code, String reason) {
        // Any code other than ERROR_OK is a failure: the helper is told no location is available
        // and the code and reason are reported, with no bean built.
        if (code != TencentLocation.ERROR_OK) {
          //定位失败
          Logger.e("demo", "fail_reason：" + reason);
          callback.onLocationUnavailable();
          ErrorReporter.sendErrorCode(code, reason);
        } else {
          //定位成功
          MapLocationBean bean = toMapLocationBean(location);

          callback.notifyLocation(bean);
        }
      }

      //位置状态变化回调
      @Override
      public void onStatusUpdate(String name, int status, String reason) {
      }
    };

    // The manager lives on BaseApplication so later calls and stopLocation reuse one instance; it
    // is created from the application context only the first time.
    TencentLocationManager locationManager =
        BaseApplication.getInstance().getLocationManager();
    Context applicationContext = BaseApplication.getInstance().getApplicationContext();
    if (locationManager == null) {
      locationManager = TencentLocationManager.getInstance(applicationContext);
      BaseApplication.getInstance().setLocationManager(locationManager);
    }

    // The device id is set on every start, before either request is issued.
    locationManager.setDeviceID(applicationContext, DeviceIdUtils.getDeviceId(applicationContext));

    // Single mode delivers its result on the main looper; continuous mode passes the
    // interval-configured request.
    if (onceLocation){
      locationManager.requestSingleFreshLocation(null, locationListener, Looper.getMainLooper());
    }else {
      locationManager.requestLocationUpdates(request, locationListener);
    }
  }

  @Override
  public void stopLocation() {
    // Single requests are never removed, and without a prior startLocation there is no listener to
    // remove.
    if (!onceLocation&&locationListener!=null){
      BaseApplication.getInstance().getLocationManager().removeUpdates(locationListener);
    }
  }

}
