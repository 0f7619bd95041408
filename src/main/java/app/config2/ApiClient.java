/*
 * Supplies base URLs and environment flags for network calls, reading DebugCache on every call and
 * caching nothing here. When the developer flag is on, the URL or mini-program type comes from the
 * cached debug settings; otherwise the fixed constants here are returned. getEnvFlag follows the
 * separate debug-mode flag instead, giving 0 in debug mode and 1 otherwise.
 */
package app.config2;

import android.annotation.SuppressLint;

import com.soltatro.framework.cache.DebugCache;

import java.nio.charset.StandardCharsets;

public interface ApiClient {
    int MODE_0 = 0;
    int MODE_1 = 1;
    int MODE_2 = 2;
    int MODE_3 = 3;
    int MODE_4 = 4;

    @SuppressLint("NewApi")
    String CHARSET_NAME = StandardCharsets.UTF_8.name();
    String API_BASE_URL = "https://api.homebuild.example";
    String WEB_BASE_URL = "https://m.homebuild.example/";
    String POINTS_BASE_URL = "https://points.homebuild.example/";

    static String getWebBaseUrl() {
        if (DebugCache.getInstance().isDeveloper()) {
            return DebugCache.getInstance().getMBaseUrl();
        } else {
            return WEB_BASE_URL;
        }
    }

    static String getApiBaseUrl() {
        if (DebugCache.getInstance().isDeveloper()) {
            return DebugCache.getInstance().getBaseUrl();
        } else {
            return API_BASE_URL;
        }
    }

    static int getEnvFlag() {
        if (DebugCache.getInstance().isDebugMode()) {
            return 0;
        } else {
            return 1;
        }
    }

    static String getPointsBaseUrl() {
        if (DebugCache.getInstance().isDeveloper()) {
            return DebugCache.getInstance().getPointsShopUrl();
        } else {
            return POINTS_BASE_URL;
        }
    }

    static int getEnvMode() {
        if (DebugCache.getInstance().isDeveloper()) {
            // Outside developer mode only MODE_0 is returned. In developer mode the cached value
            // is passed through without being checked against the MODE constants.
            return DebugCache.getInstance().getMiniProgramType();
        } else {
            return MODE_0;
        }
    }

}
