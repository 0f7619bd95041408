package com.talvedex.fengjiangit.dangjiaapp;

import com.talvedex.fengjiangit.dangjiaapp.application.CrashApplication;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The app's own CrashApplication, started as in a fresh process: Robolectric runs every test in one JVM, so
 * the default EventBus that the previous test's start installed is cleared before the app installs its own
 * (installDefaultEventBus may only run once per process). Named in robolectric.properties.
 */
public class FreshProcessApplication extends CrashApplication {
    @Override
    public void onCreate() {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
