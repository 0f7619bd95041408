/*
 * Tests LocateCallback, whose constructor alone starts a lookup. Each test builds an activity and
 * sets its permissions through the application shadow. The success test also gives
 * LocationManager's shadow an enabled GPS provider with a last known fix. locate() then creates an
 * anonymous subclass whose hooks append to events, and it idles the main looper. Assertions
 * compare the whole events list, so an extra or repeated callback fails as well.
 */
package com.soltatro.library.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * One location fix for the module's store and case screens: the last known fix is handed on as the
 * map SDK's location, and without the location permission the screen's failure hook runs instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocateCallbackTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    private void locate(Activity activity) {
        new LocateCallback(activity) {
            @Override
            public void onLocated(AMapLocation location) {
                events.add("located " + location.getLatitude() + "," + location.getLongitude());
            }

            @Override
            public void onLocateFailed() {
                events.add("failed");
            }
        };
        // The hooks run only once the main looper is idled; without this, events would stay empty.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theLastKnownFixIsHandedOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.5);
        fix.setLongitude(114.25);
        fix.setTime(1000);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This fix is expected back as "located 30.5,114.25", which is how the two doubles print.
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        locate(activity);

        assertEquals(Arrays.asList("located 30.5,114.25"), events);
    }

    @Test
    public void withoutPermissionTheFailureHookRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both fine and coarse location are denied, so neither can supply a fix and only the
        // failure hook is expected.
        Shadows.shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        locate(activity);

        assertEquals(Arrays.asList("failed"), events);
    }
}
