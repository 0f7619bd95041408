/*
 * When the device has no network, rewrites each request to accept only a cached response up to a
 * week old; online requests pass through unchanged.
 */
package app.http2;

import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.utils.RKNetworkUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * describe: 配置离线缓存
 */

public class OfflineCacheInterceptor implements Interceptor {

    /**
     * Seven days in seconds: 60 * 60 * 24 * 7 = 604800.
     */
    private static final int OFFLINE_MAX_STALE = 60 * 60 * 24 * 7;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean isHaveInternet = new RKNetworkUtil().isHaveInternet(BaseApplication.getInstance());
        if (!isHaveInternet) {
            // With only-if-cached, OkHttp answers from the cache, or with a 504 if nothing usable
            // is stored, and never goes to the network.
            request = request.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + OFFLINE_MAX_STALE)
                    .build();
        }
        return chain.proceed(request);
    }

}
