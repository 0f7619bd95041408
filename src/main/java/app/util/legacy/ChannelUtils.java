/*
 * getAppChannel and the deprecated getSecondaryId delegate to ChannelReader. The two other
 * deprecated methods ignore their arguments.
 */
package app.util.legacy;

import android.content.Context;

import channel.ChannelReader;

/**
 * 工具类
 */
public class ChannelUtils {

    @Deprecated
    public static String getLegacyValue(String key, String defaultValue, Context context) {
        return "";
    }

    @Deprecated
    public static String getSecondaryId(Context context) {
        return ChannelReader.readSecondaryId(context);
    }

    // 已废弃，不做任何处理
    @Deprecated
    public static void fetchLegacyValue(String key, String defaultValue, Context context, ResultCallback callback) {
    }

    /**
     * Passes the context straight to ChannelReader.readChannel and returns its result.
     */
    public static String getAppChannel(Context context) {
        return ChannelReader.readChannel(context);
    }
}
