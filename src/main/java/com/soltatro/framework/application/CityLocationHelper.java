package com.soltatro.framework.application;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.soltatro.framework.location.utils.LocationHelper;
import com.soltatro.framework.message.bean.MapLocationBean;

/**
 * Locates the user when the main screen opens: LocationHelper asks for the permission once and
 * keeps the fix in LocationCache, where the city's requests (AppConfigApi, HouseApi) read it. The
 * city itself stays the one chosen in the city list.
 */
public class CityLocationHelper {

    public static void locateCity(Activity activity) {
        new LocationHelper(activity) {
            @Override
            public void onLocationResult(@NonNull MapLocationBean result) {
            }
        };
    }
}
