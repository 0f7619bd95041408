/*
 * Saves and loads per-account notification settings in SharedPreferences: the status bar
 * configuration as one JSON string and a subscribe time as a long. Writes use commit, so they
 * finish before the setter returns. Reads tolerate missing or damaged data by returning a default
 * StatusBarNotificationConfig with only the fields filled before the first error.
 */
package com.soltatro.framework.message.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.library.application.BaseApplication;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import org.json.JSONObject;

public class NotificationConfigStore {
    // status bar notification
    private static final String STATUS_BAR_CONFIG_KEY = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";
    /**
     * Stored as a plain long beside the JSON config, not inside it.
     */
    private static final String SUBSCRIBE_TIME_KEY = "KEY_SUBSCRIBE_TIME";

    // config item
    private static final String DOWN_TIME_BEGIN_KEY = "downTimeBegin";
    private static final String DOWN_TIME_END_KEY = "downTimeEnd";
    private static final String DOWN_TIME_TOGGLE_KEY = "downTimeToggle";
    private static final String DOWN_TIME_ENABLE_NOTIFICATION_KEY = "downTimeEnableNotification";
    private static final String RING_KEY = "ring";
    private static final String VIBRATE_KEY = "vibrate";
    private static final String NOTIFICATION_SMALL_ICON_ID_KEY = "notificationSmallIconId";
    private static final String NOTIFICATION_SOUND_KEY = "notificationSound";
    private static final String HIDE_CONTENT_KEY = "hideContent";
    private static final String LED_ARGB_KEY = "ledargb";
    private static final String LED_ON_MS_KEY = "ledonms";
    private static final String LED_OFF_MS_KEY = "ledoffms";
    private static final String TITLE_ONLY_SHOW_APP_NAME_KEY = "titleOnlyShowAppName";
    private static final String NOTIFICATION_FOLDED_KEY = "notificationFolded";
    private static final String NOTIFICATION_FOLD_TYPE_KEY = "notificationFoldType";
    private static final String NOTIFICATION_ENTRANCE_KEY = "notificationEntrance";
    private static final String NOTIFICATION_COLOR_KEY = "notificationColor";


    private static StatusBarNotificationConfig readConfig(String key) {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // With nothing saved yet this gives "", which the JSONObject constructor rejects, so a
        // fresh default config comes back.
        String content = getPrefs().getString(key, "");

        try {
            JSONObject json = new JSONObject(content);
            // downTimeBegin, downTimeEnd, downTimeToggle, notificationFolded and
            // notificationEntrance are read with throwing getters; if one is missing, reading
            // stops there and later fields keep their defaults.
            config.downTimeBegin = json.getString(DOWN_TIME_BEGIN_KEY);
            config.downTimeEnd = json.getString(DOWN_TIME_END_KEY);
            config.downTimeToggle = json.getBoolean(DOWN_TIME_TOGGLE_KEY);
            config.downTimeEnableNotification = json.optBoolean(DOWN_TIME_ENABLE_NOTIFICATION_KEY);
            // Ring and vibrate default to true when absent; the other opt reads fall back to false
            // or 0.
            config.ring = json.optBoolean(RING_KEY, true);
            config.vibrate = json.optBoolean(VIBRATE_KEY, true);
            config.notificationSmallIconId = json.optInt(NOTIFICATION_SMALL_ICON_ID_KEY);
            // Android's JSONObject.put drops a key whose value is null, so a missing key reads as a
            // null sound.
            config.notificationSound = json.optString(NOTIFICATION_SOUND_KEY, null);
            config.hideContent = json.optBoolean(HIDE_CONTENT_KEY);
            config.ledARGB = json.optInt(LED_ARGB_KEY);
            config.ledOnMs = json.optInt(LED_ON_MS_KEY);
            config.ledOffMs = json.optInt(LED_OFF_MS_KEY);
            config.titleOnlyShowAppName = json.optBoolean(TITLE_ONLY_SHOW_APP_NAME_KEY);
            config.notificationFolded = json.getBoolean(NOTIFICATION_FOLDED_KEY);
            config.notificationFoldStyle = NotificationFoldStyle.value(json.optInt(NOTIFICATION_FOLD_TYPE_KEY));
            // The activity class is rebuilt from its stored name; a name that no longer resolves
            // throws, leaving notificationColor at its default.
            config.notificationEntrance = (Class<? extends Activity>) Class.forName(json.getString(NOTIFICATION_ENTRANCE_KEY));
            config.notificationColor = json.optInt(NOTIFICATION_COLOR_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return config;
    }

    /**
     * The default applies when the key was never written.
     */
    private static long getLong(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    public static long getSubscribeTime() {
        // 0 means no subscribe time has been saved.
        return getLong(SUBSCRIBE_TIME_KEY, 0);
    }

    static SharedPreferences getPrefs() {
        // Uses one preferences file per logged-in account, named "Demo." plus the account, so
        // switching accounts switches settings; a null account gives the file "Demo.null".
        return BaseApplication.getInstance().getSharedPreferences("Demo." + ImKit.getAccount(), Context.MODE_PRIVATE);
    }

    public static StatusBarNotificationConfig getStatusBarConfig() {
        return readConfig(STATUS_BAR_CONFIG_KEY);
    }

    private static void putLong(String key, long value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Serializes every field readConfig reads, under the same keys, and saves even if building the
     * JSON failed part way.
     */
    private static void putConfig(String key, StatusBarNotificationConfig config) {
        SharedPreferences.Editor editor = getPrefs().edit();
        JSONObject json = new JSONObject();
        try {
            json.put(DOWN_TIME_BEGIN_KEY, config.downTimeBegin);
            json.put(DOWN_TIME_END_KEY, config.downTimeEnd);
            json.put(DOWN_TIME_TOGGLE_KEY, config.downTimeToggle);
            json.put(DOWN_TIME_ENABLE_NOTIFICATION_KEY, config.downTimeEnableNotification);
            json.put(RING_KEY, config.ring);
            json.put(VIBRATE_KEY, config.vibrate);
            json.put(NOTIFICATION_SMALL_ICON_ID_KEY, config.notificationSmallIconId);
            json.put(NOTIFICATION_SOUND_KEY, config.notificationSound);
            json.put(HIDE_CONTENT_KEY, config.hideContent);
            json.put(LED_ARGB_KEY, config.ledARGB);
            json.put(LED_ON_MS_KEY, config.ledOnMs);
            json.put(LED_OFF_MS_KEY, config.ledOffMs);
            json.put(TITLE_ONLY_SHOW_APP_NAME_KEY, config.titleOnlyShowAppName);
            json.put(NOTIFICATION_FOLDED_KEY, config.notificationFolded);
            // When the fold style is null its key is left out, and readConfig then passes 0 to
            // NotificationFoldStyle.value.
            if (config.notificationFoldStyle != null) {
                json.put(NOTIFICATION_FOLD_TYPE_KEY, config.notificationFoldStyle.getValue());
            }
            // A null notificationEntrance throws here, so notificationColor is not written and
            // readConfig later stops at the entrance key.
            json.put(NOTIFICATION_ENTRANCE_KEY, config.notificationEntrance.getName());
            json.put(NOTIFICATION_COLOR_KEY, config.notificationColor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        editor.putString(key, json.toString());
        editor.commit();
    }

    public static void setSubscribeTime(long time) {
        putLong(SUBSCRIBE_TIME_KEY, time);
    }

    public static void setStatusBarConfig(StatusBarNotificationConfig config) {
        putConfig(STATUS_BAR_CONFIG_KEY, config);
    }
}
