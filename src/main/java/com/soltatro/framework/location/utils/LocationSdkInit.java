/*
 * Records privacy consent for the map and location SDKs, then stores the location manager instance
 * on the application object.
 */
package com.soltatro.framework.location.utils;

import android.content.Context;

import com.soltatro.library.application.BaseApplication;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

public class LocationSdkInit {
    /**
     * 初始化SDK
     */
    public static void initLocationSdk(Context context){
        // Both consent calls come before TencentLocationManager.getInstance, so the manager is
        // obtained after consent is recorded.
        TencentMapInitializer.setAgreePrivacy(true);
        TencentLocationManager.setUserAgreePrivacy(true);
        BaseApplication.getInstance().setLocationManager(TencentLocationManager.getInstance(context));
    }
}
